/*
 * Shows the report cards for the record screen. It binds itself and a ReportCardViewModel into the
 * layout and fills the RecyclerView with a RecordAdapter. Item clicks go to openRecord, and each
 * reportCards update is submitted to the adapter. The subject radio group is wired with kind 1,
 * and loading starts last, once the observers are in place.
 */
package com.rallavia.mtjkydt.module.record

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.rallavia.mtjkydt.databinding.FragmentRecordBinding
import com.rallavia.mtjkydt.module.exam.RecordAdapter
import com.hftn.base.base.BaseBindingFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecordFragment : Hilt_RecordFragment<FragmentRecordBinding>() {
    val viewModel: ReportCardViewModel by viewModels()

    fun getUseViewModel(): ReportCardViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        com.hftn.base.util.SystemUiUtil.transparentStatusBar(requireActivity())
        com.hftn.base.util.SystemUiUtil.lightStatusBar(requireActivity())
        binding.page = this@RecordFragment
        binding.viewModel = getUseViewModel()
        binding.lifecycleOwner = viewLifecycleOwner
        val examAdapter =
            RecordAdapter(1).apply {
                onClick = { record ->
                    getUseViewModel().openRecord(this@RecordFragment, record)
                }
            }
        binding.recyclerView.adapter = examAdapter
        // submitList replaces the adapter's current list with each emitted one.
        getUseViewModel().reportCards.observe(viewLifecycleOwner) { examAdapter.submitList(it) }
        // The option is checked before the listener is attached, so this first check does not
        // trigger the listener.
        binding.rbSubject1.isChecked = true
        binding.rgSubject.setOnCheckedChangeListener(SubjectRadioListener(this, 1))
        getUseViewModel().loadReportCards()
    }
}
