/*
 * Adapter for Question rows in item_parse that writes each row's position into its binding before
 * the base class binds the item.
 */
package com.rallavia.mtjkydt.module.question

import com.rallavia.drivingtest.R
import com.rallavia.mtjkydt.data.model.Question
import com.rallavia.mtjkydt.databinding.ItemParseBinding
import com.hftn.base.base.BaseAdapter
import com.hftn.base.util.BindingViewHolder

class ParseAdapter : BaseAdapter<Question>() {
    override val layoutId = R.layout.item_parse

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        (holder.binding as ItemParseBinding).position = position
        super.bindItem(holder, position)
    }

}
