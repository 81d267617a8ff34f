/*
 * Hosts the main screen with a bottom row of radio-button tabs. onCreate adds one button per entry
 * in tabs, stores the TabItem in the button's tag, registers the activity as the listener and
 * checks the first button, which runs onCheckedChanged. That handler finds the tab's fragment by
 * its title tag or creates it, hides all other fragments and caps them at STARTED, then shows or
 * adds the chosen one as RESUMED. Fragments are hidden rather than replaced, so each tab keeps its
 * state across switches.
 */
package com.rallavia.mtjkydt.module.main

import com.rallavia.drivingtest.R

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.rallavia.mtjkydt.databinding.ActivityMainBinding
import com.rallavia.mtjkydt.module.LearnFragment
import com.rallavia.mtjkydt.module.home.HomeFragment
import com.rallavia.mtjkydt.module.record.QuestionBankFragment
import com.hftn.base.util.SystemUiUtil
import com.hftn.base.base.AppConstants
import splitties.views.dsl.core.radioButton
import tab.TabItem

class MainActivity : Hilt_MainActivity<ActivityMainBinding>(),
    RadioGroup.OnCheckedChangeListener {
    companion object {
        const val FIRST_TAB = 0
    }

    /**
     * The list order sets the button order, and each title doubles as the fragment tag, so titles
     * must stay unique.
     */
    val tabs = listOf(
        TabItem(
            "首页", R.drawable.main_tab_1, { HomeFragment.instance },
            R.drawable.main_tab_1_checked
        ),
        TabItem(
            "题册", R.drawable.main_tab_2, { QuestionBankFragment.instance },
            R.drawable.main_tab_2_checked
        ),
        TabItem(
            "设置", R.drawable.main_tab_3, { MineFragment.instance },
            R.drawable.main_tab_3_checked
        ),
        TabItem(
            "学习", R.drawable.main_tab_4, { LearnFragment() },
            R.drawable.main_tab_4_checked
        )
    )

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // A checked button with no TabItem in its tag makes the handler return without changing
        // fragments.
        val selectedTab = group.findViewById<RadioButton>(checkedId)?.tag as? TabItem
            ?: return

        val tagFragment = selectedTab.title
        // A lookup by tag finds a fragment that was already added, including one the
        // FragmentManager restored after recreation, so it is not created twice.
        val newFragment = supportFragmentManager.findFragmentByTag(tagFragment)
            ?: selectedTab.createFragment() as Fragment

        val fragmentContainerViewId = R.id.attach_layout
        supportFragmentManager.beginTransaction().apply {
            // Every fragment is hidden, including the new one; the new one is shown again below.
            for (fragment in supportFragmentManager.fragments) {
                hide(fragment)
                // With a STARTED cap, hidden tabs are paused but not stopped.
                if (fragment != newFragment) setMaxLifecycle(
                    fragment,
                    Lifecycle.State.STARTED
                )
            }
            if (newFragment.isAdded) {
                show(newFragment)
            } else {
                add(fragmentContainerViewId, newFragment, tagFragment)
            }

            setMaxLifecycle(newFragment, Lifecycle.State.RESUMED)
            // This commit does not throw if the state is already saved, but the transaction can
            // then be lost on restore.
            commitAllowingStateLoss()
        }

        AppConstants.configMap
        // Runs on every tab change, including the initial check in onCreate.
        AppConstants.application.adManager().showInterstitialAd(this, "inter_ad_tab")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SystemUiUtil.transparentStatusBar(this)
        SystemUiUtil.lightStatusBar(this)

        for (tabItem in tabs) {
            val radioGroup: ViewGroup = getBinding().radioGroup
            val tabButton = radioButton {
                text = tabItem.title
                setCompoundDrawablesWithIntrinsicBounds(null, tabItem.iconDrawable, null, null)
                setTextColor(tabItem.textColor)
                tag = tabItem
                setButtonDrawable(null)
                setBackgroundResource(0)
                gravity = Gravity.CENTER
            }
            // A zero width with weight 1 gives every tab an equal share of the row.
            radioGroup.addView(
                tabButton,
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
            )
        }

        getBinding().radioGroup.setOnCheckedChangeListener(this)
        val radioGroup = getBinding().radioGroup
        // Checking the first tab triggers onCheckedChanged and shows its fragment
        (radioGroup[0] as RadioButton).isChecked = true
    }
}
