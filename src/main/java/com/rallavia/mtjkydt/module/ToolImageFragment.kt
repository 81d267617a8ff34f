/*
 * Shows a vertical stack of full-width images read from one asset folder, chosen by the host
 * activity's "index" extra. onViewCreated looks up a title and folder pair in channels, sets the
 * activity title, loads every file in that folder into a new ImageView with Glide, and then links
 * the views top to bottom inside the binding's ConstraintLayout.
 */
package com.rallavia.mtjkydt.module

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.rallavia.mtjkydt.databinding.FragmentToolImageBinding
import com.bumptech.glide.Glide
import com.hftn.base.util.SystemUiUtil
import com.hftn.base.base.BaseBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import viewids.ViewIds

@AndroidEntryPoint
class ToolImageFragment : BaseBindingFragment<FragmentToolImageBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().window.statusBarColor = 0xFFFFFFFF.toInt()
        SystemUiUtil.lightStatusBar(requireActivity())

        // The extra must be 0 or 1, because channels has two entries and any other value throws
        // when indexed below.
        val channelIdx = requireActivity().intent.getIntExtra("index", 0)
        val channel = channels[channelIdx]
        val filePath = channel.second

        requireActivity().setTitle(channel.first)

        // A null listing ends setup with no images; an empty folder gives an empty list, so the
        // layout loop never runs.
        val fileNames = resources.assets.list(filePath) ?: return
        val views = fileNames.map { fileName ->
            ImageView(requireContext())
                .apply {
                    Glide.with(this@ToolImageFragment)
                        .load("file:///android_asset/${filePath}/${fileName}")
                        .into(this)
                }
        }
        // Chain the images vertically inside the constraint layout
        binding.layout.run {
            // Only read when idx is above 0, and assigned at the end of every pass, so it always
            // holds the view placed just before.
            lateinit var previousView: View
            for ((idx, view) in views.withIndex()) {
                // A freshly built ImageView has no parent, so this is normally null and the else
                // branch builds new params.
                val currentParams = view.layoutParams as? ConstraintLayout.LayoutParams
                val arrangeParams = currentParams?.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                } ?: ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    validate()
                }
                // The first view hangs from the parent top and sets the chain style; each later
                // view hangs from the bottom of the one before.
                when (idx) {
                    0 -> {
                        val topMargin = arrangeParams.topMargin
                        arrangeParams.apply {
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            this.topMargin = topMargin
                            verticalChainStyle = ConstraintLayout.LayoutParams.CHAIN_SPREAD
                        }
                    }
                    else -> {
                        val topMargin = arrangeParams.topMargin
                        val goneTopMargin = arrangeParams.goneTopMargin
                        arrangeParams.apply {
                            topToBottom = ViewIds.ensureViewId(previousView)
                            this.topMargin = topMargin
                            this.goneTopMargin = goneTopMargin
                        }
                    }
                }
                // With three images: view0 ends at view1's top, view1 at view2's top, and view2 at
                // the parent bottom, so each link is made from both sides.
                when (idx) {
                    views.lastIndex -> {
                        val bottomMargin = arrangeParams.bottomMargin
                        arrangeParams.apply {
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            this.bottomMargin = bottomMargin
                        }
                    }
                    else -> {
                        val bottomMargin = arrangeParams.bottomMargin
                        val goneBottomMargin = arrangeParams.goneBottomMargin
                        arrangeParams.apply {
                            bottomToTop = ViewIds.ensureViewId(views[idx + 1])
                            this.bottomMargin = bottomMargin
                            this.goneBottomMargin = goneBottomMargin
                        }
                    }
                }
                // Params built here belong to a view not yet added, so it is added with them;
                // otherwise the edited params are set back on the view.
                when (currentParams == null) {
                    true -> addView(view, arrangeParams)
                    else -> view.layoutParams = arrangeParams
                }
                previousView = view
            }
        }

    }

    companion object {

        /**
         * Each pair is a title for the activity and an asset folder name, in the order the "index"
         * extra selects.
         */
        private val channels = listOf(
            "交通标志" to "jtbz",
            "交通信号" to "jtxh")

    }

}
