package com.rallavia.mtjkydt.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import ads.AdManager
import com.rallavia.mtjkydt.databinding.FragmentHomeBinding
import com.hftn.base.base.BaseFragment
import com.hftn.base.util.AppConfigHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import preferences.AppPreferences

@AndroidEntryPoint
class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    val viewModel: ExamStatsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        com.bumptech.glide.c.m(requireActivity())
        com.bumptech.glide.c.h(requireActivity())

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        // 强制每次回到前台都重新查一次数据
        viewModel.viewModelScope.launch {
            // Both subjects are computed off the main thread, one after the other, and neither is
            // published until both are done.
            val subjectOneStats = withContext(Dispatchers.IO) {
                viewModel.computeStats(1)
            }
            val subjectFourStats = withContext(Dispatchers.IO) {
                viewModel.computeStats(4)
            }
            // Runs back on the launching dispatcher, after both computations, so the summary
            // reload sees both subjects' stats.
            viewModel.publishStats(1, subjectOneStats)
            viewModel.publishStats(4, subjectFourStats)
            viewModel.loadSummary()
        }
    }

    fun saveSubjectType(type: Int) {
        viewModel.subjectType.value = type
        // The new type is set first so the summary reload uses it.
        viewModel.viewModelScope.launch {
            viewModel.loadSummary()
        }
        // If the fragment is detached, the type still changes in memory but is not saved.
        val ctx = context ?: return
        val preferences = AppPreferences.getPreferences(ctx) ?: return
        val editor = preferences.edit()
        editor.putInt("SUBJECT_TYPE", type)
        editor.apply()
    }

    // 开启激励广告时，广告奖励回调后再执行
    fun runWithRewardAd(run: () -> Unit) {
        if (!AppConfigHolder.config.autoShowRewardAd) {
            run()
        } else {
            AdManager.getInstance().rewardAdLoader().show(this) {
                // Launched in the fragment's lifecycle scope, so the action is cancelled if the
                // fragment is destroyed first.
                lifecycleScope.launch {
                    run()
                }
            }
        }
    }
}
