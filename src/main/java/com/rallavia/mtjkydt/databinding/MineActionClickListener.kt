package com.rallavia.mtjkydt.databinding

import android.view.View
import app.util.AppUtils
import com.rallavia.mtjkydt.module.main.MineFragment
import com.hftn.base.page.NestedPage

class MineActionClickListener : View.OnClickListener {
    lateinit var fragment: MineFragment

    override fun onClick(view: View) {
        val b = fragment
        // Opens the user agreement as a web page through AppUtils, scoped to this fragment.
        AppUtils.openWebPage(b, NestedPage.userAgreementUrl)
    }
}
