/*
 * Wraps five small conversions behind one (Any?) -> Any type: a byte to lowercase or uppercase
 * hex, two checks on a MemberUserInfo, or toggling a view.
 */
package com.rallavia.mtjkydt.data.exam.importer

import android.widget.Checkable
import android.widget.TextView
import com.hftn.commonbase.bean.MemberUserInfo

// Several small single-argument callbacks, chosen by selector
class SelectorFunction(val selector: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        return when (selector) {
            0 -> String.format("%02x", value as Byte)
            1 -> (value as MemberUserInfo?)?.isVip == true
            2 -> (value as MemberUserInfo?) != null
            3 -> String.format("%02X", value as Byte)
            else -> {
                // Any selector other than 0 to 3 lands here, and the value must be both a TextView
                // and a Checkable, or a cast fails.
                val view = value as TextView
                (view as Checkable).toggle()
                Unit
            }
        }
    }
}
