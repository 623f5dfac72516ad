// Stand-in for the OAID library (not served): nothing to start here.
package com.github.gzuliyujiang.oaid;

public final class i_2 {
  public static void a() {}
}
