/*
 * Supplies the base splash screen with its layout, two splash ad ids, the enable flag for each ad,
 * and the ad container view. navigateNext opens MainActivity once the "BOOT_GUIDE_SHOWN"
 * preference is true; otherwise it opens FragmentAttachActivity naming BootFragment. In both cases
 * it then finishes the splash activity.
 */
package com.rallavia.mtjkydt.module.main

import com.rallavia.drivingtest.R

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.ContextUtil
import prefs.AppPreferences

class SplashActivity : Hilt_SplashActivity() {
    override
    fun getLayoutId(): Int {
        return R.layout.activity_splash;
    }

    override
    fun getSplashAdIds(): Array<String> {
        return arrayOf("YOUR_SPLASH_AD_ID_1", "YOUR_SPLASH_AD_ID_2");
    }

    override
    fun isSplashAdEnabled(i:Int):Boolean {
        // i must be 0 or 1, or the array access throws; both indexes read the same "splash_ad"
        // key, so both ads share one flag.
        return serviceConfig.isEnabled(arrayOf("splash_ad", "splash_ad")[i]);
    }

    override
    fun getAdContainer(): ViewGroup {
        val view = findViewById<View>(R.id.ad_layout)
        return view as ViewGroup;
    }

    override
    fun navigateNext() {

        if(AppPreferences.get(this).getBoolean("BOOT_GUIDE_SHOWN", false)) {
            startActivity(Intent(ContextUtil.getContext(this), MainActivity::class.java), null);
        }
        else {
            val intent = Intent(ContextUtil.getContext(this), FragmentAttachActivity::class.java)
            val bundle = Bundle()
            // The fragment is named by its class name as a string, passed under "fragmentClass".
            bundle.putSerializable("fragmentClass", "com.rallavia.mtjkydt.module.boot.BootFragment")
            intent.putExtras(bundle)
            startActivity(intent, null)
        }

        // Finishing removes the splash from the back stack, so pressing back does not return to
        // it.
        finish();
    }
}
