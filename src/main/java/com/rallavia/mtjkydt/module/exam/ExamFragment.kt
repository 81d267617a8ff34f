/*
 * Connects the exam binding to this page, its view model and the view's lifecycle once the view
 * exists.
 */
package com.rallavia.mtjkydt.module.exam

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.rallavia.mtjkydt.databinding.FragmentExamBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The mock-exam landing page: start the exam, its records, the score query and the exam tips.
 */
@AndroidEntryPoint
class ExamFragment : Hilt_ExamFragment<FragmentExamBinding>() {
    /**
     * The view model is created lazily, on the first read of value below, with the default factory
     * that Hilt_ExamFragment overrides.
     */
    val viewModelLazy = viewModels<ExamViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModelLazy.value
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
