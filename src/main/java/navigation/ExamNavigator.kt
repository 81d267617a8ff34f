/*
 * Both entry points build the same extras and start FragmentAttachActivity. The page class name
 * goes under FRAGMENT_CLASS, and the subject, list type and index go under fixed keys. getInstance
 * returns the object itself for Java callers.
 */
package navigation

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.hftn.base.base.FragmentAttachActivity
import com.rallavia.mtjkydt.module.exam.ExamFragment
import com.rallavia.mtjkydt.module.question.QuestionFragment

/**
 * Opens the question page for a subject and a list type (0 in order, 1 random session, 2
 * collected, 3 wrong, 4 mock exam, 5 search, 6 review), at a question of the list, and the mock
 * exam's landing page.
 */
object ExamNavigator {
    @JvmStatic
    fun getInstance(): ExamNavigator = this

    @JvmStatic
    @JvmOverloads
    fun openQuestionPage(fragment: Fragment, subjectType: Int, questionType: Int, index: Int = 0) =
        open(fragment, QuestionFragment::class.java, subjectType, questionType, index)

    /** Opens the mock-exam landing page of a subject; [questionType] is the list type of its exam. */
    @JvmStatic
    fun navigate(fragment: Fragment, subjectType: Int, questionType: Int) =
        open(fragment, ExamFragment::class.java, subjectType, questionType, 0)

    private fun open(fragment: Fragment, page: Class<*>, subjectType: Int, questionType: Int, index: Int) {
        val bundle = Bundle()
        // The class name goes in as a String through putSerializable, so a reader must take it
        // back as a Serializable or String under this key.
        bundle.putSerializable(FragmentAttachActivity.FRAGMENT_CLASS, page.name)
        bundle.putInt("SUBJECT_TYPE", subjectType)
        bundle.putInt("QUESTION_TYPE", questionType)
        bundle.putInt("QUESTION_INDEX", index)
        fragment.startActivity(Intent(fragment.requireContext(), FragmentAttachActivity::class.java).putExtras(bundle))
    }
}
