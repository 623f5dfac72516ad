// Stand-in for Tencent's QQ SDK (not served): a sign-in and share service, not rebuilt.
package com.tencent.tauth;

public final class Tencent {
  /**
   * Ignored here, whereas the QQ SDK records the user's permission choice.
   */
  public static void setIsPermissionGranted(boolean granted) {}
}
