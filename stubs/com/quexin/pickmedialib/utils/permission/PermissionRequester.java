// Stand-in for the media picker library's permission requester: reports onGranted when every permission is
// granted; otherwise asks the system for them and reports onDenied, so the caller asks again later.
package com.quexin.pickmedialib.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionRequester {

    private PermissionRequester() {
    }

    public static void request(Context context, String reason, Callback callback, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                if (context instanceof Activity) {
                    ((Activity) context).requestPermissions(permissions, 0);
                }
                callback.onDenied();
                return;
            }
        }
        callback.onGranted();
    }

    public interface Callback {
        void onGranted();

        void onDenied();
    }
}
