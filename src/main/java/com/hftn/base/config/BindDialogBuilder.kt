/*
 * Holds a context, a fresh DialogConfig and an optional listener. show puts the config into a
 * ConfirmDialog's arguments under "dialog_config", passes the listener on and shows the dialog. As
 * a DefaultRomAdapter of kind 14, it reports no id.
 */
package com.hftn.base.config

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.rom.DefaultRomAdapter
import com.nopever.viewx.data.DialogConfig
import dialog.ConfirmDialog

/**
 * Builds a dialog in the given context from a DialogConfig and a listener that wires its content.
 * Under the same name, the device-id source of Xiaomi, Redmi and BlackShark ROMs: its vendor service
 * is not part of this app, so it reports none.
 */
class BindDialogBuilder(val context: Context) : DefaultRomAdapter(14) {
    val config: Any = DialogConfig()

    var listener: ((Any, Any) -> Any?)? = null

    companion object {
        @JvmStatic
        fun show(builder: BindDialogBuilder) {
            val dialog = ConfirmDialog()
            dialog.arguments = bundleOf("dialog_config" to builder.config)
            dialog.listener = builder.listener
            // The context must be a FragmentActivity or the cast throws; the dialog is shown
            // without a tag.
            dialog.show((builder.context as FragmentActivity).supportFragmentManager, null)
        }
    }
}
