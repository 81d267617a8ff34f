/*
 * Shows a WebView that loads the address ExamSupplier yields for this fragment and 5; a null
 * result leaves the view blank, and a non-string result fails the cast.
 */
package com.hftn.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.rallavia.mtjkydt.module.exam.ExamSupplier

/**
 * A web page: the address is the host's extra "url".
 */
class WebActivity : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            (ExamSupplier(this@WebActivity, 5)() as String?)?.let { loadUrl(it) }
        }
}
