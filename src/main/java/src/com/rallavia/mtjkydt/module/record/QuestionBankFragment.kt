package com.rallavia.mtjkydt.module.record

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.rallavia.drivingtest.ViewIds
import com.rallavia.mtjkydt.databinding.FragmentQuestionBankBinding
import com.hftn.base.base.BaseBindingFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuestionBankFragment :
    BaseBindingFragment<FragmentQuestionBankBinding>() {
    private val viewModel: QuestionRecordViewModel by viewModels()

    fun getUseViewModel(): QuestionRecordViewModel = viewModel

    /**
     * All callers pass one tag, so the container holds a single child.
     */
    fun showChildFragment(fragment: BaseBindingFragment<*>, tag: String) {
        val existsFragment = childFragmentManager.findFragmentByTag(tag)
        // A child still visible under the tag is kept and the new fragment is dropped.
        if (existsFragment != null && existsFragment.isVisible) {
            return
        }
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.replace(ViewIds.fl_container, fragment, tag)
        fragmentTransaction.commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        com.bumptech.glide.c.m(requireActivity())
        com.bumptech.glide.c.h(requireActivity())
        binding.page = this@QuestionBankFragment
        binding.viewModel = getUseViewModel()
        binding.lifecycleOwner = viewLifecycleOwner
        // Checked before the listener is attached, so the default subject triggers no toast.
        binding.rbSubject1.isChecked = true
        binding.rgSubject.setOnCheckedChangeListener { _, checkedId ->
            getUseViewModel().modifySubjectWithToast(checkedId)
        }
        getUseViewModel().questions.observe(viewLifecycleOwner) {
            showChildFragment(it, this::class.java.simpleName)
        }
        // Tied to the view lifecycle; while the view exists, back shows backFragment instead of
        // leaving.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            showChildFragment(getUseViewModel().backFragment, this::class.java.simpleName)
        }
    }
}
