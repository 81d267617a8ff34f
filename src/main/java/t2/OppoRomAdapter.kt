package t2

import android.content.Context
import app.rom.DefaultRomAdapter

/**
 * The Oppo device-id source; its vendor service is not part of this app, so it reports none.
 */
class OppoRomAdapter(val context: Context) : DefaultRomAdapter(14)
