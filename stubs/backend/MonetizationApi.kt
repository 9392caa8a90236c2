// Stand-in for the monetization backend (RewardApi): each user's monetization config, the special-reward
// offers made after an ad, the fast cash-outs paid from the user's credits, and the rewards for apps downloaded
// after an ad, each granted once per package.
// RewardApi's paths start with "/", so they resolve from the host root: a call arrives as
// http://127.0.0.1:PORT/getConfig and is routed under the "host" getConfig with an empty path.
package backend

import kotlin.math.roundToLong

class MonetizationState {
    /** The monetization config of each user, as getConfig answers it (the JSON of the app's MonetizationConfig). */
    val configs = java.util.concurrent.ConcurrentHashMap<String, Map<String, Any?>>()

    /** The credits of the special reward last offered to each user and not paid yet. */
    val offers = java.util.concurrent.ConcurrentHashMap<String, Long>()

    /** Per user, the packages whose download reward has been paid, one set per feature. */
    val downloaded = java.util.concurrent.ConcurrentHashMap<String, MutableSet<String>>()
    val nextAdDownloads = java.util.concurrent.ConcurrentHashMap<String, MutableSet<String>>()

    /** Every fast cash-out saved: user, email, platform, credits. */
    val cashOuts: MutableList<Map<String, Any?>> = java.util.Collections.synchronizedList(mutableListOf())

    val realUsers: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    val foregroundReports: MutableList<Map<String, Any?>> = java.util.Collections.synchronizedList(mutableListOf())
    val reports: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
}

private val states = java.util.WeakHashMap<StandInBackend, MonetizationState>()

/** This server's monetization state. */
val StandInBackend.monetization: MonetizationState
    get() = synchronized(states) { states.getOrPut(this) { MonetizationState() } }

fun monetizationApi(backend: StandInBackend) {
    val state = backend.monetization
    System.setProperty("monetization.example", backend.url("monetization.example"))

    fun credits(user: Map<String, Any?>): Long = (user["credits"] as? Number)?.toLong() ?: user["credits"]?.toString()?.toDoubleOrNull()?.toLong() ?: 0L
    fun config(userId: String): Map<String, Any?> = state.configs[userId] ?: emptyMap()
    fun number(value: Any?): Double? = (value as? Number)?.toDouble() ?: value?.toString()?.toDoubleOrNull()
    fun balance(credits: Long): String = "%.2f".format(java.util.Locale.ROOT, credits / 100.0)
    fun pay(user: MutableMap<String, Any?>, amount: Long): Long {
        val total = credits(user) + amount
        user["credits"] = total
        user["userBalance"] = balance(total)
        return total
    }
    fun route(path: String, handler: (StandInBackend.Call) -> Any?) = backend.route(path, "", handler)
    fun userId(call: StandInBackend.Call): String = call.string("userId") ?: throw StandInBackend.Refused(400, "No userId")

    route("getConfig") { call ->
        val id = userId(call)
        backend.user(id)
        StandInBackend.ok(mapOf("config" to config(id)))
    }

    // An ad whose eCPM reaches the user's minimal eCPM earns an offer of one credit per 0.01 of eCPM.
    route("checkIfEligibleForAdditionalReward") { call ->
        val id = userId(call)
        backend.user(id)
        val cpm = number(call.body.get("cpm")?.asString) ?: throw StandInBackend.Refused(400, "No cpm")
        val config = config(id)
        val minimal = number(config["minimalCpmForSpecialReward"]) ?: 0.0
        val reward = (cpm * 100).roundToLong()
        val eligible = minimal > 0.0 && cpm >= minimal && reward > 0
        if (eligible) state.offers[id] = reward
        StandInBackend.ok(mapOf(
            "expectedRewardInCredits" to reward,
            "expectedReward" to balance(reward),
            "canCashoutWithPayeer" to eligible,
            "canCashout" to eligible,
            "minimalCpmForSpecialReward" to minimal,
            "fastRewardConfig" to config["fastRewardConfig"],
        ))
    }

    // The cash-out pays the offered credits out of the user's credits, to the address given.
    route("saveFastWithdrawData") { call ->
        val id = userId(call)
        val user = backend.user(id)
        val email = call.string("email")?.takeIf { '@' in it } ?: throw StandInBackend.Refused(400, "No email")
        val platform = call.string("platform")?.takeIf { it.isNotEmpty() } ?: throw StandInBackend.Refused(400, "No platform")
        val amount = state.offers[id] ?: throw StandInBackend.Refused(409, "No cash-out offered")
        if (amount > credits(user)) throw StandInBackend.Refused(409, "The cash-out is more than the balance")
        pay(user, -amount)
        state.cashOuts.add(mapOf("userId" to id, "email" to email, "platform" to platform, "credits" to amount))
        StandInBackend.ok(emptyMap<String, Any?>())
    }

    // The big reward pays the offer into the user's credits; after a cash-out the offer is already paid out.
    route("getFastReward") { call ->
        val id = userId(call)
        val user = backend.user(id)
        val withWithdraw = call.body.get("isWithWithdraw")?.asBoolean ?: false
        val offer = state.offers.remove(id) ?: throw StandInBackend.Refused(409, "No reward pending")
        val earned = if (withWithdraw) 0L else offer
        val total = pay(user, earned)
        StandInBackend.ok(mapOf("credits" to total, "earnCredits" to earned, "userBalance" to user["userBalance"]))
    }

    // Each package earns the config's download reward once; a report without isDownloaded only reads the progress.
    fun downloadRoute(path: String, packages: java.util.concurrent.ConcurrentHashMap<String, MutableSet<String>>, rewardKey: String) =
        route(path) { call ->
            val id = userId(call)
            val user = backend.user(id)
            val config = config(id)
            val packageName = call.string("packageName") ?: ""
            val done = packages.getOrPut(id) { java.util.concurrent.ConcurrentHashMap.newKeySet() }
            val reward = number(config[rewardKey])?.toLong() ?: 0L
            val isDownloaded = call.body.get("isDownloaded")?.asBoolean ?: false
            val granted = isDownloaded && packageName.isNotEmpty() && reward > 0 && done.add(packageName)
            if (granted) pay(user, reward)
            StandInBackend.ok(mapOf(
                "appsCount" to config["downloadProgressViewAppsCount"],
                "currentAppsCount" to done.size.toString(),
                "title" to config["downloadProgressViewTitle"],
                "desc" to config["downloadProgressViewDesc"],
                "buttonText" to config["downloadProgressViewButtonText"],
                "reward" to if (granted) reward.toString() else null,
                "credits" to credits(user),
                "userBalance" to balance(credits(user)),
            ))
        }
    downloadRoute("giveRewardForDownloadedApp", state.downloaded, "downloadProgressViewReward")
    downloadRoute("newAppIsDownloaded", state.nextAdDownloads, "coinsForNextAdOffer")

    route("sendForegroundStatus") { call ->
        val id = userId(call)
        state.foregroundReports.add(mapOf("userId" to id, "advertisingId" to call.string("advertisingId"),
            "revenue" to number(call.body.get("revenue")?.asString)))
        StandInBackend.ok(emptyMap<String, Any?>())
    }

    route("markUserAsReal") { call ->
        state.realUsers.add(userId(call))
        StandInBackend.ok(emptyMap<String, Any?>())
    }

    for (path in listOf("getStatus", "getChatStatus", "sendErrorMessage", "saveAdError")) {
        route(path) { call ->
            state.reports.add("$path ${userId(call)} ${call.string("status") ?: call.string("message") ?: call.string("error") ?: ""}")
            StandInBackend.ok(emptyMap<String, Any?>())
        }
    }
}
