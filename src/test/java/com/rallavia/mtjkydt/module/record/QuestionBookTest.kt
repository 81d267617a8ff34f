/*
 * Robolectric tests of the main window's second tab after four collected questions have been
 * stored. book() saves them, opens the window, selects the tab and waits until the tab's child
 * container shows HalfSheetFragment and the view model holds all four questions. openList() clicks
 * the 列表 header and waits until the InfoWorksFragment's RecyclerView has four row views. book()
 * also sets main, which the back-press test uses, so it must run before anything reads that field.
 */
package com.rallavia.mtjkydt.module.record

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.rallavia.drivingtest.R
import com.rallavia.drivingtest.RunningApp
import com.rallavia.drivingtest.Screens.idle
import com.rallavia.drivingtest.Screens.mainWindow
import com.rallavia.drivingtest.Screens.rows
import com.rallavia.drivingtest.Screens.texts
import com.rallavia.drivingtest.Screens.waitUntil
import com.rallavia.drivingtest.Screens.withText
import com.rallavia.mtjkydt.module.main.MainActivity
import entity.QuestionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The 题册 tab with four collected questions: its half sheet and its list view.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionBookTest {
    private lateinit var main: MainActivity

    private fun book(): QuestionBankFragment {
        // The states are saved before mainWindow() opens, so the tab finds them when it loads;
        // i.toLong() gives each a distinct last argument, 0 to 3, in list order.
        RunningApp.run {
            listOf("S1_T1_N1", "S1_T1_N2", "S1_T2_N1", "S1_T2_N2").forEachIndexed { i, id ->
                saveQuestionState(QuestionState(id, null, null, true, i.toLong()))
            }
        }
        main = mainWindow()
        (main.findViewById<RadioGroup>(R.id.radio_group)!!.getChildAt(1) as RadioButton).isChecked = true
        idle()
        val book = main.supportFragmentManager.findFragmentByTag("题册") as QuestionBankFragment
        // The test waits on both the shown fragment and the list size, so no check begins while
        // either is still pending.
        waitUntil { shown(book) is HalfSheetFragment && book.viewModel.questions.value?.size == 4 }
        return book
    }

    /**
     * Returns whichever fragment currently sits in the tab's fl_container, which is either the
     * half sheet or the list view.
     */
    private fun shown(book: QuestionBankFragment) = book.childFragmentManager.findFragmentById(R.id.fl_container)

    private fun openList(book: QuestionBankFragment): RecyclerView {
        book.requireView().withText("列表").performClick()
        idle()
        val list = (shown(book) as InfoWorksFragment).requireView().findViewById<RecyclerView>(R.id.rv_parse)!!
        // childCount counts the row views that are laid out, so 4 means every question has a row.
        waitUntil { list.childCount == 4 }
        return list
    }

    @Test
    fun theHeaderOpensTheListViewAndARowOpensThatQuestionInTheHalfSheet() {
        val book = book()
        val list = openList(book)
        // Row labels are 1-based, while the indices below are 0-based: clicking the third row
        // (label "3", index 2) must move the banner to page 2, set currentIndex to 2 and make
        // question 2 the current question.
        assertEquals(listOf("1", "2", "3", "4"), list.rows().map { row -> texts(row).first() })

        list.rows()[2].performClick()
        idle()
        val sheet = shown(book) as HalfSheetFragment
        assertEquals(2, sheet.binding.banner.currentItem)
        assertEquals(2, book.viewModel.currentIndex.value)
        assertEquals(book.viewModel.questions.value!![2], book.viewModel.currentQuestion.value)
    }

    @Test
    fun backFromTheListViewReturnsToTheHalfSheetEvenAfterAnOrdinaryBack() {
        val book = book()
        // With the half sheet shown, a back press must only warn with the exit toast and must not
        // finish the activity.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals("再次点击返回键退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)

        // Running the loop twice checks that neither the earlier ordinary back press nor the first
        // list round trip makes a later back from the list do anything other than return to the
        // half sheet.
        repeat(2) {
            openList(book)
            main.onBackPressedDispatcher.onBackPressed()
            idle()
            assertTrue(shown(book) is HalfSheetFragment)
            assertFalse(main.isFinishing)
        }
    }
}
