/*
 * Singleton holding window and status-bar helpers plus two lazily filled strings. The getters use
 * double-checked locking on the class object, so a null or empty cache becomes an empty string
 * while a non-empty value already in the field is returned as it is. The status-bar helpers try
 * vendor-specific flags through reflection and always end by setting the standard light-status-bar
 * flag.
 */
package app.window

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt
import app.rom.DefaultRomAdapter
import app.util.CommonUtils
import com.hftn.base.base.AppConstants
import com.yanzhenjie.album.mvp.BaseActivity
import java.lang.reflect.Method

object WindowHelper {
    var initThread: Thread? = null

    /**
     * Volatile so the unlocked first read sees what another thread wrote inside the lock.
     */
    @Volatile
    var cachedChannel: String? = null

    @Volatile
    var cachedDeviceId: String? = null

    var darkModeFlag = false
    var initialized = false
    const val defaultFlagB = 0
    const val defaultFlagA = 0

    /**
     * Returns the cached value, filling it once under a lock.
     */
    fun getBackupChannel(): String {
        // Unlocked check first, then a locked recheck, so only one thread fills the value.
        if (TextUtils.isEmpty(cachedChannel)) {
            synchronized(WindowHelper::class.java) {
                if (TextUtils.isEmpty(cachedChannel)) {
                    cachedChannel = ""
                }
            }
        }
        // The field is public and writable, so it is checked again to keep the non-null assertion
        // below from throwing.
        if (cachedChannel == null) {
            cachedChannel = ""
        }
        return cachedChannel!!
    }

    /**
     * Returns the cached value, filling it once under a lock;
     * while it is still empty the ROM adapter is started.
     */
    fun getDeviceId(app: AppConstants): String {
        if (TextUtils.isEmpty(cachedDeviceId)) {
            synchronized(WindowHelper::class.java) {
                if (TextUtils.isEmpty(cachedDeviceId)) {
                    cachedDeviceId = ""
                    // The field was just set to empty, so this test always passes and the ROM
                    // adapter is started on every fill.
                    if (cachedDeviceId.isNullOrEmpty()) {
                        CommonUtils.initRomAdapter(app, DefaultRomAdapter(11))
                    }
                }
            }
        }
        if (cachedDeviceId == null) {
            cachedDeviceId = ""
        }
        return cachedDeviceId!!
    }

    fun getApplication(): AppConstants {
        return AppConstants.application
    }


    fun makeNavigationBarTransparent(activity: BaseActivity) {
        val win = activity.window
        val deco = win.decorView

        var flags = deco.systemUiVisibility
        // ORs into the existing flags so content lays out behind the navigation bar without losing
        // other UI flags.
        flags = flags or (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        deco.systemUiVisibility = flags
        win.navigationBarColor = Color.TRANSPARENT
    }

    fun setStatusBarDarkMode(activity: BaseActivity) {
        val window = activity.window
        val clazz = window.javaClass

        try {
            // On devices without this class the lookup throws, which falls through to the second
            // route.
            val layoutParamsClass = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val extraFlagField = layoutParamsClass.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            val darkModeFlag = extraFlagField.getInt(layoutParamsClass)

            val extraFlagMethod: Method = clazz.getMethod(
                "setExtraFlags",
                Integer.TYPE,
                Integer.TYPE)
            // The same flag is passed as value and mask, so only that bit is set.
            extraFlagMethod.invoke(window, darkModeFlag, darkModeFlag)
        } catch (e: Exception) {

            // Second route: OR the static bit into the hidden flags field of the window
            // attributes, opening both fields with setAccessible first.
            try {
                val lp = window.attributes
                val darkFlag = WindowManager.LayoutParams::class.java
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                val meizuFlags = WindowManager.LayoutParams::class.java
                    .getDeclaredField("meizuFlags")
                darkFlag.isAccessible = true
                meizuFlags.isAccessible = true
                val bit = darkFlag.getInt(null)
                var value = meizuFlags.getInt(lp)
                value = value or bit
                meizuFlags.setInt(lp, value)
                // Assigns the attributes again so the window applies the changed flags.
                window.attributes = lp
            } catch (e2: Exception) {
                // Every path, whether a vendor route worked or not, finishes with the standard
                // flag.
                setLightStatusBar(window)
                return
            }

            setLightStatusBar(window)
            return
        }

        setLightStatusBar(window)
    }

    /**
     * Make status bar icons dark.
     */
    fun setLightStatusBar(window: Window) {
        val decor = window.decorView
        // OR keeps the other visibility flags and only makes the status bar icons dark.
        val vis = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decor.systemUiVisibility = vis
    }

    /**
     * Set status bar color.
     */
    fun setStatusBarColor(activity: BaseActivity, @ColorInt color: Int) {
        val w = activity.window
        // Without this flag the window does not draw the status bar background, so the colour
        // below would not show.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        w.statusBarColor = color
    }
}
