/*
 * The host sets layoutId, items, components, clickIds and listener before use. Each bind pushes
 * the item, its position, every component and a new click listener into the page's binding, then
 * runs the bindings at once.
 */
package com.rallavia.mtjkydt.module.question

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.hftn.base.base.OnItemClickListener
import com.hftn.base.util.BindingViewHolder

/**
 * The pages of a question pager: each page binds its question (variable 1), its position (5), the
 * page's components (such as the view model, 4) and a click listener (2) that reports taps on the
 * views named in clickIds.
 */
class QuestionAdapter : RecyclerView.Adapter<BindingViewHolder>() {
    /**
     * Must name a binding layout before the first view holder is made.
     */
    var layoutId = 0
    var items: List<Any?> = emptyList()
    var components: Map<*, *> = emptyMap<Any, Any>()
    var listener: OnItemClickListener? = null
    var clickIds: List<Int> = emptyList()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
        // Pages take the lifecycle owner of the parent's view tree, so LiveData in their layouts
        // updates with it.
        binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val binding = holder.binding
        val item = items[position]
        binding.setVariable(1, item)
        binding.setVariable(5, position)
        // Each key must be an Int variable id, or the cast fails.
        components.forEach { (key, value) -> binding.setVariable(key as Int, value) }
        // The item is fixed at bind time, but the position is read at click time, so it stays
        // right after rows move. Null items never report.
        binding.setVariable(2, View.OnClickListener { view ->
            if (view.id in clickIds && item != null) {
                listener?.onItemClick(binding.root, view, item, holder.bindingAdapterPosition)
            }
        })
        binding.executePendingBindings()
    }
}
