/*
 * On click, starts FragmentAttachActivity from the home fragment with the record fragment's class
 * name under fragmentClass.
 */
package com.rallavia.mtjkydt.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.rallavia.mtjkydt.module.home.HomeFragment
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.ContextUtil

class OpenRecordClickListener : View.OnClickListener {
    lateinit var fragment: HomeFragment

    override fun onClick(view: View) {
        val b = fragment
        val builder = FragmentAttachActivity.Companion
        val context = ContextUtil.getContext(b)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val tempBundle = Bundle()
        // The record fragment is named by a literal string, so it must be kept in step with that
        // class by hand; renaming the class does not update it.
        tempBundle.putSerializable("fragmentClass", "com.rallavia.mtjkydt.module.record.RecordFragment")
        intent.putExtras(tempBundle)
        b.startActivity(intent, null)
    }
}
