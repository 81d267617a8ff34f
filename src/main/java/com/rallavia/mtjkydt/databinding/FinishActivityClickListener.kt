/*
 * On click, closes the activity that hosts the exam fragment; if the fragment has no activity,
 * nothing happens.
 */
package com.rallavia.mtjkydt.databinding

import android.view.View
import com.rallavia.mtjkydt.module.exam.ExamFragment

class FinishActivityClickListener : View.OnClickListener {
    lateinit var fragment: ExamFragment

    override fun onClick(view: View) {
        val b = fragment
        b.activity?.finish()
    }
}
