package com.rallavia.mtjkydt.module.question

import com.rallavia.drivingtest.R
import com.rallavia.mtjkydt.databinding.ItemParseBinding
import com.hftn.base.base.BaseAdapter
import com.hftn.base.util.BindingViewHolder

class ParseAdapter : BaseAdapter() {
    override fun getLayoutId() = R.layout.item_parse

    override fun bind(holder: BindingViewHolder, position: Int) {
        (holder.binding as ItemParseBinding).position = position
        super.bind(holder, position)
    }

}
