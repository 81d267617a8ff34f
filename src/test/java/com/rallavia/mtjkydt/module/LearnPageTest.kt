/*
 * Opens MainActivity past the guide, switches to the 学习 tab, then taps each entry in turn and uses
 * next to check that FragmentAttachActivity hosts the named fragment, whose first shown text is
 * the entry's title. For the two image pages, the third value names an asset folder, and the page
 * must show one ImageView for each file in it.
 */
package com.rallavia.mtjkydt.module

import android.widget.ImageView
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.course.CourseFragment
import com.rallavia.drivingtest.R
import com.rallavia.drivingtest.RunningApp
import com.rallavia.drivingtest.Screens.idle
import com.rallavia.drivingtest.Screens.mainWindow
import com.rallavia.drivingtest.Screens.next
import com.rallavia.drivingtest.Screens.texts
import com.rallavia.drivingtest.Screens.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The 学习 tab: its entries open a course, the two guides and the two traffic pages.
 */
@RunWith(RobolectricTestRunner::class)
class LearnPageTest {
    @Test
    fun eachEntryOpensThePageItNames() {
        val main = mainWindow()
        // The lookup is limited to the radio group, so the tap hits the tab and not another view
        // with the same text.
        main.findViewById<RadioGroup>(R.id.radio_group)!!.withText("学习").performClick()
        idle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("学习") is LearnFragment)

        listOf(
            Triple("学法减分申请驳回", CourseFragment::class.java, null),
            Triple("报名流程", GuideFragment::class.java, null),
            Triple("领证流程", GuideFragment::class.java, null),
            Triple("交通标志", ToolImageFragment::class.java, "jtbz"),
            Triple("交通信号", ToolImageFragment::class.java, "jtxh"),
        ).forEach { (entry, type, folder) ->
            main.withText(entry).performClick()
            val page = next(main, type)
            assertEquals(entry, page.texts().first())
            if (folder != null) {
                val images = page.findViewById<ConstraintLayout>(R.id.layout)!!
                val count = RunningApp.app.assets.list(folder)!!.size
                assertTrue(count >= 2)
                // The layout must hold exactly as many children as the folder has files, and all
                // of them must be ImageViews.
                assertEquals(List(count) { true }, (0 until images.childCount).map { images.getChildAt(it) is ImageView })
            }
        }
    }
}
