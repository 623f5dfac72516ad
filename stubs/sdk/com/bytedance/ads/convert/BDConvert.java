// Stand-in for ByteDance's ad conversion SDK (not served): an ad service, not rebuilt.
package com.bytedance.ads.convert;

import android.content.Context;

import com.bytedance.applog.AppLog;

public final class BDConvert {
  private static final BDConvert INSTANCE = new BDConvert();

  public static BDConvert getInstance() {
    return INSTANCE;
  }

  public void init(Context context, AppLog appLog) {}
}
