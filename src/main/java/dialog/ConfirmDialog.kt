/*
 * Inflates the binding class its config names by reflection and lets listener wire it before the
 * view is returned. onStart then sizes the window from the same config.
 */
package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.util.CommonUtils.inflateBinding
import com.nopever.viewx.data.DialogConfig
import com.rallavia.mtjkydt.module.exam.ExamSupplier

/**
 * A dialog whose content is the binding its DialogConfig names (argument "dialog_config"); the
 * listener wires the content's buttons.
 */
class ConfirmDialog : DialogFragment() {
    var listener: ((Any, Any) -> Any?)? = null

    /**
     * Recomputed on every read through ExamSupplier(this, 6), so onStart copies it into a local
     * once.
     */
    private val config: DialogConfig
        get() = ExamSupplier(this, 6)() as DialogConfig

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = (Class.forName(config.bindingClassName) as Class<ViewDataBinding>).inflateBinding(inflater)
        listener?.invoke(binding, this)
        return binding.root
    }

    /**
     * If the fragment has no dialog or window, nothing is sized. A heightRatio of 0 or less keeps
     * wrap content, and widthRatio 0.8 on a 1080-pixel screen gives 864.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val metrics = resources.displayMetrics
        val config = config
        window.setLayout(
            (metrics.widthPixels * config.widthRatio).toInt(),
            if (config.heightRatio > 0) (metrics.heightPixels * config.heightRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(config.gravity)
        window.setDimAmount(config.dimAmount)
    }
}
