// Stand-in for JiGuang's core SDK (not served): a sign-in service, not rebuilt.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
  public static void setAuth(Context context, boolean auth) {}
}
