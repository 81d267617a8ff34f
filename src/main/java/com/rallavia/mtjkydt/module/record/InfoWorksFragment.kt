/*
 * Shows a list of questions held in a view model shared with the parent fragment. The layout
 * binding gets the page, that view model and the view lifecycle, each questions update refills the
 * adapter, and tapping an item routes to that question.
 */
package com.rallavia.mtjkydt.module.record

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.rallavia.mtjkydt.databinding.FragmentInfoWorksBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoWorksFragment : Hilt_InfoWorksFragment<FragmentInfoWorksBinding>() {

    // Scoped to the hosting fragment so the record list is shared with it
    private val worksViewModel by viewModels<QuestionRecordViewModel>(ownerProducer = { requireParentFragment() })
    private val bankViewModel by viewModels<QuestionBankViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().page = this
        requireBinding().viewModel = worksViewModel
        // Lets the layout's binding expressions observe LiveData only while the view exists.
        requireBinding().lifecycleOwner = viewLifecycleOwner
        val adapter = ParseItemBindingAdapter().also {
            it.onClick = { question ->
                Router.goWorksQuestion(requireContext(), question)
            }
        }
        requireBinding().rvParse.adapter = adapter

        // Uses the view's lifecycle so the observer is dropped when the view is destroyed and a
        // fresh one is added if it is recreated.
        worksViewModel.questions.observe(viewLifecycleOwner) { adapter.refresh(it) }
    }
}
