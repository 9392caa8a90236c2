// Stand-in for the ironSource mediation SDK (not served by the registry): the offer wall's options.
package com.ironsource.adapters.supersonicads

class SupersonicConfig private constructor() {
    var clientSideCallbacks = false
        private set

    fun setClientSideCallbacks(enabled: Boolean) {
        clientSideCallbacks = enabled
    }

    companion object {
        private val config = SupersonicConfig()

        @JvmStatic
        fun getConfigObj(): SupersonicConfig = config
    }
}
