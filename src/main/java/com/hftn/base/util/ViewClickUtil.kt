/*
 * Two one-line setters, marked JvmStatic so Java code can call them as static methods on
 * ViewClickUtil.
 */
package com.hftn.base.util

import android.view.View

/**
 * Binding helpers for clicks and visibility.
 */
object ViewClickUtil {
    /** Sets the click listener; null clears it. */
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Shows the view, or removes it from the layout. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // Only VISIBLE and GONE are set here, never INVISIBLE.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
