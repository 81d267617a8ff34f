package app.window

import app.rom.DefaultRomAdapter

/**
 * A source of the device's advertising id (OAID) on one vendor's ROM.
 */
interface RomAdapter {
    /** Whether this ROM's id service is there. */
    fun isSupported(): Boolean

    /** Fetches the id and hands it to [agent]. */
    fun fetchId(agent: DefaultRomAdapter)
}
