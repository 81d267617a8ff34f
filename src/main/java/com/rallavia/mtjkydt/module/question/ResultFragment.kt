/*
 * Result screen that lists the exam report questions. When the view is created, it makes the
 * status bar transparent and turns light status bar mode off. It then binds itself and an
 * ExamReportViewModel into the layout and seeds a ParseAdapter2 with the current reportQuestions.
 * Later changes to that LiveData reach the list through a FunctionObserver.
 */
package com.rallavia.mtjkydt.module.question

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.rallavia.mtjkydt.databinding.FragmentResultMainBinding
import com.rallavia.mtjkydt.module.exam.ExamActionFunction
import com.rallavia.mtjkydt.module.exam.FunctionObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResultFragment : Hilt_ResultFragment<FragmentResultMainBinding>() {

    private val viewModelDelegate: ExamReportViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        com.hftn.base.util.SystemUiUtil.transparentStatusBar(requireActivity())
        val activity = requireActivity()
        // romKind values other than 2, 3 and 4 make no light status bar call.
        when (com.hftn.base.util.SystemUiUtil.romKind) {
            2 -> com.hftn.base.util.SystemUiUtil.setMiuiLightStatusBar(activity.window, false)
            3 -> com.hftn.base.util.SystemUiUtil.setFlymeLightStatusBar(activity.window, false)
            4 -> com.hftn.base.util.SystemUiUtil.setLightStatusBar(activity.window, false)
        }
        binding.page = this
        binding.viewModel = viewModelDelegate
        // With viewLifecycleOwner, the binding's LiveData expressions follow the view's lifetime
        // rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        //列表
        binding.rvParse.adapter = ParseAdapter2().also {
            it.itemClickListener = com.baidu.oauth.sdkbqt.auth.h_2(5, this)
            // A null reportQuestions value seeds an empty list until the observer delivers data.
            it.submitList(viewModelDelegate.reportQuestions.value ?: emptyList())
        }
        viewModelDelegate.reportQuestions.observe(
            viewLifecycleOwner,
            FunctionObserver(ExamActionFunction(1, this), 0)
        )
    }
}
