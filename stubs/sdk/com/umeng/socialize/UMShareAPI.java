// Stand-in for Umeng's share SDK (not served): a share and sign-in service, not rebuilt.
package com.umeng.socialize;

import android.content.Context;

public final class UMShareAPI {
  private static final UMShareAPI INSTANCE = new UMShareAPI();

  public static void init(Context context, String appKey) {}

  public static UMShareAPI get(Context context) {
    return INSTANCE;
  }

  /**
   * Ignored here, whereas Umeng applies these share settings.
   */
  public void setShareConfig(UMShareConfig config) {}
}
