/*
 * Listens to each activity as it is created and, when the activity is a FragmentActivity,
 * registers one shared fragment-lifecycle listener built from the same class set and action. If
 * the activity's exact class is in the set, the action also runs on the activity.
 */
package app.ad

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.rallavia.drivingtest.AdRegistrationAction
import com.hftn.base.base.ActivityLifecycleCallbacksAdapter

class MatchingActivityCallbacks(
    val matchedActivities: Set<Class<*>>,
    val matchCallback: AdRegistrationAction
) : ActivityLifecycleCallbacksAdapter(0) {

    val fragmentCallbacks = FragmentCallbacks(matchedActivities, matchCallback)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        if (activity is FragmentActivity) {
            val fm = activity.supportFragmentManager
            // Passing true also reports fragments nested inside other fragments.
            fm.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
            // Exact class test, so a subclass of a listed activity does not match.
            if (activity::class.java in matchedActivities) {
                matchCallback.invoke(activity)
            }
        }
    }
}
