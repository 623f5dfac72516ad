// Stand-in for the device of the OAID library (not served): this machine has no OAID or IMEI, so
// those are empty; the GUID is a random UUID made once and kept in SharedPreferences.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class DeviceIdentifier {
  private static Application application;

  public static void register(Application application) {
    DeviceIdentifier.application = application;
  }

  public static String getOAID(Context context) {
    return "";
  }

  public static String getIMEI(Context context) {
    return "";
  }

  public static String getGUID(Context context) {
    SharedPreferences preferences = context.getSharedPreferences("device_identifier", Context.MODE_PRIVATE);
    String guid = preferences.getString("guid", null);
    if (guid == null) {
      guid = UUID.randomUUID().toString();
      preferences.edit().putString("guid", guid).apply();
    }
    return guid;
  }
}
