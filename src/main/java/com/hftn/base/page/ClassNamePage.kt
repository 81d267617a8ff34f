/*
 * Builds the page in code with no layout file: a vertical LinearLayout holding a Toolbar and a
 * TextView that shows the application's label, and sets the host activity's title each time the
 * view is made.
 */
package com.hftn.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hfarl.widget.view.Toolbar

/**
 * The contact page: the app's name.
 */
class ClassNamePage : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        requireActivity().title = "联系我们"
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(Toolbar(requireContext()))
            addView(TextView(requireContext()).apply {
                text = requireContext().applicationInfo.loadLabel(requireContext().packageManager)
                textSize = 16f
                // setPadding takes raw pixels, so 48 is not scaled for screen density.
                setPadding(48, 48, 48, 48)
            })
        }
    }
}
