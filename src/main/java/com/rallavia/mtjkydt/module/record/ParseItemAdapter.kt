/*
 * Binds Question items into the item_parse layout. It sets the binding's position before the base
 * adapter binds the item, so the layout can use the row index.
 */
package com.rallavia.mtjkydt.module.record

import com.rallavia.drivingtest.R

import com.rallavia.mtjkydt.data.model.Question
import com.rallavia.mtjkydt.databinding.ItemParseBinding
import com.hftn.base.base.BaseAdapter
import com.hftn.base.util.BindingViewHolder

class ParseItemAdapter : BaseAdapter<Question>() {
    override val layoutId: Int
        get() = R.layout.item_parse

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        (holder.binding as ItemParseBinding).position = position
        super.bindItem(holder, position)
    }
}
