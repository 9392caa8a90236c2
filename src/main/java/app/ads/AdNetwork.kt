/*
 * Maps each ad network to a display name and, only for MAX and MAX_WATERFALL, an adapter object;
 * findAdapter looks a provider string up in this table.
 */
package app.ads

enum class AdNetwork {
    MAX {
        override val networkName: String
            get() = "MAX"

        override val adapter: AdapterBase?
            get() = PrimaryAdapter
    },
    MAX_WATERFALL {
        override val networkName: String
            get() = "MAX_WATERFALL"

        override val adapter: AdapterBase?
            get() = WaterfallAdapter
    },
    APPODEAL {
        override val networkName: String
            get() = "Appodeal"

        override val adapter: AdapterBase?
            get() = null
    },
    FAIRBID {
        override val networkName: String
            get() = "FAIRBID"

        override val adapter: AdapterBase?
            get() = null
    };

    companion object {
        /**
         * The match is case-sensitive, so "Appodeal" matches but "APPODEAL" does not. An unknown
         * name and a network without an adapter both yield null.
         */
        fun findAdapter(provider: String): AdapterBase? {
            for (network in entries) {
                if (network.networkName == provider) {
                    return network.adapter
                }
            }
            return null
        }
    }

    abstract val networkName: String
    abstract val adapter: AdapterBase?
}
