/*
 * Returns the fragment's activity when layoutId is 0, and otherwise a map keyed 4 holding the view
 * model.
 */
package com.rallavia.mtjkydt.module.question

class QuestionSupplier(
    val questionFragment: QuestionFragment,
    val layoutId: Int
) : () -> Any {
    override fun invoke(): Any =
        if (layoutId == 0)
            questionFragment.requireActivity()
        else
            mapOf(4 to questionFragment.viewModel)
}
