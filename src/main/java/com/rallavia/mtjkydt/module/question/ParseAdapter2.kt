package com.rallavia.mtjkydt.module.question

import com.rallavia.drivingtest.R
import com.rallavia.mtjkydt.databinding.ItemParseBinding
import com.hftn.base.base.BaseAdapter
import com.hftn.base.util.BindingViewHolder

class ParseAdapter2 : BaseAdapter() {

    override val layoutId = R.layout.item_parse

    override fun BindingViewHolder.bindItem(realPosition: Int) {
        (binding as ItemParseBinding).position = realPosition
        super.bindItem(realPosition)
    }
}
