// Stand-in for JiGuang's verification (sign-in) SDK (not served): not rebuilt; its callbacks are told
// that the service is not available here.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public final class JVerificationInterface {
  public static final int NOT_AVAILABLE = -1;

  public interface Callback {
    void onResult(int code, String message);
  }

  public static void init(Context context, int timeout, Callback callback) {
    callback.onResult(NOT_AVAILABLE, "not available here");
  }

  public static void preLogin(Context context, int timeout, Callback callback) {
    callback.onResult(NOT_AVAILABLE, "not available here");
  }

  public static void setDebugMode(boolean debug) {}
}
