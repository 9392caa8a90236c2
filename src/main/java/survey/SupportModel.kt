/*
 * Immutable value pairing a list of URL strings with one screenshot string.
 */
package survey

data class SupportModel(
    val urls: List<String>,
    val screenshot: String
)
