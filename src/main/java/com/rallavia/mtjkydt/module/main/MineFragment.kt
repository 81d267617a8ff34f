/*
 * Exposes the fragment to its layout as page and ties binding updates to the view lifecycle; it
 * keeps no state of its own.
 */
package com.rallavia.mtjkydt.module.main

import android.os.Bundle
import android.view.View
import com.rallavia.mtjkydt.databinding.FragmentMineBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The settings tab: contact, feedback, user agreement, policies and version rows, and a native ad.
 */
@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
    }

    companion object {
        /**
         * Every read builds a new MineFragment, so callers that need one instance must keep the
         * reference.
         */
        val instance: MineFragment
            get() = MineFragment()
    }
}
