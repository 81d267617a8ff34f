// Stand-in for the status-bar and toast helper the app reaches under the obfuscated name com.bumptech.glide.c
// (not Glide API): transparent status bar, light status-bar icons per ROM kind, system properties, toasts.
package com.bumptech.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public final class c {
    /** The ROM kind found by {@link #h}: 2 MIUI, 3 Flyme, 4 any other. */
    public static int a;

    /** Makes the status bar transparent. */
    public static void m(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /** Finds the ROM kind and turns the status-bar icons dark on the light pages. */
    public static void h(Activity activity) {
        if (!i("ro.miui.ui.version.name", "").isEmpty()) {
            a = 2;
        } else if (Build.DISPLAY.toUpperCase().contains("FLYME")) {
            a = 3;
        } else {
            a = 4;
        }
        a(activity.getWindow(), true);
    }

    /** Light status bar (dark icons) through the platform flag. */
    public static void a(Window window, boolean dark) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Flyme's light status bar; the platform flag does the work here. */
    public static void b(Window window, boolean dark) {
        a(window, dark);
    }

    /** MIUI's light status bar; the platform flag does the work here. */
    public static void c(Window window, boolean dark) {
        a(window, dark);
    }

    /** Reads a system property, or returns the default when it is missing or unreadable. */
    @SuppressLint("PrivateApi")
    public static String i(String key, String def) {
        try {
            Object value = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class, String.class).invoke(null, key, def);
            return value == null ? def : (String) value;
        } catch (Exception e) {
            return def;
        }
    }

    public static void j(Fragment fragment, int stringRes) {
        Toast.makeText(fragment.requireContext(), stringRes, Toast.LENGTH_SHORT).show();
    }

    public static void l(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
