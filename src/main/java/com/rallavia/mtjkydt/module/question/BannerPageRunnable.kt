/*
 * Runnable that moves the question fragment's banner to a page: actionId 0 animates the move, and
 * any other value jumps without animation and makes the banner visible.
 */
package com.rallavia.mtjkydt.module.question

import android.view.View
import com.rallavia.mtjkydt.databinding.FragmentQuestionMainBinding

class BannerPageRunnable(
    val fragment: QuestionFragment,
    val position: Int,
    val actionId: Int
) : Runnable {
    override fun run() {
        if (actionId == 0) {
            // Cleared before the isAdded check, so pendingAdvance is reset even when the fragment
            // is no longer added.
            fragment.pendingAdvance = null
            if (fragment.isAdded) {
                (fragment.binding as FragmentQuestionMainBinding).banner.setCurrentItem(position)
            }
        } else {
            (fragment.binding as FragmentQuestionMainBinding).banner.setCurrentItem(position, false)
            (fragment.binding as FragmentQuestionMainBinding).banner.visibility = View.VISIBLE
        }
    }
}
