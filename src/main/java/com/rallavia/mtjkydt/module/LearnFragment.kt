/*
 * A hub of learning entry points. onViewCreated sets the status bar to transparent and light, and
 * binds this fragment to the layout as page. onClick then routes each tapped view id to a
 * destination. The top items open question pages through ExamNavigator, always with 1 as the first
 * argument and 4, 0 or 3 as the second. The qa, guide and tool items open fragments through
 * AppUtils with an index.
 */
package com.rallavia.mtjkydt.module

import android.os.Bundle
import android.view.View
import com.rallavia.drivingtest.R
import com.rallavia.mtjkydt.databinding.FragmentLearnBinding
import com.hftn.base.util.SystemUiUtil
import com.hftn.base.base.BaseBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import navigation.ExamNavigator
import app.util.AppUtils

@AndroidEntryPoint
class LearnFragment : BaseBindingFragment<FragmentLearnBinding>(), View.OnClickListener {
    /**
     * View ids not listed fall through the when and do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.learn_top_1 -> ExamNavigator.openQuestionPage(this, 1, 4)
            R.id.learn_top_2 -> ExamNavigator.openQuestionPage(this, 1, 0)
            R.id.learn_top_3 -> ExamNavigator.openQuestionPage(this, 1, 3)
            R.id.learn_qa_1 -> AppUtils.openFragmentWithIndex(this, 1)
            R.id.learn_qa_2 -> AppUtils.openFragmentWithIndex(this, 2)
            R.id.learn_qa_3 -> AppUtils.openFragmentWithIndex(this, 3)
            R.id.learn_qa_4 -> AppUtils.openFragmentWithIndex(this, 4)
            // The guide items pass 0 and 1; GuideFragment reads an "index" extra and treats 0 as
            // registration and anything else as licence collection.
            R.id.learn_guide_1 -> AppUtils.openFragmentWithIndex(this, 0, GuideFragment::class.java)
            R.id.learn_guide_2 -> AppUtils.openFragmentWithIndex(this, 1, GuideFragment::class.java)
            R.id.learn_tool_1 -> AppUtils.openFragmentWithIndex(this, 0, ToolImageFragment::class.java)
            R.id.learn_tool_2 -> AppUtils.openFragmentWithIndex(this, 1, ToolImageFragment::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemUiUtil.transparentStatusBar(requireActivity())
        SystemUiUtil.lightStatusBar(requireActivity())
        // The layout reaches this fragment through page, so its onClick receives the learn_top,
        // learn_qa, learn_guide and learn_tool clicks dispatched by view id.
        binding<FragmentLearnBinding>().page = this
        // The view lifecycle owner lets LiveData-backed bindings stop updating once the fragment's
        // view is destroyed.
        binding<FragmentLearnBinding>().lifecycleOwner = viewLifecycleOwner
    }
}
