/*
 * Runs the first-launch guide screen: it makes the status bar transparent with dark icons, binds
 * itself and its view model into the layout, and starts a banner that cycles the view model's
 * icons every three seconds. finishGuide stores a shown flag, opens MainActivity and finishes this
 * activity.
 */
package com.rallavia.mtjkydt.module.boot

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.rallavia.mtjkydt.databinding.FragmentBootBinding
import com.rallavia.mtjkydt.module.main.MainActivity
import com.hftn.base.util.SystemUiUtil
import com.hftn.base.base.BaseBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import prefs.AppPreferences

@AndroidEntryPoint
class BootFragment : BaseBindingFragment<FragmentBootBinding>() {

    val viewModel: BootViewModel by viewModels()

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SystemUiUtil.transparentStatusBar(requireActivity())
        SystemUiUtil.lightStatusBar(requireActivity())

        binding.run {
            page = this@BootFragment
            viewModel = this@BootFragment.viewModel
            // The view lifecycle owner lets the layout's bindings stop updating once the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            banner
                .addBannerLifecycleObserver(viewLifecycleOwner)
                .setAdapter(BootBannerAdapter(this@BootFragment.viewModel.icons), true)
                .isAutoLoop(true)
                .setLoopTime(3000L)
        }

    }


    /**
     * The start button: the guide is not shown again, and the app opens its main window.
     */
    fun finishGuide() {
        AppPreferences.get(requireContext()).edit().putBoolean("BOOT_GUIDE_SHOWN", true).apply()
        startActivity(Intent(requireContext(), MainActivity::class.java))
        // Finishing the guide activity means Back from MainActivity does not bring the guide back.
        requireActivity().finish()
    }
}
