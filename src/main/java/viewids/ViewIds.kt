/*
 * Gives an id to a view that has none and returns the view's id. On the main thread the id comes
 * from a counter that counts down from 0xFFFFFE, and on other threads from View.generateViewId.
 * State saving is turned off for every view given an id here.
 */
package viewids

import android.view.View
import java.util.concurrent.atomic.AtomicInteger
import android.os.Looper

abstract class ViewIds {

    companion object {
        private val nextGeneratedId = AtomicInteger(1)

        @JvmField
        var nextViewId = 0xFFFFFE

        @JvmStatic
        fun ensureViewId(view: View): Int {
            var id = view.id
            if (id == -1) {
                // The counter is unsynchronized, so only main-thread calls use it. For example, if
                // it holds 2, the view gets 2 and the counter moves to 1.
                if (Looper.getMainLooper().thread == Thread.currentThread()) {
                    id = nextViewId
                    // Wraps around once 1 is handed out, keeping ids inside the 24-bit range
                    nextViewId = (if (id == 1) 0xFFFFFF else id) - 1
                } else {
                    id = View.generateViewId()
                }
                view.id = id
                view.isSaveEnabled = false
            }
            return id
        }
    }
}
