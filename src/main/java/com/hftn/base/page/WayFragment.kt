/*
 * Shows, as plain text with 48-pixel padding, whatever ExamSupplier yields for this fragment and
 * 4; the cast throws if that result is null or is not a String.
 */
package com.hftn.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.rallavia.mtjkydt.module.exam.ExamSupplier

/**
 * Shows the text its argument "way" holds.
 */
class WayFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            text = ExamSupplier(this@WayFragment, 4)() as String
            setPadding(48, 48, 48, 48)
        }
}
