// Stand-in for ByteDance's AppLog SDK (not served): its settings, with the setters as the code calls them.
package com.bytedance.applog;

public final class InitConfig {
  public InitConfig(String appId, String channel) {}

  public void W1(int value) {}

  public void m1(boolean value) {}

  public void t1(boolean value) {}

  public void W0(boolean value) {}

  public void Q0(boolean value) {}

  public void r1(boolean value) {}

  public void N0(String appName) {}
}
