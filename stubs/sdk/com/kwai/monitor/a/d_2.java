// Stand-in for the Kwai ad monitor SDK (not served): an ad service, not rebuilt.
package com.kwai.monitor.a;

public final class d_2 {
  public static void a(e_2 config) {}

  public static void l() {}
}
