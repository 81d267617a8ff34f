package com.rallavia.mtjkydt.module.boot

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.rallavia.drivingtest.DrawableRes

class BootViewModel(
    app: Application
) : AndroidViewModel(app) {

    /**
     * These are the banner slides, shown in this order.
     */
    val icons = listOf(
        DrawableRes.icon_banner_0,
        DrawableRes.icon_banner_1,
        DrawableRes.icon_banner_2)

}
