package app.placeholders

/**
 * Reads a coin amount as BitLabs writes it ("1,250" or "12.5"); text without a number counts as 0.
 */
object CoinParser {
    fun parse(coins: String?): Double = coins?.replace(",", "")?.trim()?.toDoubleOrNull() ?: 0.0
}
