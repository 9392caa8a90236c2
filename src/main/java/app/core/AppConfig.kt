package app.core

import com.appearnings.luckyscratchcard.R

/**
 * This app configuration class is being used to set up the default values throughout the
 * whole project, if any change required just replace the value here and everywhere it
 * will get that values from here
 */
object AppConfig {

    val paidKey = "paid"
    val fromGameKey = "fromGame"
    val isTermsKey = "isTerms"
    val updateGiveawayKey = "updateGiveaway"
    val updateDashboardKey = "updateDashboard"
    val updateUserKey = "updateUser"
    val callUserApiKey = "callUserApi"

    val baseUrl get() = System.getProperty("api.example", "https://api.example/")
    val scratchAndWinKey = "scratchAndWin"
    val luckyStarsKey = "luckyStars"
    val goldBullionsKey = "goldBullions"
    val tripleLuckyKey = "tripleLucky"
    /**
     * Starts with a capital letter, unlike the other key values, so readers must match it exactly.
     */
    val updateDataKey = "UpdateData"
    val dataKey = "data"
    val amountKey = "amount"
    val ticketsForAppGiveawaysKey = "ticketsForAppGiveaways"
    val coinsKey = "coins"
    val moneyKey = "money"
    val ticketsForCombinedGiveawaysKey = "ticketsForCombinedGiveaways"

    /**
     * Holds five entries, the same count as currencyIcons, so an index valid in one list is valid
     * in the other. Add or remove entries in both together.
     */
    val currencyKeys = arrayListOf<String>(
        coinsKey,
        moneyKey,
        ticketsForAppGiveawaysKey,
        ticketsForCombinedGiveawaysKey,
        "scratchCard",
    )

    val currencyIcons = arrayListOf<Int>(
        R.drawable.coin,
        R.drawable.coin_gold_bullion,
        R.drawable.yellow_voucher,
        R.drawable.green_voucher,
        R.drawable.ic_givaway,
    )
}
