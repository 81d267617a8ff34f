/*
 * Gives one callable three jobs, chosen by kind, with target, payload and the invoked value read
 * differently for each. Kind 0 shows an interstitial and a native ad for a lifecycle owner whose
 * class is a key in the target or payload map. Kind 1 runs the payload callback in a
 * HomeFragment's lifecycle scope once it is created. Any other kind opens the payload report card,
 * or shows an empty-data toast, depending on a boolean.
 */
package com.rallavia.drivingtest

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.rallavia.mtjkydt.data.model.ReportCard
import com.rallavia.mtjkydt.module.home.HomeFragment
import com.rallavia.mtjkydt.module.record.RecordFragment
import com.hftn.base.base.AppConstants
import app.util.CommonUtils

class AdRegistrationAction(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // Each branch casts without checks, so a kind paired with arguments of other types fails
        // with ClassCastException.
        when (kind) {
            0 -> {
                val owner = value as LifecycleOwner
                // The lookup uses the owner's exact runtime class, so a subclass of a mapped
                // fragment gets no ad.
                val interKey = (target as Map<*, *>)[owner.javaClass] as String?
                if (interKey != null) {
                    AppConstants.application.adManager().showInterstitialAd(owner, interKey)
                }
                val nativeKey = (payload as Map<*, *>)[owner.javaClass] as String?
                if (nativeKey != null) {
                    AppConstants.application.adManager().showNativeAd(owner, nativeKey, null)
                }
            }
            1 -> {
                value as Boolean
                val scope = (target as HomeFragment).lifecycleScope
                val callback = payload as () -> Any?
                scope.launchWhenCreated { callback() }
            }
            else -> {
                val isValid = value as Boolean
                val recordFragment = target as RecordFragment
                if (isValid) {
                    CommonUtils.openExamReport(recordFragment, payload as ReportCard)
                } else {
                    com.hftn.base.util.SystemUiUtil.toast(recordFragment, R.string.empty_data)
                }
            }
        }
    }
}
