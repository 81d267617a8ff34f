/*
 * Binds questions into item_parse rows through BaseAdapter, giving each row binding its position
 * before the base class binds the item, so the layout has the index while binding.
 */
package com.rallavia.mtjkydt.module.question

import com.rallavia.drivingtest.R
import com.rallavia.mtjkydt.data.model.Question
import com.rallavia.mtjkydt.databinding.ItemParseBinding
import com.hftn.base.base.BaseAdapter
import com.hftn.base.util.BindingViewHolder

class ParseAdapter2 : BaseAdapter<Question>() {

    override val layoutId = R.layout.item_parse

    override fun bindItem(holder: BindingViewHolder, realPosition: Int) {
        (holder.binding as ItemParseBinding).position = realPosition
        super.bindItem(holder, realPosition)
    }
}
