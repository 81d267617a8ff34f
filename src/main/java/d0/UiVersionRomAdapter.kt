package d0

import android.content.Context
import app.rom.DefaultRomAdapter

/**
 * The UiVersion device-id source; its vendor service is not part of this app, so it reports none.
 */
class UiVersionRomAdapter(val context: Context) : DefaultRomAdapter(14)
