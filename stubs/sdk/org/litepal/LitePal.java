// Replacement for the LitePal database library (not served): keeps the context the database uses.
package org.litepal;

import android.content.Context;

public final class LitePal {
  private static Context context;

  public static void initialize(Context context) {
    LitePal.context = context.getApplicationContext();
  }
}
