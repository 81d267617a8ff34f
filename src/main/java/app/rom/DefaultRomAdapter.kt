/*
 * The base id source. It never reports itself supported, and fetchId always hands null on.
 * onResult stores a result only for kind 11.
 */
package app.rom

import app.window.RomAdapter
import app.window.WindowHelper

/**
 * [kind] 11: receives a fetched device id and keeps it as WindowHelper's device id; [kind] 14 and
 * the vendor sources built on it: an id source whose vendor service is not there, which reports
 * no id.
 */
open class DefaultRomAdapter(val kind: Int) : RomAdapter {
    override fun isSupported(): Boolean = false

    override fun fetchId(agent: DefaultRomAdapter) {
        agent.onResult(null)
    }

    fun onResult(id: String?) {
        if (kind == 11) {
            // A null id is stored as an empty string.
            WindowHelper.cachedDeviceId = id.orEmpty()
        }
    }
}
