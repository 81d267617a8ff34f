/*
 * Handles the question screen's back button: in random mode it shows the fragment's progress
 * dialog, otherwise it finishes the hosting activity.
 */
package com.rallavia.mtjkydt.databinding

import android.view.View
import com.rallavia.mtjkydt.module.question.QuestionFragment

class QuestionBackClickListener : View.OnClickListener {
    /**
     * Must be assigned before the first click, or the lateinit read throws.
     */
    lateinit var questionFragment: QuestionFragment
    override fun onClick(v: View) {
        with(questionFragment) {
            when {
                viewModel.randomMode -> showProgressDialog()
                viewModel.isParsing -> activity?.finish()
                else -> activity?.finish()
            }
        }
    }
}
