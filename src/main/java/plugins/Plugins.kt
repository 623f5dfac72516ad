/*
 * TradeRequest reads config; reading it before init throws, since it is lateinit.
 */
package plugins

import com.gushenge.core.CoreConfig

object Plugins {
    /** The settings that the core's requests use. */
    lateinit var config: CoreConfig

    fun init(config: CoreConfig) {
        this.config = config
    }
}
