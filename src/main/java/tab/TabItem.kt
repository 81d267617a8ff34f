/*
 * The icon and text color are state lists, so a checked tab shows checkedIcon and blue text with
 * no code of its own.
 */
package tab

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.hftn.base.base.AppConstants

/**
 * One tab of the main window: its title, its page and its icon, which changes when the tab is
 * checked.
 */
class TabItem(
    val title: String,
    @DrawableRes val icon: Int,
    private val factory: () -> Fragment,
    @DrawableRes val checkedIcon: Int,
) {
    /**
     * Calls factory on every call; the tab keeps no fragment itself.
     */
    fun createFragment(): Any = factory()

    val iconDrawable: Drawable?
        get() {
            val context = AppConstants.application
            // Built anew on each read. The checked state is added first because a
            // StateListDrawable uses the first matching state, and the empty set matches any
            // state.
            return StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_checked), ContextCompat.getDrawable(context, checkedIcon))
                addState(intArrayOf(), ContextCompat.getDrawable(context, icon))
            }
        }

    val textColor: ColorStateList = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
        intArrayOf(Color.parseColor("#1E88E5"), Color.parseColor("#757575"))
    )
}
