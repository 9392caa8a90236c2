/*
 * Places a user can be classed in for GDPR; UNDEFINED is the default in the data classes here.
 */
package dialog.feature

enum class GdprLocation {
    UNDEFINED,
    IN_EAA_OR_UNKNOWN,
    NOT_IN_EAA
}
