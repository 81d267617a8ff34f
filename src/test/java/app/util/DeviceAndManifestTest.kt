/*
 * Robolectric tests for three app checks: the device-id lookup under a set manufacturer, the
 * reflective loading of a Glide module, and the manifest entries of several activities, one of
 * which finishes as soon as it opens. TestGlideModule is a Glide module that does nothing, used
 * only to give the loader a valid subtype.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import app.window.WindowHelper
import com.baidu.a.c.e
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.module.GlideModule
import com.rallavia.drivingtest.RunningApp
import com.rallavia.drivingtest.Screens.launch
import com.rallavia.mtjkydt.vr0.DummyActivity
import com.rallavia.mtjkydt.vr0.FillerActivity
import com.rallavia.mtjkydt.vr0.PaddingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

/** A Glide module as apps declare them. */
class TestGlideModule : GlideModule {
    /**
     * Both callbacks do nothing, because the test only needs a class that implements GlideModule.
     */
    override fun applyOptions(context: Context, builder: GlideBuilder) = Unit

    override fun registerComponents(context: Context, glide: com.bumptech.glide.Glide, registry: com.bumptech.glide.Registry) = Unit
}

@RunWith(RobolectricTestRunner::class)
class DeviceAndManifestTest {
    @Test
    fun theDeviceIdLadderEndsOnXiaomiDevicesToo() {
        ShadowBuild.setManufacturer("Xiaomi")
        // Clearing both cached values makes the lookup run again under the manufacturer set just
        // above, instead of returning a value cached by an earlier test.
        CommonUtils.detectedRomAdapter = null
        WindowHelper.cachedDeviceId = null
        assertEquals("", WindowHelper.getDeviceId(RunningApp.app))
        // The repeat call must return the same result once the value has been cached.
        assertEquals("", WindowHelper.getDeviceId(RunningApp.app))
    }

    @Test
    fun aGlideModuleIsInstantiatedAndAnythingElseRefused() {
        assertTrue(AppUtils.instantiateGlideModule(TestGlideModule::class.java.name) is TestGlideModule)
        // runCatching captures the thrown exception, and !! fails the test if instantiating a
        // non-module class threw nothing.
        val refused = runCatching { AppUtils.instantiateGlideModule("java.lang.Object") }.exceptionOrNull()!!
        assertTrue(refused.message!!.startsWith("Expected instanceof GlideModule"))
    }

    @Test
    fun theManifestDeclaresTheFillerActivitiesWhichOpenWithTheirLayouts() {
        listOf(DummyActivity::class.java, FillerActivity::class.java, PaddingActivity::class.java, e::class.java).forEach { type ->
            val intent = Intent(RunningApp.app, type)
            // A non-null resolution proves that the manifest declares the class, and the class
            // name is used as the failure message.
            assertNotNull(type.name, RunningApp.app.packageManager.resolveActivity(intent, 0))
            val activity: Activity = launch(type, intent)
            if (type == e::class.java) {
                // e finishes itself on launch, so it is the one entry whose layout is not checked.
                assertTrue(activity.isFinishing)
            } else {
                assertFalse(activity.isFinishing)
                // Exactly one child under the content frame shows that the activity set its
                // layout.
                assertEquals(1, activity.findViewById<ViewGroup>(android.R.id.content)!!.childCount)
            }
        }
    }
}
