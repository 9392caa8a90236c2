package app.ads

internal enum class AdNetwork {
    MAX {
        override val networkName: String
            get() = "MAX"

        override val adapter: Adapter?
            get() = DialogHelper
    },
    MAX_WATERFALL {
        override val networkName: String
            get() = "MAX_WATERFALL"

        override val adapter: Adapter?
            get() = WaterfallAdapter
    },
    APPODEAL {
        override val networkName: String
            get() = "Appodeal"

        override val adapter: Adapter?
            get() = null
    },
    FAIRBID {
        override val networkName: String
            get() = "FAIRBID"

        override val adapter: Adapter?
            get() = null
    };

    companion object {
        fun findAdapter(provider: String): Adapter? {
            for (network in entries) {
                if (network.networkName == provider) {
                    return network.adapter
                }
            }
            return null
        }
    }

    abstract val networkName: String
    abstract val adapter: Adapter?
}
