// Stand-in for com.hjq.permissions.Permission (the XXPermissions library's permission names): the
// ones the app asks for. NOTIFICATION_SERVICE is no manifest permission: it stands for the app's
// notifications being on.
package com.hjq.permissions;

import android.Manifest;

public final class Permission {

    public static final String ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    public static final String ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;

    public static final String RECORD_AUDIO = Manifest.permission.RECORD_AUDIO;

    public static final String NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE";
}
