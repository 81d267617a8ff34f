package t2

import android.content.Context
import app.rom.DefaultRomAdapter

/**
 * The Fallback device-id source; its vendor service is not part of this app, so it reports none.
 */
class FallbackRomAdapter(val context: Context) : DefaultRomAdapter(14)
