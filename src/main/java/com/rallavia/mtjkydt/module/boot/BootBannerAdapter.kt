/*
 * Banner adapter whose items are drawable resource IDs, each set directly on the page image and
 * cropped to fill it.
 */
package com.rallavia.mtjkydt.module.boot

import android.widget.ImageView
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class BootBannerAdapter(
    dataList: List<Int> )
    : BannerImageAdapter<Int>(dataList) {

    override fun onBindView(
        holder: BannerImageHolder,
        data: Int,
        position: Int,
        size: Int )
    {
        holder.imageView.run {
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageResource(data)
        }
    }

}
