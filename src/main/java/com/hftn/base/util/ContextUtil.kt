/*
 * Resolves a Context from a Fragment, View or Context and throws IllegalArgumentException for
 * anything else; a detached Fragment throws from requireContext.
 */
package com.hftn.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * The context behind a page, view or context, and starting an activity from one.
 */
object ContextUtil {
    @JvmStatic
    fun getContext(owner: Any): Context = when (owner) {
        is Fragment -> owner.requireContext()
        is View -> owner.context
        is Context -> owner
        else -> throw IllegalArgumentException("No context behind $owner")
    }

    @JvmStatic
    fun startActivity(owner: Any, intent: Intent, options: Bundle?) {
        val context = getContext(owner)
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, and the
        // flag is added to the caller's own intent.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent, options)
    }
}
