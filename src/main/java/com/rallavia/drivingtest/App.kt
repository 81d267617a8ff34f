/*
 * On creation, the application starts the question bank import on an IO coroutine and registers
 * status-bar lifecycle callbacks. It then sets the two policy page addresses and registers ad
 * callbacks for five fragment classes, with one AdRegistrationAction deciding which ad each class
 * gets.
 */
package com.rallavia.drivingtest

import com.hftn.base.page.NestedPage
import com.rallavia.mtjkydt.data.exam.importer.ExamQuestionBootstrapper
import com.rallavia.mtjkydt.module.boot.BootFragment
import com.rallavia.mtjkydt.module.main.MineFragment
import com.rallavia.mtjkydt.module.question.QuestionFragment
import com.rallavia.mtjkydt.module.question.ResultFragment
import com.rallavia.mtjkydt.module.record.RecordFragment
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltAndroidApp
class App : Hilt_App() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @Inject
    lateinit var examQuestionBootstrapper: ExamQuestionBootstrapper

    override fun onCreate() {
        super.onCreate()
        // The import is not awaited, so onCreate returns and the UI may start before the question
        // bank is filled.
        CoroutineScope(Dispatchers.IO).launch {
            examQuestionBootstrapper.importQuestionBank()
        }
        registerActivityLifecycleCallbacks(StatusBarLifecycleCallbacks(1))
        // The policy pages ship as assets, under the address that one string resource holds.
        NestedPage.userAgreementUrl = getString(R.string.policy_base_url) + "user_agreement.html"
        NestedPage.privacyPolicyUrl = getString(R.string.policy_base_url) + "privacy_policy.html"
        val interAdsAlt = mapOf<Class<*>, String>(
            QuestionFragment::class.java to "inter_ad_page",
            ResultFragment::class.java to "inter_ad_page",
            BootFragment::class.java to "inter_ad_page",
            RecordFragment::class.java to "inter_ad_page"
        )
        val nativeAdAlt = mapOf<Class<*>, String>(
            MineFragment::class.java to "native_ad_all"
        )
        // The union of both key sets picks the classes that get callbacks, and kind 0 checks each
        // class in both maps. MineFragment therefore gets only a native ad, and the other four
        // classes get only an interstitial.
        adManager().registerActivityCallbacks(this, interAdsAlt.keys + nativeAdAlt.keys, AdRegistrationAction(0, interAdsAlt, nativeAdAlt))
    }
}
