package com.rallavia.drivingtest

import android.content.Intent
import com.hftn.base.base.FragmentAttachActivity
import com.rallavia.mtjkydt.module.main.MainActivity
import com.rallavia.mtjkydt.module.main.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstLaunchShowsGuide() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, next.component!!.className)
        val guide = Robolectric.buildActivity(FragmentAttachActivity::class.java, next).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val start = guide.findViewById<android.view.View>(R.id.tv_start)
        start!!.performClick()
        val main: Intent = shadowOf(guide).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        val mainActivity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("首页", mainActivity.supportFragmentManager.fragments.first().tag)
    }
}
