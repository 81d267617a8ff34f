package com.rallavia.mtjkydt.module.boot

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.rallavia.mtjkydt.databinding.FragmentBootBinding
import com.bumptech.glide.c
import com.hftn.base.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BootFragment : BaseFragment<FragmentBootBinding>() {

    val viewModel: BootViewModel by viewModels()

    /**
     * The banner builder calls return values that are deliberately ignored.
     */
    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        c.m(requireActivity())
        c.h(requireActivity())

        binding.run {
            page = this@BootFragment
            viewModel = this@BootFragment.viewModel
            // Binding to the view lifecycle keeps data-binding observers from outliving the
            // fragment's view.
            lifecycleOwner = viewLifecycleOwner
            banner
                .addBannerLifecycleObserver(viewLifecycleOwner)
                .setAdapter(BootBannerAdapter(this@BootFragment.viewModel.icons), true)
                .isAutoLoop(true)
                .setLoopTime(3000L)
        }

    }

}
