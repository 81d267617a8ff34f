/*
 * A ListAdapter for one data-binding layout. Rows are inflated from layoutId, and each row's
 * binding gets its element through variable ITEM. Submitted lists are diffed off the main thread.
 * A tap is reported to both itemClickListener and onClick.
 */
package com.hftn.base.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.hftn.base.util.BindingViewHolder

/**
 * A list of rows of one binding layout: each row's variable "item" is its element, and a tap on a
 * row reports the element and its position.
 */
abstract class BaseAdapter<T : Any> : ListAdapter<T, BindingViewHolder>(Diff<T>()) {
    abstract val layoutId: Int

    var itemClickListener: ((T, Int) -> Any?)? = null

    var onClick: ((T) -> Any?)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        bindItem(holder, position)
    }

    open fun bindItem(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        // executePendingBindings applies the element now rather than on the next frame, so a
        // recycled row is never drawn with the previous element.
        holder.binding.setVariable(ITEM, item)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            // The position is read at tap time because the bound position can be stale after items
            // move; NO_POSITION means the row is being removed.
            val at = holder.bindingAdapterPosition
            if (at != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                itemClickListener?.invoke(getItem(at), at)
                onClick?.invoke(getItem(at))
            }
        }
    }

    /** Shows [list] in place of the current rows. */
    fun refresh(list: List<T>?) {
        // A copy is submitted because ListAdapter ignores the very list instance it already holds;
        // a null list clears the rows.
        submitList(list?.toList())
    }

    private class Diff<T : Any> : DiffUtil.ItemCallback<T>() {
        /**
         * Items match only by identity, so an equal but new object counts as removed and inserted.
         */
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem === newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }

    companion object {
        /** The binding variable id of a row's element. */
        const val ITEM = 1
    }
}
