/*
 * Levels a user's consent answer can be recorded as, starting from UNKNOWN.
 */
package dialog.feature

enum class ConsentStatus {
    UNKNOWN,
    NO_CONSENT,
    NON_PERSONAL_CONSENT_ONLY,
    PERSONAL_CONSENT,
    AUTOMATIC_PERSONAL_CONSENT
}
