// Stand-in for ByteDance's AppLog SDK (not served): an ad service, not rebuilt; its calls do nothing.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;

public final class AppLog {
  private static final AppLog INSTANCE = new AppLog();

  public static AppLog getInstance() {
    return INSTANCE;
  }

  public static void P0(boolean enabled) {}

  public static void init(Context context, InitConfig config) {}

  public static void init(Context context, InitConfig config, Activity activity) {}
}
