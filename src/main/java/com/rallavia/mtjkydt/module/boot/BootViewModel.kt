/*
 * Supplies the three banner drawables, shown by the guide's banner in list order.
 */
package com.rallavia.mtjkydt.module.boot

import com.rallavia.drivingtest.R

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class BootViewModel(
    app: Application
) : AndroidViewModel(app) {

    val icons = listOf(
        R.drawable.icon_banner_0,
        R.drawable.icon_banner_1,
        R.drawable.icon_banner_2)

}
