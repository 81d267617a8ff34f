/*
 * Hooks into a FragmentManager's lifecycle and hands each matching fragment to the action. The
 * action receives the fragment itself, not its activity.
 */
package app.ad

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.rallavia.drivingtest.AdRegistrationAction

/**
 * Runs the registration action for each fragment whose exact class is in the set, once it is
 * attached.
 */
class FragmentCallbacks(
    val matchedFragments: Set<Class<*>>,
    val matchCallback: AdRegistrationAction
) : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
        if (f.javaClass in matchedFragments) {
            matchCallback.invoke(f)
        }
    }
}
