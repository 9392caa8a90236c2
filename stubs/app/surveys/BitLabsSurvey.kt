// Stand-in for the BitLabs SDK (not served by the registry): one survey offered to the user.
package app.surveys

class BitLabsSurvey(
    private val cpi: Double,
    private val rating: Int,
    private val length: Int,
    private val coins: String,
) {
    fun cpi(): Double = cpi
    fun rating(): Int = rating
    fun length(): Int = length
    fun coins(): String = coins

    override fun toString() = "BitLabsSurvey(cpi=$cpi, rating=$rating, length=$length, coins=$coins)"
}
