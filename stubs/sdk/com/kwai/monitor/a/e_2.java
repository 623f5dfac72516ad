// Stand-in for the Kwai ad monitor SDK (not served): an ad service, not rebuilt; its settings, with
// the builder as the code calls it.
package com.kwai.monitor.a;

import android.content.Context;

public final class e_2 {
  public static final class a {
    public static a b(Context context) {
      return new a();
    }

    public a c(String channel) {
      return this;
    }

    public a d(String appId) {
      return this;
    }

    public a e(String appName) {
      return this;
    }

    public a f(boolean debug) {
      return this;
    }

    public e_2 a() {
      return new e_2();
    }
  }
}
