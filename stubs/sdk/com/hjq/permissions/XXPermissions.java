// Replacement for the XXPermissions library (not served): asks the system whether a permission is
// held. No system dialog can be shown here, so request() answers with what the system already holds.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
  private final Context context;
  private final List<String> permissions = new ArrayList<>();

  private XXPermissions(Context context) {
    this.context = context;
  }

  public static XXPermissions with(Context context) {
    return new XXPermissions(context);
  }

  public static boolean isGranted(Context context, String permission) {
    return context.checkPermission(permission, Process.myPid(), Process.myUid())
        == PackageManager.PERMISSION_GRANTED;
  }

  public XXPermissions permission(String permission) {
    permissions.add(permission);
    return this;
  }

  public void request(OnPermissionCallback callback) {
    for (String permission : permissions) {
      if (!isGranted(context, permission)) {
        // Passes every requested permission, where the library passes only the denied ones.
        callback.onDenied(permissions, false);
        return;
      }
    }
    callback.onGranted(permissions, true);
  }
}
