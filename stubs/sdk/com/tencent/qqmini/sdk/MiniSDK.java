// Stand-in for the QQ mini-game SDK (not served): not rebuilt.
package com.tencent.qqmini.sdk;

import android.content.Context;

public final class MiniSDK {
  /**
   * Does nothing here, whereas the SDK's own init prepares it for use.
   */
  public static void init(Context context) {}
}
