package com.hftn.base.config

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.nopever.viewx.data.DialogConfig
import dialog.ConfirmDialog

/**
 * Builds a dialog in the given context from a DialogConfig and a listener that wires its content.
 */
class BindDialogBuilder(val context: Context) {
    val config: Any = DialogConfig()

    var listener: ((Any, Any) -> Any?)? = null

    companion object {
        @JvmStatic
        fun show(builder: BindDialogBuilder) {
            val dialog = ConfirmDialog()
            dialog.arguments = bundleOf("dialog_config" to builder.config)
            dialog.listener = builder.listener
            dialog.show((builder.context as FragmentActivity).supportFragmentManager, null)
        }
    }
}
