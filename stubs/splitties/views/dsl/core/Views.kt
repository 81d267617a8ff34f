// Stand-in for Splitties' view DSL (not served here): the one builder the app calls.
package splitties.views.dsl.core

import android.content.Context
import android.widget.RadioButton

/**
 * Unlike Splitties' builder, this one takes no id or theme, and the init block is required.
 */
inline fun Context.radioButton(init: RadioButton.() -> Unit): RadioButton = RadioButton(this).apply(init)
