/*
 * Runs one of two actions for QuestionBankFragment, picked by mode. Mode 0 takes a question list
 * and shows or removes the child in fl_container. Any other mode takes an OnBackPressedCallback
 * and handles a back press.
 */
package com.rallavia.mtjkydt.module.record

import com.rallavia.drivingtest.R

import androidx.activity.OnBackPressedCallback

class QuestionBankCallback(
    private val fragment: QuestionBankFragment,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // A null or empty list removes whatever child is in fl_container. A non-empty list
                // adds a HalfSheetFragment only when the container is empty, so repeated emissions
                // do not stack fragments.
                val questions = value as List<*>?
                if (questions.isNullOrEmpty()) {
                    val child = fragment.childFragmentManager.findFragmentById(R.id.fl_container)
                    if (child != null) {
                        fragment.childFragmentManager.beginTransaction()
                            .remove(child)
                            .commit()
                    }
                } else {
                    val child = fragment.childFragmentManager.findFragmentById(R.id.fl_container)
                    if (child == null) {
                        fragment.showChildFragment(HalfSheetFragment(), "half_sheet")
                    }
                }
            }
            else -> {
                val callback = value as OnBackPressedCallback
                val child = fragment.childFragmentManager.findFragmentById(R.id.fl_container)
                // Back from InfoWorksFragment swaps in a new HalfSheetFragment instead of leaving
                // the screen.
                if (child is InfoWorksFragment) {
                    fragment.showChildFragment(HalfSheetFragment(), "half_sheet")
                } else {
                    // Disabled while dispatching, or the dispatcher would call this same callback
                    // again; enabled after, so back from the list view keeps returning.
                    callback.isEnabled = false
                    fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                    callback.isEnabled = true
                }
            }
        }
    }
}
