/*
 * One callback for the question fragment, switched by callback: 0 pushes a list of questions into
 * the rvParse adapter, and any other value opens the progress dialog.
 */
package com.rallavia.mtjkydt.module.question

import androidx.recyclerview.widget.ListAdapter
import com.rallavia.mtjkydt.data.model.Question
import com.rallavia.mtjkydt.databinding.FragmentQuestionMainBinding

@Suppress("UNCHECKED_CAST")
class QuestionCallbackFunction(
    val questionFragment: QuestionFragment,
    val callback: Int
) : (Any?) -> Unit {

    override fun invoke(payload: Any?) {
        if (callback == 0) {
            // A null or empty batch, or one that arrives while not parsing, is ignored. A copy is
            // submitted because ListAdapter ignores the same list instance it already holds.
            val batch = payload as List<Question>?
            if (batch != null && batch.isNotEmpty() && questionFragment.viewModel.isParsing) {
                ((questionFragment.binding as FragmentQuestionMainBinding).rvParse.adapter
                        as? ListAdapter<Question, *>)?.submitList(batch.toList())
            }
        } else {
            questionFragment.showProgressDialog()
        }
    }
}
