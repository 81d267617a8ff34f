// Stand-in for the precondition helper the app reaches under the obfuscated name com.bumptech.glide.d.
package com.bumptech.glide;

import androidx.fragment.app.FragmentActivity;

public final class d {
    public static void c(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** The context a dialog builder is made with: the activity itself. */
    public static FragmentActivity S(FragmentActivity activity) {
        return activity;
    }
}
