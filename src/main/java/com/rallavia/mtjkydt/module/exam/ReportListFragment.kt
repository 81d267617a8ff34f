/*
 * Binds the page and its fragment-scoped ExamViewModel into the layout. It shows reportCards
 * through a kind-0 RecordAdapter wrapped in a FunctionObserver, then asks for the first load.
 */
package com.rallavia.mtjkydt.module.exam

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.rallavia.mtjkydt.databinding.FragmentListReportBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The exam records of a subject, with a subject picker.
 */
@AndroidEntryPoint
class ReportListFragment : Hilt_ReportListFragment<FragmentListReportBinding>() {
    val viewModel: ExamViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // The view lifecycle, not the fragment's, is used here and in observe. Updates stop when
        // the view is destroyed, and a recreated view does not get a second observer.
        binding.lifecycleOwner = viewLifecycleOwner
        val adapter = RecordAdapter(0)
        binding.recyclerView.adapter = adapter
        viewModel.reportCards.observe(viewLifecycleOwner, FunctionObserver(ExamActionFunction(0, adapter)))
        // The records of the subject it was opened with show at once; the subject dialog reloads.
        viewModel.loadReportCards()
    }
}
