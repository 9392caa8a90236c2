// Stand-in for the withdraw service (billing-service.example) and the identity check service
// (facetec-service.example): each user's balance (the user's credits), payout methods, withdrawal
// requests, emailed verification codes, payment proofs, share templates and shares, bonus codes and
// share codes, and the face checks. Every answer is computed from the request and this state.
package backend

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO

/** The state the withdraw family keeps, readable by checks (e.g. the code it "emailed"). */
object WithdrawState {
    const val HOST = "billing-service.example"
    const val IDENTITY_HOST = "facetec-service.example"
    const val CREDITS_FOR_ONE_CENT = 10
    const val SHARE_REWARD_CREDITS = 200L
    const val SHARE_CODE_REWARD_CREDITS = 300L

    class PayoutMethod(val type: Int, val name: String, val minWithdrawAmount: String, val isEmail: Boolean, val inputName: String)

    val methods = listOf(
        PayoutMethod(1, "PayPal", "5", true, "PayPal email"),
        PayoutMethod(2, "Gift card", "10", true, "Email for the card"),
    )

    /** The user record's balance fields: what [credits] are worth. */
    fun balanceOf(credits: Long): Map<String, String> {
        val usd = usd(credits / CREDITS_FOR_ONE_CENT)
        return mapOf("userBalance" to usd, "userBalanceDouble" to usd, "userBalanceWithCurrency" to "$$usd")
    }

    fun usd(cents: Long) = String.format(java.util.Locale.US, "%.2f", cents / 100.0)

    /** The code each user was last emailed. */
    val emailedCodes = ConcurrentHashMap<String, String>()
    val verifiedUsers: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Each user's withdrawals, oldest first, as the JSON fields of the app's history model. */
    val requests = ConcurrentHashMap<String, MutableList<MutableMap<String, Any?>>>()
    val proofs: MutableList<Map<String, Any?>> = java.util.Collections.synchronizedList(mutableListOf())
    val shares: MutableList<Map<String, Any?>> = java.util.Collections.synchronizedList(mutableListOf())

    /** Bonus codes and their credits; a code credits each user once. */
    val bonusCodes = ConcurrentHashMap(mapOf("WELCOME500" to 500L, "LUCKY1000" to 1000L))
    val usedBonusCodes: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Each user's share code (made when the user first shares a payout) and who claimed which. */
    val shareCodes = ConcurrentHashMap<String, String>()
    val claimedShareCodes: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The face checks, by user: "verified" or "rejected". */
    val faceChecks = ConcurrentHashMap<String, String>()

    val templates = listOf("classic" to "Cash out!", "gold" to "I got paid!")

    private val ids = AtomicInteger(1000)
    fun nextId(prefix: String) = "$prefix${ids.incrementAndGet()}"

    fun reset() {
        listOf(emailedCodes, requests, shareCodes, faceChecks).forEach { it.clear() }
        listOf(verifiedUsers, usedBonusCodes, claimedShareCodes).forEach { it.clear() }
        proofs.clear()
        shares.clear()
    }
}

fun withdrawApi(backend: StandInBackend) {
    val s = WithdrawState
    val host = WithdrawState.HOST

    fun userOf(call: StandInBackend.Call): Pair<String, MutableMap<String, Any?>> {
        val id = call.string("userId") ?: throw StandInBackend.Refused(400, "userId is missing")
        return id to backend.user(id)
    }

    fun credits(user: Map<String, Any?>): Long = (user["credits"] as? Number)?.toLong() ?: (user["credits"] as? String)?.toLongOrNull() ?: 0L

    /** Stores the credits and the balance they make, in the user's own fields. */
    fun setCredits(user: MutableMap<String, Any?>, credits: Long) {
        user["credits"] = credits
        user.putAll(s.balanceOf(credits))
    }

    fun info(id: String, user: MutableMap<String, Any?>): Map<String, Any?> {
        val credits = credits(user)
        val all = s.requests.values.flatten()
        val today = System.currentTimeMillis() - 24 * 3600 * 1000L
        val paidToday = all.filter { (it["date"] as String).toLong() >= today }
        val mine = s.requests[id].orEmpty()
        val minCents = s.methods.minOf { it.minWithdrawAmount.toLong() * 100 }
        return linkedMapOf(
            "credits" to credits,
            "creditsFroOneCent" to s.CREDITS_FOR_ONE_CENT,
            "minCashoutWithCurrency" to "$${s.usd(minCents)}",
            "percentOfMinCashOut" to ((credits / s.CREDITS_FOR_ONE_CENT) * 100 / minCents).coerceAtMost(100),
            "proofOfPayments" to s.proofs.takeLast(10).reversed(),
            "userBalance" to s.usd(credits / s.CREDITS_FOR_ONE_CENT),
            "userBalanceWithCurrency" to "$${s.usd(credits / s.CREDITS_FOR_ONE_CENT)}",
            "withdrawsCount" to all.size,
            "isWithdrawSharePending" to mine.any { it["sharePending"] == true },
            "noOfPendingClaimShareReward" to s.shares.count { it["userId"] == id && it["claimed"] != true },
            "paidTodayMoney" to paidToday.sumOf { it["withdrawBalance"] as Double },
            "paidAllTimeMoney" to all.sumOf { it["withdrawBalance"] as Double },
            "noOfPeopleToPaidToday" to paidToday.map { it["userId"] }.toSet().size,
            "seePaymentLink" to backend.url(host) + "payments",
        )
    }

    /** The history entry as the app reads it (without the service's own bookkeeping fields). */
    fun history(request: Map<String, Any?>) = request.filterKeys { it != "userId" && it != "sharePending" }

    backend.route(host, "getWithdrawConfig") { call ->
        userOf(call)
        StandInBackend.ok(linkedMapOf(
            "_id" to "config-${call.string("packageName")}",
            "rewardAmount" to "${s.SHARE_REWARD_CREDITS}",
            "topGradientColors" to listOf("#5B2BC4", "#8A4DF0"),
            "backgroundColor" to "#2B1B5C",
            "headerTextColor" to "#FFFFFF",
            "contentPrimaryTextColor" to "#FFFFFF",
            "contentSecondaryTextColor" to "#D7CCF5",
            "markedWithdrawnOptionColor" to "#572A93",
            "shareButtonColor" to "#6A3FC9",
            "dialogPrimaryBackgroundColors" to listOf("#5B2BC4", "#8A4DF0"),
            "dialogSecondaryBackgroundColors" to listOf("#3A2577", "#572A93"),
            "instagramButtonColor" to "#C13584",
            "facebookButtonColor" to "#1877F2",
            "bonusRewardDialogBackgroundColor" to listOf("#5B2BC4", "#8A4DF0"),
            "claimShareRewardNSeePaymentButtonBackgroundColor" to "#6A3FC9",
            "claimShareRewardNSeePaymentButtonTextNIconColor" to "#FFFFFF",
            "getProofOfPaymentScreenWithdrawDetailBackgroundColor" to "#572A93",
            "getProofOfPaymentScreenWithdrawTodayMoneyIconColor" to "#FFD54F",
            "getProofOfPaymentScreenWithdrawTodayMoneyTextColor" to "#FFFFFF",
            "getProofOfPaymentScreenWithdrawTodayPeopleIconColor" to "#FFD54F",
            "getProofOfPaymentScreenWithdrawTodayPeopleTextColor" to "#FFFFFF",
            "getProofOfPaymentScreenWithdrawAllTimeIconColor" to "#FFD54F",
            "getProofOfPaymentScreenWithdrawAllTimeTextColor" to "#FFFFFF",
            "instagramPage" to "luckyscratch",
            "facebookPage" to "luckyscratch",
            "sharingRewardDialogTitle" to "Thanks for sharing!",
            "sharingRewardDialogDescription" to "${s.SHARE_REWARD_CREDITS} coins ($${s.usd(s.SHARE_REWARD_CREDITS / s.CREDITS_FOR_ONE_CENT)}) were added to your balance. " +
                "A friend who enters your share code gets ${s.SHARE_CODE_REWARD_CREDITS} coins.",
            "sharingRewardDialogButtonText" to "Great",
            "rewardReceiveDialogTitle" to "Reward received!",
            "rewardReceiveDialogDescription" to "Your friend's share code brought you ${s.SHARE_CODE_REWARD_CREDITS} coins ($${s.usd(s.SHARE_CODE_REWARD_CREDITS / s.CREDITS_FOR_ONE_CENT)}).",
            "rewardReceiveDialogButtonText" to "Great",
        ))
    }

    backend.route(host, "getWithdrawInfo") { call ->
        val (id, user) = userOf(call)
        StandInBackend.ok(info(id, user))
    }

    backend.route(host, "getWithdrawOptions") { call ->
        val (_, user) = userOf(call)
        val cents = credits(user) / s.CREDITS_FOR_ONE_CENT
        StandInBackend.ok(s.methods.map {
            linkedMapOf(
                "type" to it.type,
                "name" to it.name,
                "image" to "",
                "minWithdrawAmount" to it.minWithdrawAmount,
                "currency" to "USD",
                "backgroundColor" to "#3A2577",
                "isAvailable" to (cents >= it.minWithdrawAmount.toLong() * 100),
                "isEmail" to it.isEmail,
                "inputName" to it.inputName,
                "placeholder" to it.inputName,
                "isSelected" to false,
            )
        })
    }

    backend.route(host, "getUserInfo") { call ->
        val (id, user) = userOf(call)
        StandInBackend.ok(mapOf(
            "user" to mapOf("_id" to id, "email" to user["email"], "name" to user["name"], "username" to user["username"]),
            "appName" to call.string("packageName"),
        ))
    }

    // "Emails" a six-digit code: the code is kept for the user and written to the log.
    backend.route(host, "sendCode") { call ->
        val (id, user) = userOf(call)
        val code = (100000 + java.util.Random().nextInt(900000)).toString()
        s.emailedCodes[id] = code
        backend.log.add("email to ${user["email"] ?: id}: your withdraw code is $code")
        StandInBackend.envelope(200, null, "The code was sent to your email")
    }

    backend.route(host, "codeVerify") { call ->
        val (id, _) = userOf(call)
        val sent = s.emailedCodes[id]
        if (sent == null || sent != call.string("verificationCode")) {
            StandInBackend.failed(400, "The code is not valid")
        } else {
            s.verifiedUsers.add(id)
            s.emailedCodes.remove(id)
            StandInBackend.ok(mapOf("isVerified" to true))
        }
    }

    backend.route(host, "withdrawAmount") { call ->
        val (id, user) = userOf(call)
        val method = s.methods.firstOrNull { it.type.toString() == call.string("type") }
            ?: return@route StandInBackend.failed(400, "Unknown payout method")
        val cents = call.int("moneyRequestedInCoins") ?: 0
        val balance = credits(user) / s.CREDITS_FOR_ONE_CENT
        when {
            cents <= 0 -> StandInBackend.failed(400, "Enter an amount")
            cents < method.minWithdrawAmount.toLong() * 100 -> StandInBackend.failed(400, "The minimum for ${method.name} is $${method.minWithdrawAmount}")
            cents > balance -> StandInBackend.failed(400, "Your balance is too low")
            // A first withdrawal is held until the user proves the email by the code.
            id !in s.verifiedUsers -> StandInBackend.failed(409, "Please verify your email first")
            else -> {
                setCredits(user, credits(user) - cents * s.CREDITS_FOR_ONE_CENT)
                val request = linkedMapOf<String, Any?>(
                    "_id" to s.nextId("wd"),
                    "userId" to id,
                    "date" to System.currentTimeMillis().toString(),
                    "paypalEmail" to call.string("cryptoEmail"),
                    "currency" to "USD",
                    "withdrawBalanceWithCurrency" to "$${s.usd(cents.toLong())}",
                    "withdrawBalance" to cents / 100.0,
                    "status" to "Pending",
                    "detail" to method.name,
                    "isSend" to false,
                    "isShared" to false,
                    "isFailed" to false,
                    "isPending" to true,
                    "image" to "",
                    "sharePending" to true,
                )
                s.requests.getOrPut(id) { java.util.Collections.synchronizedList(mutableListOf()) }.add(request)
                s.proofs.add(linkedMapOf("_id" to s.nextId("proof"), "appName" to call.string("packageName"), "date" to request["date"],
                    "imageUrl" to backend.url(host) + "shareImage?id=${request["_id"]}", "isGetReward" to false, "userId" to id))
                user["withdrawToShare"] = mapOf("_id" to request["_id"], "requestedMoney" to request["withdrawBalance"])
                user["showWithdrawShareReminder"] = true
                StandInBackend.ok(linkedMapOf(
                    "userCredits" to credits(user),
                    "userBalance" to user["userBalance"],
                    "requestedMoney" to s.usd(cents.toLong()),
                    "currency" to "USD",
                    "userBalanceWithCurrency" to user["userBalanceWithCurrency"],
                    "withdrawData" to history(request),
                ))
            }
        }
    }

    backend.route(host, "getMyWithdrawHistory") { call ->
        val (id, _) = userOf(call)
        StandInBackend.ok(s.requests[id].orEmpty().reversed().map { history(it) })
    }

    backend.route(host, "getProofOfPayments") { call ->
        val offset = call.int("offset") ?: 0
        StandInBackend.ok(s.proofs.reversed().drop(offset).take(20))
    }

    backend.route(host, "getShareTemplates") { _ ->
        StandInBackend.ok(s.templates.map { (key, title) ->
            mapOf("key" to key, "image" to backend.url(host) + "shareImage?id=$key", "titleText" to title, "bodyText" to title)
        })
    }

    fun shareImage(call: StandInBackend.Call, withdrawId: String?): Map<String, Any?> {
        val (id, _) = userOf(call)
        val key = call.string("templateKey") ?: throw StandInBackend.Refused(400, "templateKey is missing")
        val template = s.templates.firstOrNull { it.first == key } ?: throw StandInBackend.Refused(404, "No template $key")
        val request = s.requests[id].orEmpty().lastOrNull { withdrawId == null || it["_id"] == withdrawId }
            ?: throw StandInBackend.Refused(404, "No withdrawal to share")
        return mapOf("key" to key, "titleText" to template.second, "bodyText" to "${request["withdrawBalanceWithCurrency"]}",
            "image" to backend.url(host) + "shareImage?id=${request["_id"]}&template=$key")
    }

    backend.route(host, "generateImageToSharePayment") { call -> StandInBackend.ok(shareImage(call, null)) }
    backend.route(host, "generateImageToSharePaymentWithId") { call -> StandInBackend.ok(shareImage(call, call.string("withdrawId"))) }

    // A small picture for a share: the colour follows what it shows.
    backend.route(host, "shareImage") { call ->
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color(0x6A3FC9 xor ((call.query["id"] ?: "").hashCode() and 0x3F3F3F))
            fillRect(0, 0, 64, 64)
            dispose()
        }
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        StandInBackend.Reply(200, bytes, "image/png")
    }

    // A share of the latest payout: recorded, the payout marked shared, the sharer credited once and given a share code.
    backend.route(host, "userShareWithDraw") { call ->
        val (id, user) = userOf(call)
        val request = s.requests[id].orEmpty().lastOrNull { it["sharePending"] == true }
            ?: return@route StandInBackend.failed(400, "Nothing to share")
        request["sharePending"] = false
        request["isShared"] = true
        user["showWithdrawShareReminder"] = false
        setCredits(user, credits(user) + s.SHARE_REWARD_CREDITS)
        s.shareCodes.getOrPut(id) { "SH" + id.uppercase().filter { it.isLetterOrDigit() }.takeLast(6) + s.nextId("") }
        s.shares.add(mapOf("userId" to id, "withdrawId" to request["_id"], "imageUrl" to call.string("imageUrl"),
            "platform" to call.string("shareOptionString")))
        StandInBackend.ok(mapOf("key" to s.shareCodes[id], "image" to call.string("imageUrl"), "titleText" to "${s.SHARE_REWARD_CREDITS}"))
    }

    backend.route(host, "userCancelToShareWithdraw") { call ->
        val (id, user) = userOf(call)
        s.requests[id].orEmpty().filter { it["sharePending"] == true }.forEach { it["sharePending"] = false }
        user["showWithdrawShareReminder"] = false
        StandInBackend.ok(mapOf("key" to "", "image" to ""))
    }

    backend.route(host, "getRewardFromBonusCode") { call ->
        val (id, user) = userOf(call)
        val code = call.string("code")?.trim()?.uppercase() ?: ""
        val reward = s.bonusCodes[code]
        when {
            reward == null -> StandInBackend.failed(404, "This code is not valid")
            !s.usedBonusCodes.add("$id/$code") -> StandInBackend.failed(409, "You have already used this code")
            else -> {
                setCredits(user, credits(user) + reward)
                StandInBackend.ok(info(id, user) + mapOf("earnCredits" to reward,
                    "earnCreditsInUsd" to "$${s.usd(reward / s.CREDITS_FOR_ONE_CENT)}"))
            }
        }
    }

    backend.route(host, "getRewardFromShareWithCode") { call ->
        val (id, user) = userOf(call)
        val code = call.string("code")?.trim()?.uppercase() ?: ""
        val owner = s.shareCodes.entries.firstOrNull { it.value == code }?.key
        when {
            owner == null -> StandInBackend.failed(404, "This code is not valid")
            owner == id -> StandInBackend.failed(400, "You can't claim your own code")
            !s.claimedShareCodes.add("$id/$code") -> StandInBackend.failed(409, "You have already claimed this code")
            else -> {
                setCredits(user, credits(user) + s.SHARE_CODE_REWARD_CREDITS)
                StandInBackend.ok(info(id, user))
            }
        }
    }

    val identity = WithdrawState.IDENTITY_HOST

    backend.route(identity, "getFaceTecConfig") { call ->
        val (id, _) = userOf(call)
        StandInBackend.ok(mapOf(
            "deviceKeyIdentifier" to "device-${call.string("packageName")}",
            "productionKey" to "stand-in-${call.string("versionName")}",
            "sessionToken" to "session-$id-${s.nextId("")}",
            "shouldThrowTheUncaughtException" to false,
            "ignoredExceptions" to emptyList<String>(),
        ))
    }

    // Judges a face scan: a scan of the session this server gave the user passes.
    backend.route(identity, "verifyFaceScan") { call ->
        val (id, _) = userOf(call)
        val passed = call.string("sessionToken")?.startsWith("session-$id-") == true && !call.string("faceScan").isNullOrEmpty()
        s.faceChecks[id] = if (passed) "verified" else "rejected"
        StandInBackend.ok(mapOf("isVerified" to passed))
    }

    backend.route(identity, "sendErrorMessage") { call ->
        val (id, _) = userOf(call)
        s.faceChecks.putIfAbsent(id, "error: ${call.string("message")}")
        StandInBackend.ok(null)
    }
}
