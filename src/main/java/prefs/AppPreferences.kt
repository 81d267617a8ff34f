/*
 * get opens the file by NAME in private mode, so any context yields the same file.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one preference file.
 */
object AppPreferences {
    const val NAME = "app_preferences"

    @JvmStatic
    fun get(context: Context): SharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
}
