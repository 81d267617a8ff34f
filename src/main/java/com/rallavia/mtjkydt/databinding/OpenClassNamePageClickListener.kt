/*
 * On click, opens ClassNamePage inside a new FragmentAttachActivity. An explicit intent is built
 * from the mine fragment's context. The page's fully qualified class name goes in as a
 * serializable extra under fragmentClass. The activity is then started from the fragment.
 */
package com.rallavia.mtjkydt.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.rallavia.mtjkydt.module.main.MineFragment
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.page.ClassNamePage
import com.hftn.base.util.ContextUtil

class OpenClassNamePageClickListener : View.OnClickListener {
    lateinit var fragment: MineFragment

    override fun onClick(view: View) {
        val b = fragment
        val builder = FragmentAttachActivity.Companion
        val context = ContextUtil.getContext(b)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val tempBundle = Bundle()
        tempBundle.putSerializable("fragmentClass", ClassNamePage::class.java.getName())
        intent.putExtras(tempBundle)
        // Started through the fragment, with null for the options bundle.
        b.startActivity(intent, null)
    }
}
