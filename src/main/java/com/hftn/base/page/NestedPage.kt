/*
 * Builds in code a Toolbar and two tappable rows, each handing its address to AppUtils.openWebPage
 * along with this fragment. The addresses are static, so every instance shares them.
 */
package com.hftn.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.util.AppUtils
import com.hfarl.widget.view.Toolbar

/**
 * The policy list: the user agreement and the privacy policy, each opened as a web page.
 */
class NestedPage : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        requireActivity().title = "政策列表"
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(Toolbar(requireContext()))
            // The address is read when the view is built, so a row keeps the value it saw then,
            // even if the field is set later.
            addView(row("用户协议", userAgreementUrl))
            addView(row("隐私政策", privacyPolicyUrl))
        }
    }

    private fun row(title: String, url: String?) = TextView(requireContext()).apply {
        text = title
        textSize = 16f
        setPadding(48, 40, 48, 40)
        setOnClickListener { AppUtils.openWebPage(this@NestedPage, url) }
    }

    companion object {
        /** Where the policies are published; the app sets them at its start. */
        var userAgreementUrl: String? = null
        /**
         * May still be null when the row is made; the row passes it on unchanged.
         */
        var privacyPolicyUrl: String? = null
    }
}
