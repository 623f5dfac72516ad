// Stand-in for Umeng's share SDK settings (not served): not rebuilt.
package com.umeng.socialize;

public final class UMShareConfig {
  /**
   * Empty here, whereas Umeng keeps this flag.
   */
  public void isNeedAuthOnGetUserInfo(boolean need) {}
}
