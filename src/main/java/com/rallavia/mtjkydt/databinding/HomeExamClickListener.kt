/*
 * On click, hands an ExamSupplier, built for the home fragment with the value 1, to the fragment's
 * runWithRewardAd.
 */
package com.rallavia.mtjkydt.databinding

import android.view.View
import com.rallavia.mtjkydt.module.exam.ExamSupplier
import com.rallavia.mtjkydt.module.home.HomeFragment

class HomeExamClickListener : View.OnClickListener {
    lateinit var fragment: HomeFragment

    override fun onClick(view: View) {
        val b = fragment
        b.runWithRewardAd(ExamSupplier(b, 1))
    }
}
