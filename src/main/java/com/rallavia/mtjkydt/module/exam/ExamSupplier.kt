/*
 * Produces one value on demand from a fragment, activity or dialog chosen by kind. Most kinds read
 * navigation inputs such as fragment arguments or intent extras. Kind 1 runs for its side effect,
 * a navigation, and returns Unit.
 */
package com.rallavia.mtjkydt.module.exam

import android.content.ComponentCallbacks
import com.rallavia.mtjkydt.module.home.HomeFragment
import com.rallavia.mtjkydt.module.record.InfoWorksFragment
import com.hftn.base.base.AppConstants
import com.hftn.base.base.BackgroundLifecycleObserver
import com.hftn.base.page.WebActivity
import com.hftn.base.page.WayFragment
import com.nopever.viewx.data.DialogConfig
import app.course.CourseFragment
import navigation.ExamNavigator
import dialog.ConfirmDialog

/**
 * No-argument supplier; [kind] selects which value is produced from [source].
 */
class ExamSupplier(val source: ComponentCallbacks, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return (source as ReportListFragment).requireActivity()
            1 -> {
                source as HomeFragment

                // If no subject type has been set yet, navigation uses type 1.
                val type = source.viewModel.subjectTypeLive.value ?: 1

                ExamNavigator.navigate(source, type, 4)

                return Unit
            }
            2 -> return (source as InfoWorksFragment).requireParentFragment()
            3 -> return BackgroundLifecycleObserver(source as AppConstants)
            // The !! makes this throw when the way argument is missing.
            4 -> return (source as WayFragment).requireArguments().getString("way")!!
            5 -> return (source as WebActivity).requireActivity().intent.getStringExtra("url")
            // A missing arguments bundle or a missing dialog_config entry falls back to a default
            // DialogConfig.
            6 -> return (source as ConfirmDialog).arguments?.getParcelable<DialogConfig>("dialog_config") ?: DialogConfig()
            else -> return (source as CourseFragment).requireActivity().intent.getIntExtra("index", 0)
        }
    }
}
