package com.rallavia.mtjkydt.module.record

import com.rallavia.drivingtest.LayoutIds
import com.rallavia.mtjkydt.databinding.ItemParseBinding
import com.hftn.base.base.BaseAdapter
import com.hftn.base.util.BindingViewHolder

class ParseItemAdapter : BaseAdapter() {
    override val layoutId: Int
        get() = LayoutIds.item_parse

    /**
     * Position is stored on the binding before the base class binds the item.
     */
    override fun bindItem(holder: BindingViewHolder, position: Int) {
        (holder.binding as ItemParseBinding).position = position
        super.bindItem(holder, position)
    }
}
