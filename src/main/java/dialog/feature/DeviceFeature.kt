/*
 * Lists the device features the dialogs know about; the companion's features property returns all
 * four values in declaration order.
 */
package dialog.feature

enum class DeviceFeature {
    INTERNET,
    TELEPHONY_MANAGER,
    TIMEZONE,
    LOCALE;

    companion object {
        private var defaultFeatures: List<DeviceFeature> = listOf(INTERNET)
        private var allFeatures: List<DeviceFeature> = listOf(INTERNET, TELEPHONY_MANAGER, TIMEZONE, LOCALE)

        val features: List<DeviceFeature>
            get() = allFeatures
    }
}
