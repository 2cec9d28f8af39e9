// Stand-in for the permission-check helper library: asks the system whether a permission is granted.
package support.permission.check;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class PermissionChecker {

    private PermissionChecker() {
    }

    public static boolean isGranted(Activity activity, String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
