// Stand-in for com.hjq.permissions.XXPermissions (the XXPermissions library's permission requests),
// with the members the app calls. Nothing is asked of the user: a request reports what Android's
// permission state already grants (notifications: whether they are on). A denied permission counts
// as permanently denied when Android would show no rationale for it.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        mPermissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public XXPermissions permission(String[]... permissions) {
        mPermissions.addAll(flatten(permissions));
        return this;
    }

    /**
     * An empty list here calls neither callback, where the library rejects an empty request with
     * an exception; no manifest check is made either.
     */
    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            (hasPermission(mContext, permission) ? granted : denied).add(permission);
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            Activity activity = findActivity(mContext);
            // Android shows no rationale for a permission that has never been asked for, so a
            // permission not yet requested is reported here as not to be asked again.
            callback.onDenied(denied, activity != null && isPermanentDenied(activity, denied.toArray(new String[0])));
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static List<String> flatten(String[]... groups) {
        List<String> list = new ArrayList<>();
        for (String[] group : groups) {
            list.addAll(Arrays.asList(group));
        }
        return list;
    }

    private static boolean hasPermission(Context context, String permission) {
        if (Permission.NOTIFICATION_SERVICE.equals(permission)) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) return false;
        }
        return true;
    }

    public static boolean isGranted(Context context, String[]... permissions) {
        return isGranted(context, flatten(permissions).toArray(new String[0]));
    }

    public static boolean isPermanentDenied(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (!hasPermission(activity, permission)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isPermanentDenied(Activity activity, String[]... permissions) {
        return isPermanentDenied(activity, flatten(permissions).toArray(new String[0]));
    }

    /** Opens the app's page in the system settings, where its permissions are granted. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        // The list is ignored and the app details page always opens; the library picks the
        // settings page by the permissions given.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (findActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startPermissionActivity(Context context, String... permissions) {
        startPermissionActivity(context, Arrays.asList(permissions));
    }

    public static void startPermissionActivity(Context context, String[]... permissions) {
        startPermissionActivity(context, flatten(permissions));
    }
}
