/*
 * Closes the swipe guide overlay on the question screen and records QUESTION_SWIPE_GUIDE as true
 * in app preferences.
 */
package com.rallavia.mtjkydt.databinding

import android.view.View
import androidx.core.content.edit
import com.rallavia.mtjkydt.module.question.QuestionFragment
import prefs.AppPreferences

class QuestionGuideDismissListener : View.OnClickListener {
    lateinit var questionFragment: QuestionFragment
    override fun onClick(v: View) {
        questionFragment.binding<FragmentQuestionMainBinding>().ll2.visibility = View.GONE
        // The core-ktx edit block applies asynchronously by default.
        AppPreferences.get(questionFragment.requireContext()).edit {
            putBoolean("QUESTION_SWIPE_GUIDE", true)
        }
    }
}
