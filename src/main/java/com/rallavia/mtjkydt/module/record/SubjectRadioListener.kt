/*
 * Maps the rb_subject1 and rb_subject4 buttons to the values 1 and 4 on the host's view model.
 * Mode 0 casts the host to QuestionBankFragment and any other mode casts it to RecordFragment, so
 * a host of another type throws ClassCastException. Any other checkedId does nothing.
 */
package com.rallavia.mtjkydt.module.record

import com.rallavia.drivingtest.R

import android.widget.RadioGroup
import com.hftn.base.base.BaseBindingFragment

class SubjectRadioListener(
    private val host: BaseBindingFragment<*>,
    private val mode: Int
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (mode) {
            0 -> {
                host as QuestionBankFragment
                when (checkedId) {
                    R.id.rb_subject1 -> host.viewModel.switchPage(1)
                    R.id.rb_subject4 -> host.viewModel.switchPage(4)
                }
            }
            else -> {
                host as RecordFragment
                when (checkedId) {
                    R.id.rb_subject1 -> {
                        // pageSize is written and report cards reloaded only when the value
                        // changes, so checking the current subject again triggers no reload.
                        if (host.viewModel.pageSize.value != 1) {
                            host.viewModel.pageSize.value = 1
                            host.viewModel.loadReportCards()
                        }
                    }
                    R.id.rb_subject4 -> {
                        if (host.viewModel.pageSize.value != 4) {
                            host.viewModel.pageSize.value = 4
                            host.viewModel.loadReportCards()
                        }
                    }
                }
            }
        }
    }
}
