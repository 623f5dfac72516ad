// Stand-in for the device of the OAID library (not served): no OAID provider on this machine.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {
  public static boolean supportedOAID(Context context) {
    return false;
  }
}
