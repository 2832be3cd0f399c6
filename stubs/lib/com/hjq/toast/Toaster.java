// Stand-in for com.hjq.toast.Toaster (the Toaster library's toast helper): init and show, with an
// android.widget.Toast.
package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

public final class Toaster {

    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(CharSequence text) {
        if (sApplication == null) {
            throw new IllegalStateException("Toaster has not been initialized");
        }
        Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show();
    }
}
