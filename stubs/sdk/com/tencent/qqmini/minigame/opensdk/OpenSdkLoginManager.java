// Stand-in for the QQ mini-game SDK's sign-in (not served): not rebuilt.
package com.tencent.qqmini.minigame.opensdk;

import com.tencent.qqmini.minigame.opensdk.config.OpenSdkConfig;

public final class OpenSdkLoginManager {
  public static void init(OpenSdkConfig config) {}
}
