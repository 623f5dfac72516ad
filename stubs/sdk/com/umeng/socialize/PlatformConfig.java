// Stand-in for Umeng's share SDK (not served): a share and sign-in service, not rebuilt.
package com.umeng.socialize;

public final class PlatformConfig {
  /**
   * Empty here, whereas Umeng stores these platform keys.
   */
  public static void setWeixin(String appId, String appSecret) {}

  public static void setQQZone(String appId, String appKey) {}

  public static void setQQFileProvider(String authority) {}

  public static void setWXFileProvider(String authority) {}
}
