/*
 * On click it only reads the mine fragment, which throws if the fragment was never assigned.
 */
package com.rallavia.mtjkydt.databinding

import android.view.View
import com.rallavia.mtjkydt.module.main.MineFragment

class MineClickListener : View.OnClickListener {
    lateinit var fragment: MineFragment

    // Performs no action on click.
    override fun onClick(view: View) {
        val b = fragment
    }
}
