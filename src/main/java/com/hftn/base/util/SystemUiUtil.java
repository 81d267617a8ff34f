/*
 * Static helpers whose only state is romKind. lightStatusBar classifies the ROM on each call,
 * first by a system property and then by Build.DISPLAY, and always applies dark icons through
 * setLightStatusBar, which the two ROM-specific setters also call. getSystemProperty reaches the
 * hidden SystemProperties class by reflection, so any failure there simply yields the default.
 */
package com.hftn.base.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Status-bar and toast helper: transparent status bar, light status-bar icons per ROM kind, system
 * properties, toasts.
 */
public final class SystemUiUtil {
    /** The ROM kind found by {@link #lightStatusBar}: 2 MIUI, 3 Flyme, 4 any other. */
    public static int romKind;

    /** Makes the status bar transparent. */
    public static void transparentStatusBar(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /** Finds the ROM kind and turns the status-bar icons dark on the light pages. */
    public static void lightStatusBar(Activity activity) {
        // Because the default is empty, a missing or unreadable property counts as absent, and the
        // check falls through to the next kind.
        if (!getSystemProperty("ro.miui.ui.version.name", "").isEmpty()) {
            romKind = 2;
        } else if (Build.DISPLAY.toUpperCase().contains("FLYME")) {
            romKind = 3;
        } else {
            romKind = 4;
        }
        // The argument is fixed at true, so every activity passed here gets dark icons.
        setLightStatusBar(activity.getWindow(), true);
    }

    /** Light status bar (dark icons) through the platform flag. */
    public static void setLightStatusBar(Window window, boolean dark) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // OR-ing or AND-NOT-ing the single bit leaves the other visibility flags as they were.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Flyme's light status bar; the platform flag does the work here. */
    public static void setFlymeLightStatusBar(Window window, boolean dark) {
        setLightStatusBar(window, dark);
    }

    /** MIUI's light status bar; the platform flag does the work here. */
    public static void setMiuiLightStatusBar(Window window, boolean dark) {
        setLightStatusBar(window, dark);
    }

    /** Reads a system property, or returns the default when it is missing or unreadable. */
    @SuppressLint("PrivateApi")
    public static String getSystemProperty(String key, String def) {
        try {
            // get is static, hence the null receiver; def is passed through, so the platform also
            // returns it when the key is unset.
            Object value = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class, String.class).invoke(null, key, def);
            return value == null ? def : (String) value;
        } catch (Exception e) {
            return def;
        }
    }

    public static void toast(Fragment fragment, int stringRes) {
        // requireContext throws if the fragment is not attached.
        Toast.makeText(fragment.requireContext(), stringRes, Toast.LENGTH_SHORT).show();
    }

    public static void toast(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
