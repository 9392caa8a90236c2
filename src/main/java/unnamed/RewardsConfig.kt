package unnamed

import app.prize.styling.NavigationStyle

/**
 * User configuration with optional country, language and UI style.
 */
data class RewardsConfig(
    val token: String,
    val advertisingId: String,
    val userId: String,
    val country: String?,
    val language: String?,
    val style: NavigationStyle,
) {

    class Builder {
        private var country: String? = null
        private var language: String? = null
        private var style: NavigationStyle? = null

        /**
         * Sets the country to use for this user.
         */
        fun setCountry(country: String?): Builder {
            // Passing null clears a country set earlier; returns this builder for chaining.
            this.country = country
            return this
        }

        /**
         * Sets the language to use for this user.
         */
        fun setLanguage(language: String?): Builder {
            // Passing null clears a language set earlier; returns this builder for chaining.
            this.language = language
            return this
        }

        /**
         * Token, advertising id and user id must be given here; country and language stay null
         * unless set.
         */
        fun build(
            token: String,
            advertisingId: String,
            userId: String,
        ): RewardsConfig {
            return RewardsConfig(
                token = token,
                advertisingId = advertisingId,
                userId = userId,
                country = country,
                language = language,
                style = style ?: NavigationStyle.Builder().build()
            )
        }

    }

}
