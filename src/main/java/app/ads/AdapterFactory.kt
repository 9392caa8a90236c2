/*
 * Hands out an adapter for each of four tiers, each only when SdkCore reports a config for that
 * tier.
 */
package app.ads

import ads.model.SdkCore

/**
 * Provides dedicated adapters for each ad network tier.
 */
internal object AdapterFactory {

    /**
     * Only whether the config is null matters here: null yields null, and otherwise create()
     * supplies the adapter. The other three getters follow the same pattern.
     */
    fun getPrimaryAdapter(): AdapterBase? {
        val config = SdkCore.getPrimaryConfig()
        return if (config != null) PrimaryAdapter.create() else null
    }

    fun getSecondaryAdapter(): AdapterBase? {
        val config = SdkCore.getSecondaryConfig()
        return if (config != null) SecondaryAdapter.create() else null
    }

    fun getTertiaryAdapter(): AdapterBase? {
        val config = SdkCore.getTertiaryConfig()
        return if (config != null) TertiaryAdapter.create() else null
    }

    fun getQuaternaryAdapter(): AdapterBase? {
        val config = SdkCore.getQuaternaryConfig()
        return if (config != null) QuaternaryAdapter.create() else null
    }
}
