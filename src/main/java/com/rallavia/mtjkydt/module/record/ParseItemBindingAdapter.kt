/*
 * Binds Question items into item_parse with the same body as ParseItemAdapter. The binding's
 * position is set before the base bind runs, so the layout sees the row index.
 */
package com.rallavia.mtjkydt.module.record

import com.rallavia.drivingtest.R

import com.rallavia.mtjkydt.data.model.Question
import com.rallavia.mtjkydt.databinding.ItemParseBinding
import com.hftn.base.base.BaseAdapter
import com.hftn.base.util.BindingViewHolder

class ParseItemBindingAdapter : BaseAdapter<Question>() {
    override val layoutId: Int
        get() = R.layout.item_parse

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        (holder.binding as ItemParseBinding).position = position
        super.bindItem(holder, position)
    }
}
