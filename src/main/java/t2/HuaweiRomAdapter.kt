package t2

import android.content.Context
import app.rom.DefaultRomAdapter

/**
 * The Huawei device-id source; its vendor service is not part of this app, so it reports none.
 */
class HuaweiRomAdapter(val context: Context) : DefaultRomAdapter(14)
