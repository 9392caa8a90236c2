/*
 * Ad feature modes, each tied to a fixed integer code that fromValue maps back.
 */
package ads.model

import java.util.NoSuchElementException

enum class AdFeature(private val value: Int) {
    NEXT_AD_FEATURE(0),
    DOWNLOAD_APPS_FEATURE(1),
    CYCLE_ADS_DOWNLOAD_APPS_FEATURE(2),
    NONE(3);

    fun getValue(): Int {
        return value
    }

    companion object {
        /**
         * Linear scan over all entries; an unknown code such as 4 throws NoSuchElementException.
         */
        fun fromValue(value: Int): AdFeature {
            for (e in values()) {
                if (e.getValue() == value) return e
            }
            throw NoSuchElementException("Array contains no element matching the predicate.")
        }
    }
}
