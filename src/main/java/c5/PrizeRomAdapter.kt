package c5

import android.content.Context
import app.rom.DefaultRomAdapter

/**
 * The Prize device-id source; its vendor service is not part of this app, so it reports none.
 */
class PrizeRomAdapter(val context: Context) : DefaultRomAdapter(14)
