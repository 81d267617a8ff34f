/*
 * One Config instance is shared through the object, so a switch set anywhere is seen by every
 * later reader.
 */
package com.hftn.base.util

/**
 * The app's configuration as the server sends it; without a server every switch keeps its default.
 */
object AppConfigHolder {
    class Config {
        /** Whether the practice and exam entries wait for a reward ad first. */
        var autoShowRewardAd: Boolean = false
    }

    val config = Config()
}
