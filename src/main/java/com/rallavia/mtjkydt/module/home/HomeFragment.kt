/*
 * Home screen fragment that binds itself and an exam-stats view model into its layout and
 * refreshes statistics on every resume. Stats for subjects 1 and 4 are computed on the IO
 * dispatcher, published, then followed by a summary load. Picking a subject type updates the view
 * model, reloads the summary and persists it under "SUBJECT_TYPE".
 */
package com.rallavia.mtjkydt.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.hftn.base.base.AppConstants
import com.rallavia.drivingtest.AdRegistrationAction
import com.rallavia.mtjkydt.databinding.FragmentHomeBinding
import com.hftn.base.util.AppConfigHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.AppPreferences

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    val viewModel: ExamStatsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        com.hftn.base.util.SystemUiUtil.transparentStatusBar(requireActivity())
        com.hftn.base.util.SystemUiUtil.lightStatusBar(requireActivity())

        // The layout receives the fragment itself as well as the view model, so binding
        // expressions can reach both.
        binding.page = this
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData in binding expressions would not update the views.
        binding.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        // 强制每次回到前台都重新查一次数据
        viewModel.viewModelScope.launch {
            // Both subjects are computed before either is published, so the two results reach the
            // view model together.
            val subjectOneStats = withContext(Dispatchers.IO) {
                viewModel.computeStats(1)
            }
            val subjectFourStats = withContext(Dispatchers.IO) {
                viewModel.computeStats(4)
            }
            viewModel.publishStats(1, subjectOneStats)
            viewModel.publishStats(4, subjectFourStats)
            viewModel.loadSummary()
        }
    }

    fun saveSubjectType(type: Int) {
        viewModel.subjectTypeLive.value = type
        viewModel.viewModelScope.launch {
            viewModel.loadSummary()
        }
        // When detached, the live value and summary reload have already happened but the choice is
        // not saved.
        val ctx = context ?: return
        val preferences = AppPreferences.get(ctx)
        val editor = preferences.edit()
        editor.putInt("SUBJECT_TYPE", type)
        editor.apply()
    }

    // 开启激励广告时，广告奖励回调后再执行
    fun runWithRewardAd(run: () -> Any?) {
        // With the flag off, the action runs at once on the caller's thread and its result is
        // dropped.
        if (!AppConfigHolder.config.autoShowRewardAd) {
            run()
        } else {
            // The reward callback runs the action in the fragment's lifecycle scope, so it is
            // cancelled if the fragment is destroyed first.
            AppConstants.application.adManager().showRewardAd(this, AdRegistrationAction(1, this, run))
        }
    }

    companion object {
        /**
         * Each access builds a new fragment, so no instance is shared.
         */
        val instance: HomeFragment
            get() = HomeFragment()
    }
}
