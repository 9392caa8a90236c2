// Stand-in backend: the invite service (`invite-service.example`, the invite-friends module's ApiClient2) and the
// referral calls of the main API (`api.example`, `referrals.example`). It keeps every user's referral code, who
// invited whom, the coins a referral earns the friend who invited them each time the referred user plays a game
// round (seen in the calls the server logs), what of them was collected, and the gifts of coins between friends.
// Every answer is computed from the request and that state.
package backend

import com.google.gson.JsonParser

/** The rules the stand-in keeps; the texts the invite screens show are made from the same values. */
object InviteRules {
    /** What one game round of a referred user earns the friend who invited them. */
    const val COINS_PER_PLAY = 10
    /** What a gift costs its sender and brings its receiver. */
    const val GIFT_COINS = 20
    /** How long a user waits before sending the same friend another gift. */
    const val GIFT_INTERVAL = 24 * 3_600_000L
    /** Referrals per page of the referrals list. */
    const val PAGE_SIZE = 15
    /** The main API's game rounds (a user's play). */
    val GAME_PATHS = setOf("scratchAndWin", "luckyStars", "goldBullions", "tripleLucky")
    const val APP_LINK = "https://app.example/invite?code="

    /** Whether the screens' first-visit tutorial is asked for. */
    var showTutorial = false

    /** The server's clock; a test may move it on. */
    var clock: () -> Long = System::currentTimeMillis
}

/** That [referredId] joined through [referrerId]'s link; plays are counted from [logFrom] on in the server's log. */
private class Referral(val referrerId: String, val referredId: String, val since: Long, val logFrom: Int) {
    var collected = 0L
}

private class Gift(val id: String, val fromId: String, val toId: String, val coins: Int, val sentAt: Long) {
    var collectedAt: Long? = null
}

private class InviteState {
    val codes = linkedMapOf<String, String>()              // userId -> code
    val codePackages = hashMapOf<String, String>()          // code -> package of the app the link is for
    val referrals = linkedMapOf<String, Referral>()         // referredId -> referral
    val gifts = mutableListOf<Gift>()
    val pairs = mutableListOf<Triple<String, String, String>>() // userId, oldUserId, appName

    fun codeOf(userId: String, packageName: String? = null): String {
        val code = codes.getOrPut(userId) { "R" + (codes.size + 1).toString().padStart(5, '0') + userId.hashCode().toUInt().toString(36).take(3).uppercase() }
        if (!packageName.isNullOrEmpty()) codePackages[code] = packageName
        return code
    }

    fun referralsOf(userId: String) = referrals.values.filter { it.referrerId == userId }

    fun isFriend(a: String, b: String) = referrals[a]?.referrerId == b || referrals[b]?.referrerId == a
}

fun inviteApi(backend: StandInBackend) {
    val state = InviteState()
    val invite = "invite-service.example"

    // ---- the invite service ----
    backend.route(invite, "getReferralConfig") { call ->
        val user = backend.user(call.string("userId"))
        StandInBackend.ok(referralConfig(state.codeOf(user.id(), call.string("packageName"))))
    }
    backend.route(invite, "getReferralTutorialText") { StandInBackend.ok(tutorialText()) }
    backend.route(invite, "getReferralTutorials") { StandInBackend.ok(tutorialText()) }
    backend.route(invite, "getReferralGeneralScreenInfo") { call ->
        synchronized(state) {
            val userId = backend.user(call.string("userId")).id()
            val mine = state.referralsOf(userId)
            StandInBackend.ok(
                steps() + mapOf(
                    "mainTitle" to "Invite friends and earn coins",
                    "bonusText" to "Every game a friend you invited plays earns you ${InviteRules.COINS_PER_PLAY} coins",
                    "coinsFromReferrals" to mine.sumOf { it.collected },
                    "referralsCount" to mine.size,
                    "giftsCount" to giftsToCollect(state, userId).size,
                    "needToShowTutorialForVelveraReferral" to InviteRules.showTutorial,
                    "secondScreenTitle" to "How it works",
                    "secondScreenFirstOptionBold" to "Share your link.",
                    "secondScreenFirstOptionLight" to "Your friend joins the game with it.",
                    "secondScreenSecondOptionBold" to "Collect your coins.",
                    "secondScreenSecondOptionLight" to "${InviteRules.COINS_PER_PLAY} coins for every game your friend plays.",
                    "referralCollects" to mine.filter { toCollect(backend, it) > 0 }.map { r ->
                        val friend = backend.users[r.referredId].orEmpty()
                        mapOf(
                            "_id" to "collect-${r.referredId}", "userId" to userId, "referralId" to r.referredId,
                            "referralName" to friend.displayName(), "referralPhoto" to friend["photo"],
                            "credits" to toCollect(backend, r), "date" to isoDate(r.since),
                        )
                    },
                )
            )
        }
    }
    backend.route(invite, "getMyReferralsScreenInfo") { call ->
        synchronized(state) {
            val userId = backend.user(call.string("userId")).id()
            val mine = state.referralsOf(userId)
            val offset = (call.int("offset") ?: 0).coerceAtLeast(0)
            val page = mine.drop(offset).take(InviteRules.PAGE_SIZE)
            StandInBackend.ok(
                mapOf(
                    "mainTitle" to "Your referrals",
                    "referralsTitle" to "Friends you invited",
                    "giftsTitle" to "Send your friends a gift",
                    "referralsCount" to mine.size,
                    "referralsToCollect" to mine.count { toCollect(backend, it) > 0 },
                    "allCreditsToCollect" to mine.sumOf { toCollect(backend, it) },
                    "coinsFromReferrals" to mine.sumOf { it.collected },
                    "referrals" to page.map { referralJson(backend, state, userId, it.referredId) },
                    "suggestedUsers" to suggestedUsers(backend, state, userId),
                )
            )
        }
    }
    backend.route(invite, "getGiftsScreenInfo") { call ->
        synchronized(state) {
            val userId = backend.user(call.string("userId")).id()
            val friends = friendsOf(state, userId)
            StandInBackend.ok(
                mapOf(
                    "mainTitle" to "Gifts",
                    "giftsTitle" to "Your friends",
                    "suggestedTitle" to "Send a gift to other players",
                    "coinsFromReferrals" to state.referralsOf(userId).sumOf { it.collected },
                    "referralsCount" to state.referralsOf(userId).size,
                    "gifts" to friends.map { giftJson(backend, state, userId, it) },
                    "suggestedUsers" to suggestedUsers(backend, state, userId),
                )
            )
        }
    }
    backend.route(invite, "getMyReferralsOldFlow") { call ->
        synchronized(state) {
            val userId = backend.user(call.string("userId")).id()
            StandInBackend.ok(
                mapOf(
                    "mainTitle" to "Your friends",
                    "referrals" to state.referralsOf(userId).map { r ->
                        val friend = backend.users[r.referredId].orEmpty()
                        mapOf(
                            "_id" to r.referredId, "name" to friend["name"], "username" to friend["username"],
                            "photo" to friend["photo"], "numberOfLogins" to friend.number("numberOfLogins"),
                            "lifetimeCredits" to friend.number("lifetimeCredits"),
                            "parentUserCollectedCoins" to r.collected,
                        )
                    },
                )
            )
        }
    }
    backend.route(invite, "collectReferralCoinsReward") { call ->
        synchronized(state) {
            val user = backend.user(call.string("userId"))
            val referral = state.referrals[call.string("friendId")]?.takeIf { it.referrerId == user.id() }
                ?: return@synchronized StandInBackend.failed(404, "This friend did not join with your link")
            val coins = toCollect(backend, referral)
            if (coins <= 0) return@synchronized StandInBackend.failed(400, "No coins to collect from this friend yet")
            referral.collected += coins
            credit(user, coins)
            earned(backend, state, user, coins, referral.referredId)
        }
    }
    backend.route(invite, "collectAllReferralCoinsReward") { call ->
        synchronized(state) {
            val user = backend.user(call.string("userId"))
            val open = state.referralsOf(user.id()).filter { toCollect(backend, it) > 0 }
            if (open.isEmpty()) return@synchronized StandInBackend.failed(400, "No coins to collect yet")
            var coins = 0L
            open.forEach { val c = toCollect(backend, it); it.collected += c; coins += c }
            credit(user, coins)
            earned(backend, state, user, coins, null)
        }
    }
    backend.route(invite, "sendGiftCoin") { call ->
        synchronized(state) {
            val user = backend.user(call.string("userId"))
            val friendId = call.string("friendId")
            if (friendId == null || friendId == user.id() || backend.users[friendId] == null)
                return@synchronized StandInBackend.failed(404, "No such friend")
            val wait = nextGiftIn(state, user.id(), friendId)
            if (wait > 0) return@synchronized StandInBackend.failed(400, "You can send this friend another gift in ${wait / 60_000} minutes")
            if (user.number("credits") < InviteRules.GIFT_COINS)
                return@synchronized StandInBackend.failed(400, "You need ${InviteRules.GIFT_COINS} coins to send a gift")
            user["credits"] = user.number("credits") - InviteRules.GIFT_COINS
            state.gifts += Gift("gift-${state.gifts.size + 1}", user.id(), friendId, InviteRules.GIFT_COINS, InviteRules.clock())
            earned(backend, state, user, -InviteRules.GIFT_COINS.toLong(), friendId)
        }
    }
    backend.route(invite, "collectReferralGift") { call ->
        synchronized(state) {
            val user = backend.user(call.string("userId"))
            val open = giftsToCollect(state, user.id()).filter { it.fromId == call.string("friendId") }
            if (open.isEmpty()) return@synchronized StandInBackend.failed(400, "No gift from this friend to collect")
            open.forEach { it.collectedAt = InviteRules.clock() }
            val coins = open.sumOf { it.coins }.toLong()
            credit(user, coins)
            earned(backend, state, user, coins, call.string("friendId"))
        }
    }
    backend.route(invite, "getEarnCredits") { call ->
        synchronized(state) { earned(backend, state, backend.user(call.string("userId")), 0, null) }
    }

    // ---- the main API's referral calls ----
    val referralParams = { call: StandInBackend.Call ->
        synchronized(state) {
            val code = call.string("code") ?: throw StandInBackend.Refused(400, "No referral code")
            val referrerId = state.codes.entries.firstOrNull { it.value == code }?.key
                ?: throw StandInBackend.Refused(404, "Unknown referral code $code")
            val appName = state.codePackages[code].orEmpty()
            StandInBackend.ok(
                mapOf(
                    "_id" to code, "referralId" to code, "appName" to appName, "ipAddress" to "",
                    "expireDate" to isoDate(InviteRules.clock() + 30 * 24 * 3_600_000L),
                    "params" to mapOf("userId" to referrerId, "pairingId" to "", "referralId" to code, "appName" to appName),
                )
            )
        }
    }
    backend.route("referrals.example", "getReferralParams", referralParams)
    backend.route("api.example", "getReferralParams", referralParams)
    backend.route("api.example", "setMyReferralEstablished") { call ->
        synchronized(state) {
            val user = backend.user(call.string("userId"))
            val from = call.string("referredFromUser")
            // The inviter may come as a user id or as the code of their link.
            val referrerId = from?.let { f -> backend.users[f]?.id() ?: state.codes.entries.firstOrNull { it.value == f }?.key }
            when {
                referrerId == null -> StandInBackend.failed(404, "Unknown inviter $from")
                referrerId == user.id() -> StandInBackend.failed(400, "You can't invite yourself")
                state.referrals[user.id()] != null -> StandInBackend.failed(409, "Already invited")
                else -> {
                    state.referrals[user.id()] = Referral(referrerId, user.id(), InviteRules.clock(), backend.log.size)
                    user["referredFromUser"] = referrerId
                    StandInBackend.ok(user)
                }
            }
        }
    }
    backend.route("api.example", "pairUsersBetweenApps") { call ->
        synchronized(state) {
            val user = backend.user(call.string("userId"))
            val oldUserId = call.string("oldUserId") ?: throw StandInBackend.Refused(400, "No user to pair with")
            val appName = call.string("appName").orEmpty()
            state.pairs += Triple(user.id(), oldUserId, appName)
            StandInBackend.ok(
                mapOf(
                    "_id" to "pair-${state.pairs.size}", "androidUrl" to "https://play.google.com/store/apps/details?id=$appName",
                    "date" to InviteRules.clock(), "forceUpdate" to false, "hasUpdate" to false, "iosUrl" to "", "version" to "",
                )
            )
        }
    }
    backend.route("api.example", "getReferralForUser") { call ->
        synchronized(state) {
            val userId = backend.user(call.string("userId")).id()
            StandInBackend.ok(state.referralsOf(userId).map { r ->
                val friend = backend.users[r.referredId].orEmpty()
                mapOf(
                    "userId" to r.referredId, "name" to friend["name"].text(), "username" to friend["username"].text(),
                    "userPhoto" to friend["photo"].text(), "credits" to friend.number("credits"),
                    "lifetimeCredits" to friend.number("lifetimeCredits"), "rating" to friend.number("rating"),
                    "cashout" to friend["userBalanceWithCurrency"].text(), "registrationDate" to isoDate(r.since),
                )
            })
        }
    }
}

private fun Map<String, Any?>.id(): String = this["id"]?.toString().orEmpty()
private fun Map<String, Any?>.number(key: String): Long = (this[key] as? Number)?.toLong() ?: this[key]?.toString()?.toDoubleOrNull()?.toLong() ?: 0L
private fun Map<String, Any?>.displayName(): String = (this["username"] ?: this["name"])?.toString().orEmpty()
private fun Any?.text(): String = this?.toString() ?: ""
private fun isoDate(millis: Long): String = java.time.Instant.ofEpochMilli(millis).toString()

private fun credit(user: MutableMap<String, Any?>, coins: Long) {
    user["credits"] = user.number("credits") + coins
    user["lifetimeCredits"] = user.number("lifetimeCredits") + coins
}

/** The game rounds the referred user played since joining, as the server's log shows them. */
private fun playsOf(backend: StandInBackend, referral: Referral): Int {
    val lines = synchronized(backend.log) { backend.log.drop(referral.logFrom) }
    return lines.count { line ->
        val target = line.substringBefore(' ')
        target.substringBefore('/') == "api.example" && target.substringAfter('/') in InviteRules.GAME_PATHS &&
            runCatching { JsonParser.parseString(line.substringAfter(' ', "{}")).asJsonObject.get("userId")?.asString }
                .getOrNull() == referral.referredId
    }
}

private fun toCollect(backend: StandInBackend, referral: Referral): Long =
    playsOf(backend, referral) * InviteRules.COINS_PER_PLAY.toLong() - referral.collected

private fun giftsToCollect(state: InviteState, userId: String) = state.gifts.filter { it.toId == userId && it.collectedAt == null }

private fun nextGiftIn(state: InviteState, fromId: String, toId: String): Long {
    val last = state.gifts.filter { it.fromId == fromId && it.toId == toId }.maxOfOrNull { it.sentAt } ?: return 0
    return (last + InviteRules.GIFT_INTERVAL - InviteRules.clock()).coerceAtLeast(0)
}

/** The friends a user can trade gifts with: who invited them and whom they invited. */
private fun friendsOf(state: InviteState, userId: String): List<String> =
    listOfNotNull(state.referrals[userId]?.referrerId) + state.referralsOf(userId).map { it.referredId }

/** Players who aren't the user's friends yet, newest first. */
private fun suggestedUsers(backend: StandInBackend, state: InviteState, userId: String) =
    backend.users.values.filter { it.id() != userId && !state.isFriend(it.id(), userId) }.reversed().take(10).map {
        mapOf("_id" to it.id(), "name" to it["name"], "username" to it["username"], "photo" to it["photo"])
    }

/** A referral as its inviter sees it. */
private fun referralJson(backend: StandInBackend, state: InviteState, viewerId: String, friendId: String): Map<String, Any?> {
    val friend = backend.users[friendId].orEmpty()
    val referral = state.referrals[friendId]
    val pending = giftsToCollect(state, viewerId).filter { it.fromId == friendId }
    val wait = nextGiftIn(state, viewerId, friendId)
    return mapOf(
        "referralId" to friendId, "username" to friend.displayName(), "photo" to friend["photo"],
        "numberOfLogins" to friend.number("numberOfLogins"),
        "creditsToCollect" to (referral?.let { toCollect(backend, it) } ?: 0L),
        "allTimeCollects" to (referral?.collected ?: 0L),
        "canSendPresent" to (wait == 0L), "hasPresentToGet" to pending.isNotEmpty(),
        // Once the user sent this friend a gift after theirs arrived, theirs is collected without an ad.
        "isSendBack" to pending.any { gift -> state.gifts.any { it.fromId == viewerId && it.toId == friendId && it.sentAt >= gift.sentAt } },
        "timeLeftToNextGift" to wait,
    )
}

private fun giftJson(backend: StandInBackend, state: InviteState, viewerId: String, friendId: String): Map<String, Any?> {
    val friend = backend.users[friendId].orEmpty()
    val viewer = backend.users[viewerId].orEmpty()
    val pending = giftsToCollect(state, viewerId).filter { it.fromId == friendId }
    val wait = nextGiftIn(state, viewerId, friendId)
    return mapOf(
        "_id" to "$viewerId-$friendId", "userId" to viewerId, "friendId" to friendId,
        "username" to friend.displayName(), "photo" to friend["photo"],
        "senderUsername" to (if (pending.isNotEmpty()) friend.displayName() else viewer.displayName()),
        "receiverUsername" to (if (pending.isNotEmpty()) viewer.displayName() else friend.displayName()),
        "credits" to InviteRules.GIFT_COINS.toDouble(),
        "isMyReferral" to (state.referrals[friendId]?.referrerId == viewerId),
        "isSend" to (wait == 0L), "isForCollect" to pending.isNotEmpty(), "isGet" to pending.isNotEmpty(),
        "isSendBack" to pending.any { gift -> state.gifts.any { it.fromId == viewerId && it.toId == friendId && it.sentAt >= gift.sentAt } },
        "timeLeftToNextGift" to wait,
        "date" to pending.firstOrNull()?.let { isoDate(it.sentAt) }, "dateToRemove" to null, "__v" to 0,
    )
}

/** The answer to a call that moved coins: the user's balance, the change and the referral it concerned. */
private fun earned(backend: StandInBackend, state: InviteState, user: Map<String, Any?>, change: Long, friendId: String?): Any =
    StandInBackend.ok(
        mapOf(
            "credits" to user.number("credits"),
            "earnCredits" to change,
            "coinsFromReferrals" to state.referralsOf(user.id()).sumOf { it.collected },
            "referral" to friendId?.takeIf { state.referrals[it]?.referrerId == user.id() }?.let { referralJson(backend, state, user.id(), it) },
        )
    )

private fun steps() = mapOf(
    "stepSectionTitle" to "How to earn",
    "stepSectionFirstStepTitle" to "Share", "stepSectionFirstStepBody" to "Send your link to a friend.",
    "stepSectionSecondStepTitle" to "Join", "stepSectionSecondStepBody" to "Your friend opens the game with your link.",
    "stepSectionThirdStepTitle" to "Play", "stepSectionThirdStepBody" to "Every game they play earns you ${InviteRules.COINS_PER_PLAY} coins.",
    "stepSectionForthStepTitle" to "Collect", "stepSectionForthStepBody" to "Collect your coins on the referrals screen.",
)

private fun tutorialText() = steps() + mapOf(
    "firstScreenTitle" to "Invite friends",
    "firstScreenSecondTitle" to "Earn coins together",
    "firstScreenFirstOptionBold" to "Share", "firstScreenFirstOptionLight" to "your link with friends",
    "firstScreenSecondOptionBold" to "${InviteRules.COINS_PER_PLAY} coins", "firstScreenSecondOptionLight" to "for every game they play",
    "firstScreenThirdOptionBold" to "Gifts", "firstScreenThirdOptionLight" to "of ${InviteRules.GIFT_COINS} coins between friends",
    "firstScreenFourthOptionBold" to "Collect", "firstScreenFourthOptionLight" to "your coins any time",
    "giftsTitle" to "Gifts", "giftsText" to "Send a friend ${InviteRules.GIFT_COINS} of your coins once a day",
    "secondScreenTitle" to "Benefits",
    "secondScreenFirstOptionBold" to "No limit", "secondScreenFirstOptionLight" to "on the friends you invite",
    "secondScreenSecondOptionBold" to "Coins for life", "secondScreenSecondOptionLight" to "as long as your friends play",
    "secondScreenBonusTitle" to "Bonus", "secondScreenBonusBody" to "${InviteRules.COINS_PER_PLAY} coins per game of each friend",
)

/** The look of the invite screens and the user's link. Colours tell the backgrounds, buttons and texts apart. */
private fun referralConfig(code: String): Map<String, Any?> {
    val background = listOf("#1E3A8A", "#2563EB")
    val button = "#F59E0B"
    val buttonText = "#1F2937"
    val text = "#FFFFFF"
    val colours = mapOf(
        "yourEarningsBackgroundColor" to "#1D4ED8", "yourEarningsTextColor" to text,
        "tutorialBackgroundColor" to "#1E3A8A", "tutorialTextColor" to text,
        "sendGiftAlertButtonTextColor" to buttonText, "sendGiftAlertTextColor" to "#111827",
        "collectAllCoinButtonTextColor" to buttonText, "collectAllCoinAlertTextColor" to "#111827",
        "collectAllCoinAlertButtonTextColor" to buttonText,
        "collectButtonBackgroundColor" to button, "collectButtonTextColor" to buttonText,
        "collectAndCollectButtonBackgroundColor" to button, "collectAndCollectButtonTextColor" to buttonText,
        "giftFriendsScreenCollectButtonBackgroundColor" to "#10B981", "giftFriendsScreenCollectButtonTextColor" to text,
        "giftFriendsScreenMainTextColor" to text,
        "giftFriendsScreenSeeBenefitsButtonBackgroundColor" to button, "giftFriendsScreenSeeBenefitsButtonTextColor" to buttonText,
        "giftFriendsScreenSendButtonBackgroundColor" to "#EC4899", "giftFriendsScreenSendButtonTextColor" to text,
        "introScreenContinueButtonBackgroundColor" to button, "introScreenContinueButtonTextColor" to buttonText,
        "introScreenCopyButtonBackgroundColor" to "#FFFFFF", "introScreenCopyButtonTextColor" to "#1E3A8A",
        "introScreenMainTextColor" to text, "introScreenNumbersColor" to button,
        "introScreenShareButtonBackgroundColor" to "#10B981", "introScreenShareButtonTextColor" to text,
        "mainScreenCopyButtonBackgroundColor" to "#FFFFFF", "mainScreenCopyButtonTextColor" to "#1E3A8A",
        "mainScreenMainTextColor" to text, "mainScreenNumbersColor" to buttonText, "mainScreenNumbersBackgroundColor" to button,
        "mainScreenShareButtonBackgroundColor" to "#10B981", "mainScreenShareButtonTextColor" to text,
        "mainScreenTextInfoPresent" to text, "mainScreenContinueButtonTextColor" to buttonText,
        "myReferralsScreenCollectButtonBackgroundColor" to button, "myReferralsScreenCollectButtonTextColor" to buttonText,
        "myReferralsScreenCollectPresentButtonBackgroundColor" to "#10B981", "myReferralsScreenCollectPresentButtonTextColor" to text,
        "myReferralsScreenDayViewBackgroundColorActive" to "#10B981", "myReferralsScreenDayViewBackgroundColorInactive" to "#6B7280",
        "myReferralsScreenDayViewTextColor" to text, "myReferralsScreenMainTextColor" to text,
        "myReferralsScreenSeeAllButtonTextColor" to buttonText,
        "myReferralsScreenSeeBenefitsButtonBackgroundColor" to "#FFFFFF", "myReferralsScreenSeeBenefitsButtonTextColor" to "#1E3A8A",
        "myReferralsScreenSendButtonBackgroundColor" to "#EC4899", "myReferralsScreenSendButtonTextColor" to text,
    )
    val gradients = mapOf(
        "sendGiftAlertBackgroundGradient" to listOf("#FFFFFF", "#E5E7EB"), "sendGiftAlertButtonGradient" to listOf(button, "#D97706"),
        "collectAllCoinButtonGradient" to listOf(button, "#D97706"), "collectAllCoinAlertButtonGradient" to listOf(button, "#D97706"),
        "collectAllCoinAlertBackgroundGradient" to listOf("#FFFFFF", "#E5E7EB"), "collectAllCoinAlertCoinBackgroundGradient" to listOf("#FDE68A", button),
        "giftFriendsScreenBackgroundGradient" to background, "introScreenBackgroundGradientColor" to background,
        "introScreenHighlightSectionGradientColor" to listOf("#3B82F6", "#60A5FA"), "mainScreenBackgroundGradientColor" to background,
        "myReferralsScreenBackgroundGradient" to background, "myReferralsScreenSeeAllButtonGradient" to listOf(button, "#D97706"),
        "presentViewBackgroundGradient" to listOf("#7C3AED", "#A855F7"), "mainScreenContinueButtonBackgroundColor" to listOf(button, "#D97706"),
    )
    val images = listOf(
        "coinImage", "backButtonImage", "profilePlaceholderImage", "coinBigImage", "infoButtonImage", "introScreenBonusImage",
        "introScreenCopyButtonImage", "introScreenShareButtonImage", "mainScreenCopyButtonImage", "mainScreenShareButtonImage",
        "myReferralsScreenDayViewCheckImage",
    ).associateWith { null }
    return colours + gradients + images + mapOf(
        "_id" to "config-$code", "__v" to 0, "hasWithdraw" to true,
        "referralLink" to InviteRules.APP_LINK + code,
        "referralTextInfoTitle" to "Invite your friends",
        "referralTextInfo" to "Get ${InviteRules.COINS_PER_PLAY} coins for every game a friend who joined with your link plays",
        "firstScreenTutorialText" to "Here you see the coins your friends earned you",
        "giftFriendsTutorialText" to "Send your friends gifts of coins",
        "referralCollectTutorialText" to "Collect the coins a friend earned you",
        "referralDaysTutorialText" to "The days your friend played",
        "referralBenefitTutorialText" to "See what inviting brings you",
    )
}
