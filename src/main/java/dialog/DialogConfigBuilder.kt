/*
 * Set the fields and ratios, then call show. It inflates layoutId without a parent, puts it in a
 * plain Dialog and applies the cancel rules. It then lets dialogAction wire the content, styles
 * and sizes the window, and shows it. Each show builds a new dialog; nothing is kept.
 */
package dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Builds and shows a dialog whose content is a binding layout; [dialogAction] receives the binding
 * and the dialog to wire its buttons.
 */
class DialogConfigBuilder<T> {
    var cornerRadius = 0f
    var alpha = 1f
    var cancelable = true
    var cancelOnTouchOutside = true
    var tag: String? = null
    var layoutId = 0
    var gravity = Gravity.CENTER
    var dialogAction: ((Any, Any) -> Any?)? = null
    private var widthRatio = 0.8f
    private var heightRatio = 0f

    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }

    fun setHeightRatio(ratio: Float) {
        heightRatio = ratio
    }

    fun show(fragment: Fragment) {
        val context = fragment.requireContext()
        // With no parent, the root's XML layout params are dropped; setLayout below sizes the
        // window instead.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, null, false)
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        // Runs before show, so listeners are in place when the dialog appears.
        dialogAction?.invoke(binding, dialog)
        dialog.window?.let { window ->
            window.setBackgroundDrawable(GradientDrawable().apply {
                setColor(Color.WHITE)
                // Qualified with the builder because a bare name inside apply would refer to the
                // drawable's own property.
                cornerRadius = this@DialogConfigBuilder.cornerRadius
                // An alpha of 1 gives 255, fully opaque; 0.5 gives 127.
                alpha = (this@DialogConfigBuilder.alpha * 255).toInt()
            })
            val metrics = context.resources.displayMetrics
            window.setLayout(
                (metrics.widthPixels * widthRatio).toInt(),
                if (heightRatio > 0) (metrics.heightPixels * heightRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(gravity)
        }
        dialog.show()
    }
}
