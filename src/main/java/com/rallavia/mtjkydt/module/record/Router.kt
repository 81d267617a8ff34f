/*
 * Finds the first QuestionBankFragment of the context's activity and selects the question's row in
 * its view model. It then shows a new HalfSheetFragment tagged half_sheet.
 */
package com.rallavia.mtjkydt.module.record

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.rallavia.mtjkydt.data.model.Question
import dagger.hilt.android.internal.managers.h_2

/**
 * Moves between the question book's views.
 */
object Router {
    /**
     * Shows [question], a row of the book's list view (ids count rows from 1), in the half sheet of
     * the book that the page of [context] holds.
     */
    fun goWorksQuestion(context: Context, question: Question) {
        val activity = h_2.b(context) as FragmentActivity
        // first() throws NoSuchElementException when the activity holds no QuestionBankFragment.
        val book = activity.supportFragmentManager.fragments.filterIsInstance<QuestionBankFragment>().first()
        // Ids start at 1 and the index at 0, so id 3 selects row 2.
        book.viewModel.selectQuestion(question.id - 1)
        book.showChildFragment(HalfSheetFragment(), "half_sheet")
    }
}
