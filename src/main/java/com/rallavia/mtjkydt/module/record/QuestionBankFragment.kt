/*
 * Runs the question bank screen. It binds itself and a QuestionRecordViewModel into the layout and
 * checks the first subject option. Subject changes, question updates and the system back press
 * each go to a listener object built from this fragment and a kind number. showChildFragment swaps
 * child screens into fl_container, and the list control uses it to show InfoWorksFragment.
 */
package com.rallavia.mtjkydt.module.record

import com.rallavia.drivingtest.R

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.rallavia.mtjkydt.databinding.FragmentQuestionBankBinding
import com.hftn.base.base.BaseBindingFragment
import com.rallavia.mtjkydt.module.exam.FunctionObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuestionBankFragment :
    Hilt_QuestionBankFragment<FragmentQuestionBankBinding>() {
    val viewModel: QuestionRecordViewModel by viewModels()

    fun getUseViewModel(): QuestionRecordViewModel = viewModel

    /**
     * Shows [fragment] in the container, which holds a single child: the half sheet or the list view.
     */
    fun showChildFragment(fragment: BaseBindingFragment<*>, tag: String) {
        // A lookup by tag finds the child that was added earlier with that tag, if one is still
        // attached.
        val existsFragment = childFragmentManager.findFragmentByTag(tag)
        // When that child is already visible, the method returns, so repeated taps do not tear it
        // down and add a new instance. A child that is attached but hidden is still replaced.
        if (existsFragment != null && existsFragment.isVisible) {
            return
        }
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // replace removes every fragment currently in fl_container before it adds this one.
        fragmentTransaction.replace(R.id.fl_container, fragment, tag)
        // commit is asynchronous. It throws if it is called after the host has saved its state.
        fragmentTransaction.commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        com.hftn.base.util.SystemUiUtil.transparentStatusBar(requireActivity())
        com.hftn.base.util.SystemUiUtil.lightStatusBar(requireActivity())
        binding.page = this@QuestionBankFragment
        binding.viewModel = getUseViewModel()
        binding.lifecycleOwner = viewLifecycleOwner
        // The option is checked before the listener is attached on the next line, so this first
        // check does not trigger the listener.
        binding.rbSubject1.isChecked = true
        binding.rgSubject.setOnCheckedChangeListener(SubjectRadioListener(this, 0))
        getUseViewModel().questions.observe(viewLifecycleOwner, FunctionObserver(QuestionBankCallback(this, 0)))
        // The header's list control shows the book as a list view; back returns to the half sheet.
        view.findViewById<View>(R.id.tv_list)!!.setOnClickListener {
            showChildFragment(InfoWorksFragment(), "info_works")
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = QuestionBankCallback(this, 1))
    }

    companion object {
        /**
         * The getter builds a new fragment on every access.
         */
        val instance: QuestionBankFragment
            get() = QuestionBankFragment()
    }
}
