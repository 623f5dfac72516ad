// Stand-in for the QQ mini-game SDK's sign-in settings (not served): not rebuilt.
package com.tencent.qqmini.minigame.opensdk.config;

public final class OpenSdkConfig {
  public static final class Builder {
    public Builder setUseOauth(boolean useOauth) {
      return this;
    }

    public Builder setQqOpenAppId(String appId) {
      return this;
    }

    public Builder setWxOpenAppId(String appId) {
      return this;
    }

    public Builder setIsDebugEnv(boolean debug) {
      return this;
    }

    public OpenSdkConfig build() {
      return new OpenSdkConfig();
    }
  }
}
