// Stand-in backend: the main API's (`api.example`) calls for the home screen, the four games and the
// daily rewards. Each user's game state lives in `backend.users[id]["games"]`; every answer is computed
// from the request and that state. A game round draws its numbers first, then decides the prize from
// them by the rules the screens show, credits it and spends the attempt (or the ticket's coins).
package backend

import java.util.Random

/** The rules the stand-in plays by; the login config hands the app the same values ([GamesRules.config]). */
object GamesRules {
    const val MAX_FREE_ATTEMPTS = 3
    const val EARN_FREE_SCRATCH_IN_HOURS = 1
    const val TRIPLE_LUCKY_COINS = 50
    const val CALENDAR_DAYS = 10
    const val DAILY_PRESENT_VIDEOS = 3
    const val PRESENT_COINS = 20.0
    const val ASSURED_VIDEOS = 10
    const val ASSURED_REWARD_USD = 0.10
    const val COINS_PER_ASSURED_AD = 2.0
    const val MIN_CASH_OUT_USD = 10.0
    const val HOUR = 3_600_000L
    const val DAY = 24 * HOUR

    /** The game fields of the `config` that the login answers (model `Config`). */
    val config: Map<String, Any> = mapOf(
        "maxFreeScratchAttempts" to MAX_FREE_ATTEMPTS,
        "earnFreeScratchInHours" to EARN_FREE_SCRATCH_IN_HOURS,
        "dailySecureReward" to ASSURED_REWARD_USD,
        "totalVideosSecureReward" to ASSURED_VIDEOS,
        "coinsSecurrewardPerAd" to COINS_PER_ASSURED_AD,
    )

    /** The draws; a test may seed it. */
    var random: Random = Random()

    /** The server's clock; a test may move it on. */
    var clock: () -> Long = System::currentTimeMillis
}

/** One kind of card on the dashboard. */
private class CardType(
    val id: String, val type: String, val description: String, val winUpto: Int, val coinsRequired: Int,
    val totalJackpotAmount: Long = 0,
)

private val cardTypes = listOf(
    CardType("scratchAndWin", "free", "Scratch & Win", 1, 0),
    CardType("luckyStars", "free", "Lucky Stars", 2, 0),
    CardType("goldBullions", "free", "Gold Bullions", 5, 0),
    CardType("tripleLucky", "coins", "Triple Lucky Seven", 10, GamesRules.TRIPLE_LUCKY_COINS, 1000),
)

/** A user's free attempts at one card: [refillFrom] is when the next attempt started to grow back (0 when full). */
private class Attempts(var free: Int = GamesRules.MAX_FREE_ATTEMPTS, var refillFrom: Long = 0, var scratched: Int = 0)

/** A user's state in this family. */
private class GamesState {
    val attempts = linkedMapOf<String, Attempts>()
    var calendarDay = 0
    var nextCalendarRewardAt = 0L
    var presentDay = -1L
    var presentsToday = 0
    var assuredVideosLeft = GamesRules.ASSURED_VIDEOS
    var assuredRestartAt = 0L
}

/** A prize: what it pays in (`coins`, `money`, tickets or `scratchCard`) and how much. */
private data class PrizeDraw(val type: String, val amount: Double)

fun gamesApi(backend: StandInBackend) {
    val host = "api.example"

    backend.route(host, "scratchCardDashboard") { call ->
        val (_, state) = player(backend, call)
        StandInBackend.ok(cardTypes.map { cardJson(it, state.refilled(it.id)) })
    }

    backend.route(host, "addFreeScratchAttemptFromAds") { call ->
        val (_, state) = player(backend, call)
        val card = cardType(call)
        val attempts = state.refilled(card.id)
        attempts.free++
        if (attempts.free >= GamesRules.MAX_FREE_ATTEMPTS) attempts.refillFrom = 0
        StandInBackend.ok(cardJson(card, attempts))
    }

    backend.route(host, "scratchAndWin") { call -> round(backend, call) { drawScratchAndWin() } }
    backend.route(host, "luckyStars") { call -> round(backend, call) { drawLuckyStars() } }
    backend.route(host, "goldBullions") { call -> round(backend, call) { drawGoldBullions() } }
    backend.route(host, "tripleLucky") { call -> round(backend, call) { drawTripleLucky() } }

    backend.route(host, "getCalendar") { call ->
        val (_, state) = player(backend, call)
        StandInBackend.ok(calendarJson(state))
    }

    backend.route(host, "claimRewardFromCalendar") { call ->
        val (user, state) = player(backend, call)
        val now = GamesRules.clock()
        if (now < state.nextCalendarRewardAt) return@route StandInBackend.failed(400, "The next reward is not ready yet")
        calendarPrizes(state.calendarDay).forEach {
            // a calendar's money prize is counted in cents
            credit(user, state, if (it.type == "money") it.copy(amount = it.amount / 100) else it, scratchCardType(state.calendarDay))
        }
        state.calendarDay = (state.calendarDay + 1) % GamesRules.CALENDAR_DAYS
        state.nextCalendarRewardAt = now + GamesRules.DAY
        StandInBackend.ok(userDict(user) + ("scratchCardTypes" to cardTypes.map { cardJson(it, state.refilled(it.id)) }))
    }

    backend.route(host, "getTimeReward") { call ->
        val (user, state) = player(backend, call)
        val now = GamesRules.clock()
        if (state.assuredRestartAt <= now) {
            state.assuredVideosLeft = GamesRules.ASSURED_VIDEOS
            state.assuredRestartAt = now + GamesRules.DAY
        }
        var additional = 0.0
        var earned = 0.0
        if (state.assuredVideosLeft > 0) {
            state.assuredVideosLeft--
            earned = GamesRules.COINS_PER_ASSURED_AD
            credit(user, state, PrizeDraw("coins", earned))
            if (state.assuredVideosLeft == 0) {
                additional = GamesRules.ASSURED_REWARD_USD
                credit(user, state, PrizeDraw("money", additional))
            }
        }
        StandInBackend.ok(
            mapOf(
                "videosLeft" to state.assuredVideosLeft,
                "timeLeftUntilRestart" to state.assuredRestartAt - now,
                "moneyLeftToGet" to usd(if (state.assuredVideosLeft == 0) 0.0 else GamesRules.ASSURED_REWARD_USD),
                "additionalReward" to usd(additional),
                "earnCredits" to earned,
                "credits" to credits(user).toDouble(),
                "userBalance" to balanceText(user),
                "userBalanceDouble" to balance(user),
                "shouldShowDialog" to false,
                "canDoubleWithDialog" to false,
            )
        )
    }

    backend.route(host, "canWatchVideo") { call ->
        val (_, state) = player(backend, call)
        val left = GamesRules.DAILY_PRESENT_VIDEOS - state.presentsUsedToday()
        StandInBackend.ok(
            mapOf(
                "isAbleToWatch" to (left > 0),
                "isInterstitial" to false,
                "timerForVideo" to 30,
                "message" to if (left > 0) "" else "You have watched all of today's videos, come back tomorrow",
            )
        )
    }

    backend.route(host, "getPresentReward") { call ->
        val (user, state) = player(backend, call)
        if (state.presentsUsedToday() >= GamesRules.DAILY_PRESENT_VIDEOS) {
            return@route StandInBackend.failed(400, "You have watched all of today's videos, come back tomorrow")
        }
        state.presentsToday++
        credit(user, state, PrizeDraw("coins", GamesRules.PRESENT_COINS))
        StandInBackend.ok(
            mapOf(
                "earnCredits" to GamesRules.PRESENT_COINS,
                "credits" to credits(user).toDouble(),
                "userBalance" to balanceText(user),
                "userBalanceDouble" to balance(user),
            )
        )
    }
}

// ---- players and cards ----

private fun player(backend: StandInBackend, call: StandInBackend.Call): Pair<MutableMap<String, Any?>, GamesState> {
    val user = backend.user(call.string("userId"))
    val state = user.getOrPut("games") { GamesState() } as GamesState
    return user to state
}

private fun cardType(call: StandInBackend.Call): CardType =
    cardTypes.firstOrNull { it.id == call.string("scratchCardTypeId") }
        ?: throw StandInBackend.Refused(404, "No card type ${call.string("scratchCardTypeId")}")

/** The user's attempts at a card, with the attempts that grew back since the last look added. */
private fun GamesState.refilled(cardId: String): Attempts {
    val a = attempts.getOrPut(cardId) { Attempts() }
    val period = GamesRules.EARN_FREE_SCRATCH_IN_HOURS * GamesRules.HOUR
    val now = GamesRules.clock()
    while (a.free < GamesRules.MAX_FREE_ATTEMPTS && a.refillFrom > 0 && now >= a.refillFrom + period) {
        a.free++
        a.refillFrom += period
    }
    if (a.free >= GamesRules.MAX_FREE_ATTEMPTS) a.refillFrom = 0
    return a
}

private fun cardJson(card: CardType, a: Attempts): Map<String, Any?> = mapOf(
    "_id" to card.id,
    "scratchCardTypeId" to card.id,
    "scratchCardType" to card.id,
    "type" to card.type,
    "description" to card.description,
    "winUpto" to card.winUpto,
    "winUptoWithCurrency" to "${card.winUpto} USD",
    "coinsRequired" to card.coinsRequired,
    "totalJackpotAmount" to card.totalJackpotAmount,
    "jackpotWithCurrency" to "${card.totalJackpotAmount} USD",
    "freeScratchAttemptsCount" to a.free,
    "scratchedCount" to a.scratched,
    "timestamp" to a.refillFrom,
)

private fun availableJson(userId: String, card: CardType, a: Attempts): Map<String, Any?> = mapOf(
    "__v" to 0,
    "_id" to "$userId-${card.id}",
    "createdDate" to "",
    "freeScratchAttemptsCount" to a.free,
    "scratchCardTypeId" to card.id,
    "scratchedCount" to a.scratched,
    "timestamp" to a.refillFrom.toString(),
    "userId" to userId,
)

// ---- a game round ----

/** What a draw gives: the round's fields for the app and the prizes they win. */
private class Draw(val fields: Map<String, Any?>, val prizes: List<PrizeDraw>)

private fun round(backend: StandInBackend, call: StandInBackend.Call, draw: () -> Draw): Any {
    val (user, state) = player(backend, call)
    val card = cardType(call)
    val attempts = state.refilled(card.id)
    when {
        attempts.free > 0 -> {
            if (attempts.free == GamesRules.MAX_FREE_ATTEMPTS) attempts.refillFrom = GamesRules.clock()
            attempts.free--
        }
        card.coinsRequired > 0 && credits(user) >= card.coinsRequired -> user["credits"] = credits(user) - card.coinsRequired
        card.coinsRequired > 0 -> return StandInBackend.failed(400, "Not enough coins for a ticket")
        else -> return StandInBackend.failed(400, "No free attempt left")
    }
    attempts.scratched++
    val result = draw()
    result.prizes.forEach { credit(user, state, it) }
    return StandInBackend.ok(
        result.fields + mapOf(
            "availableScratchCardResult" to availableJson(user["id"].toString(), card, attempts),
            "userDict" to userDict(user),
        )
    )
}

private fun rnd(n: Int) = GamesRules.random.nextInt(n)

private fun winJson(p: PrizeDraw, jackpot: Boolean = false) =
    mapOf("amount" to p.amount, "jackpot" to jackpot, "type" to p.type)

/** One cell's prize, as the cards print them: coins mostly, sometimes cents or giveaway tickets. */
private fun cellPrize(maxUsd: Double): PrizeDraw = when (rnd(10)) {
    in 0..5 -> PrizeDraw("coins", listOf(5.0, 10.0, 20.0, 50.0, 100.0)[rnd(5)])
    in 6..8 -> PrizeDraw("money", listOf(0.01, 0.05, 0.1, 0.25, maxUsd)[rnd(5)])
    else -> PrizeDraw(listOf("ticketsForAppGiveaways", "ticketsForCombinedGiveaways")[rnd(2)], (1 + rnd(3)).toDouble())
}

/** [count] different numbers from 1..[max]. */
private fun distinct(count: Int, max: Int): List<Int> = (1..max).shuffled(GamesRules.random).take(count)

/**
 * Scratch & Win: four winning numbers and sixteen numbered cells, each with its prize printed under it.
 * A cell whose number is one of the winning numbers wins its prize; a card holds at most one such cell.
 */
private fun drawScratchAndWin(): Draw {
    while (true) {
        val winning = distinct(4, 60)
        val numbers = distinct(16, 60)
        if (numbers.count { it in winning } > 1) continue
        val cells = numbers.map { n -> Triple(n, n in winning, cellPrize(1.0)) }
        return Draw(
            mapOf(
                "wining_numbers" to winning,
                "scratch_numbers" to cells.map { (n, win, prize) -> mapOf("hasWin" to win, "number" to n, "win" to winJson(prize)) },
            ),
            cells.filter { it.second }.map { it.third },
        )
    }
}

/**
 * Lucky Stars: four prize symbols and five rows of four symbols. A row with three or more of the same
 * symbol wins that symbol's prize; a card holds at most one winning row.
 */
private fun drawLuckyStars(): Draw {
    val assets = listOf("coin", "coin_gold_bullion", "coupon", "crown_normal")
    val prizes = listOf(
        PrizeDraw("coins", 25.0), PrizeDraw("money", 2.0), PrizeDraw("ticketsForAppGiveaways", 2.0),
        PrizeDraw("ticketsForCombinedGiveaways", 1.0),
    )
    while (true) {
        val rows = List(5) { List(4) { 1 + rnd(prizes.size) } }
        val wins = rows.map { row -> row.groupingBy { it }.eachCount().filterValues { it >= 3 }.keys.firstOrNull() }
        if (wins.count { it != null } > 1) continue
        return Draw(
            mapOf(
                "prizes" to prizes.mapIndexed { i, p ->
                    mapOf(
                        "type" to i + 1, "reward_type" to p.type, "reward_amount" to amountText(p.amount),
                        "asset" to "android.resource://com.appearnings.luckyscratchcard/drawable/${assets[i]}",
                    )
                },
                "scratch_card_rows" to rows.mapIndexed { i, row ->
                    mapOf("hasWin" to (wins[i] != null), "symbols" to row, "win" to wins[i]?.let { winJson(prizes[it - 1]) })
                },
            ),
            wins.filterNotNull().map { prizes[it - 1] },
        )
    }
}

/**
 * Gold Bullions: six numbered bullions, each with its prize printed on it. The bullion with the lucky
 * seven wins its prize; a card holds at most one seven.
 */
private fun drawGoldBullions(): Draw {
    while (true) {
        val numbers = List(6) { 1 + rnd(9) }
        if (numbers.count { it == 7 } > 1) continue
        val cards = numbers.map { n -> Triple(n, n == 7, cellPrize(5.0)) }
        return Draw(
            mapOf("scratchCards" to cards.map { (n, win, prize) -> mapOf("hasWin" to win, "number" to n, "win" to winJson(prize)) }),
            cards.filter { it.second }.map { it.third },
        )
    }
}

/**
 * Triple Lucky Seven: a multiplier and eight rows of three symbols (5..9) with a prize each. A row of
 * three sevens wins its prize times the multiplier; a card holds at most one such row.
 */
private fun drawTripleLucky(): Draw {
    while (true) {
        val rows = List(8) { List(3) { 5 + rnd(5) } }
        if (rows.count { row -> row.all { it == 7 } } > 1) continue
        val multiplier = listOf(1, 1, 2, 3, 5)[rnd(5)]
        val cells = rows.map { row -> Triple(row, row.all { it == 7 }, cellPrize(10.0)) }
        return Draw(
            mapOf(
                "multiplier" to multiplier,
                "scratch_numbers" to cells.map { (row, win, prize) -> mapOf("hasWin" to win, "numbers" to row, "win" to winJson(prize)) },
            ),
            cells.filter { it.second }.map { it.third.copy(amount = it.third.amount * multiplier) },
        )
    }
}

// ---- the daily calendar ----

/** The prizes of calendar day [day] (0-based): one prize a day, three on the last day. */
private fun calendarPrizes(day: Int): List<PrizeDraw> = when (day) {
    GamesRules.CALENDAR_DAYS - 1 -> listOf(PrizeDraw("coins", 500.0), PrizeDraw("money", 50.0), PrizeDraw("scratchCard", 1.0))
    2, 6 -> listOf(PrizeDraw("ticketsForAppGiveaways", 1.0 + day / 3))
    4 -> listOf(PrizeDraw("scratchCard", 1.0))
    else -> listOf(PrizeDraw("coins", 50.0 * (day + 1)))
}

/** The card type a day's `scratchCard` prize adds an attempt to. */
private fun scratchCardType(day: Int) = if (day == GamesRules.CALENDAR_DAYS - 1) "tripleLucky" else "scratchAndWin"

private fun calendarJson(state: GamesState): Map<String, Any?> {
    val now = GamesRules.clock()
    val ready = now >= state.nextCalendarRewardAt
    return mapOf(
        "calendar" to (0 until GamesRules.CALENDAR_DAYS).map { day ->
            mapOf(
                "isAlreadyGet" to (day < state.calendarDay),
                "canGetReward" to (day == state.calendarDay && ready),
                "reward" to mapOf(
                    "name" to "Day ${day + 1}",
                    "prizes" to calendarPrizes(day).map {
                        // money prizes are counted in cents, as the calendar shows them
                        mapOf("count" to it.amount, "type" to it.type, "scratchCardType" to if (it.type == "scratchCard") scratchCardType(day) else "")
                    },
                ),
            )
        },
        "infoText" to "Come back every day: day ${GamesRules.CALENDAR_DAYS} gives three prizes",
        "timeToNextReward" to if (ready) 0L else state.nextCalendarRewardAt - now,
    )
}

private fun GamesState.presentsUsedToday(): Int {
    val today = GamesRules.clock() / GamesRules.DAY
    if (presentDay != today) {
        presentDay = today
        presentsToday = 0
    }
    return presentsToday
}

// ---- the user's accounts ----

private fun credits(user: Map<String, Any?>): Long = (user["credits"] as? Number)?.toLong() ?: user["credits"]?.toString()?.toDoubleOrNull()?.toLong() ?: 0L

private fun balance(user: Map<String, Any?>): Double = user["userBalance"]?.toString()?.toDoubleOrNull() ?: 0.0

private fun intField(user: Map<String, Any?>, name: String): Int = (user[name] as? Number)?.toInt() ?: user[name]?.toString()?.toDoubleOrNull()?.toInt() ?: 0

private fun balanceText(user: Map<String, Any?>) = String.format(java.util.Locale.US, "%.2f", balance(user))

private fun usd(amount: Double) = String.format(java.util.Locale.US, "%.2f USD", amount)

private fun amountText(amount: Double) = if (amount % 1.0 == 0.0) amount.toLong().toString() else amount.toString()

/** Pays [prize] into the user's account; a `scratchCard` prize adds attempts at card [cardId]. */
private fun credit(user: MutableMap<String, Any?>, state: GamesState, prize: PrizeDraw, cardId: String = "scratchAndWin") {
    when (prize.type) {
        "coins" -> user["credits"] = credits(user) + prize.amount.toLong()
        "money" -> user["userBalance"] = String.format(java.util.Locale.US, "%.2f", balance(user) + prize.amount)
        "ticketsForAppGiveaways", "ticketsForCombinedGiveaways" -> user[prize.type] = intField(user, prize.type) + prize.amount.toInt()
        "scratchCard" -> state.refilled(cardId).free += prize.amount.toInt()
    }
    user["userBalanceWithCurrency"] = "${user["currency"] ?: "USD"} ${balanceText(user)}"
    user["percentOfMinCashOut"] = (balance(user) / GamesRules.MIN_CASH_OUT_USD * 100).toInt().coerceAtMost(100)
}

/** The account fields a round or a claim answers with (model `UserDict` / `ClaimReward`). */
private fun userDict(user: Map<String, Any?>): Map<String, Any?> = mapOf(
    "credits" to credits(user),
    "percentOfMinCashOut" to (balance(user) / GamesRules.MIN_CASH_OUT_USD * 100).toInt().coerceAtMost(100),
    "ticketsForAppGiveaways" to intField(user, "ticketsForAppGiveaways"),
    "ticketsForCombinedGiveaways" to intField(user, "ticketsForCombinedGiveaways"),
    "userBalance" to balanceText(user),
    "userBalanceWithCurrency" to "${user["currency"] ?: "USD"} ${balanceText(user)}",
)
