// Stand-in for the media picker library's permission requester: reports onGranted at once when every permission is
// granted; otherwise asks the system for them and, when the activity is resumed after the system's dialog, reports
// onGranted if every permission was granted, else onDenied. A context that is no activity can't ask: onDenied.
package com.quexin.pickmedialib.utils.permission;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class PermissionRequester {

    private PermissionRequester() {
    }

    public static void request(Context context, String reason, Callback callback, String... permissions) {
        if (allGranted(context, permissions)) {
            callback.onGranted();
        } else if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.getApplication().registerActivityLifecycleCallbacks(new AnswerOnResume(activity, callback, permissions));
            activity.requestPermissions(permissions, 0);
        } else {
            callback.onDenied();
        }
    }

    private static boolean allGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public interface Callback {
        void onGranted();

        void onDenied();
    }

    private static final class AnswerOnResume implements Application.ActivityLifecycleCallbacks {
        private final Activity activity;
        private final Callback callback;
        private final String[] permissions;

        AnswerOnResume(Activity activity, Callback callback, String[] permissions) {
            this.activity = activity;
            this.callback = callback;
            this.permissions = permissions;
        }

        @Override
        public void onActivityResumed(Activity resumed) {
            if (resumed != activity) {
                return;
            }
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            if (allGranted(activity, permissions)) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        }

        @Override
        public void onActivityCreated(Activity created, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity started) {
        }

        @Override
        public void onActivityPaused(Activity paused) {
        }

        @Override
        public void onActivityStopped(Activity stopped) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity saved, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity destroyed) {
        }
    }
}
