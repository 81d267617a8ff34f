/*
 * Builds in code a vertical form of Toolbar, multi-line EditText and submit Button; a click trims
 * the text and passes it to submit. An empty result shows a toast and keeps the page open; any
 * other text goes to the system share chooser as plain text, and the host activity is finished.
 */
package com.hftn.base.page

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.hfarl.widget.view.Toolbar

/**
 * The feedback page: the text the user writes is handed on to an app that sends it, as there is
 * no feedback server.
 */
class FeedbackActivity : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        requireActivity().title = "意见反馈"
        val input = EditText(requireContext()).apply {
            hint = "请输入您的意见或建议"
            minLines = 5
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(Toolbar(requireContext()))
            addView(input)
            addView(Button(requireContext()).apply {
                text = "提交"
                // The text is read at click time, so input of only spaces trims to empty and is
                // refused.
                setOnClickListener { submit(input.text.toString().trim()) }
            })
        }
    }

    private fun submit(text: String) {
        if (text.isEmpty()) {
            Toast.makeText(requireContext(), "请输入反馈内容", Toast.LENGTH_SHORT).show()
            return
        }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(send, "意见反馈"))
        // finish() runs as soon as the chooser is started, whether or not the user then picks an
        // app.
        requireActivity().finish()
    }
}
