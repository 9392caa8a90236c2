// Stand-in backend: the walls whose calls the app's own code makes and parses. The adwall (`privinex.com`,
// app.offers.AdwallApi and the offer history) lists its offers and surveys for a user, records the user's clicks on
// offers (open offers) and the advertisers' reports of completed ones (credited once to the user's coins), answers
// the user's history from those, and takes support tickets. The VeldaVex wall (`veldavex.com`, the offers
// veldavex.urls.OfferTorUrls asks for) lists its offers for an app whose secret key matches, less those the user
// has completed. Every answer is computed from the request and this state.
package backend

import java.util.concurrent.ConcurrentHashMap

/** One offer of the adwall or the VeldaVex wall, as the server stores it. */
class StandInWallOffer(val id: String, val name: String, val description: String, val coins: Int, val category: String = "")

/** One survey of the adwall. */
class StandInWallSurvey(val id: String, val name: String, val minutes: Int, val coins: Int)

/** What the walls list; a test may change it before start(). */
object WallsCatalog {
    val adwallOffers = mutableListOf(
        StandInWallOffer("a-1", "Dragon Realms", "Install and reach level 10", 1200),
        StandInWallOffer("a-2", "Budget Buddy", "Install and open the app", 300),
        StandInWallOffer("a-3", "Quiz Planet", "Answer 50 questions", 650),
    )
    val adwallSurveys = mutableListOf(
        StandInWallSurvey("s-1", "Your morning routine", 8, 90),
        StandInWallSurvey("s-2", "Streaming habits", 15, 160),
    )
    val veldaVexOffers = mutableListOf(
        StandInWallOffer("101", "Farm Story", "Plant 20 crops", 450, "Games"),
        StandInWallOffer("102", "Cash Tracker", "Register an account", 220, "Finance"),
    )

    /** VeldaVex apps by app id: their secret keys. */
    val veldaVexApps = ConcurrentHashMap(mapOf("vv-app" to "vv-secret"))
}

/** One user's click on an adwall offer, and whether the advertiser has reported it complete. */
private class AdwallClick(val clickId: String, val offer: StandInWallOffer, val at: Long) {
    var completedAt: Long? = null
}

fun wallsApi(backend: StandInBackend) {
    val adwall = "privinex.com"
    val offers = WallsCatalog.adwallOffers.toList()
    val surveys = WallsCatalog.adwallSurveys.toList()
    // user (sub id) -> their clicks, oldest first
    val clicks = ConcurrentHashMap<String, MutableList<AdwallClick>>()
    val tickets = java.util.Collections.synchronizedList(mutableListOf<Map<String, String?>>())
    val dates = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", java.util.Locale.US)

    fun clicksOf(user: String) = clicks.getOrPut(user) { java.util.Collections.synchronizedList(mutableListOf()) }
    fun completed(user: String, offerId: String) = clicksOf(user).any { it.offer.id == offerId && it.completedAt != null }
    fun json(status: Int, value: Any?) = StandInBackend.Reply(status, backend.gson.toJson(value).toByteArray())

    backend.route(adwall, "adwall/api/publisher/*/profile/*/offers.json") { call ->
        val user = call.query["subid1"] ?: throw StandInBackend.Refused(400, "subid1 is needed")
        val from = call.int("offset") ?: 0
        val page = offers.drop(from).take(call.int("limit") ?: 30)
        if (page.isEmpty()) return@route StandInBackend.Reply(204, ByteArray(0))
        mapOf("offers" to page.map {
            mapOf(
                "offer_id" to it.id, "name" to it.name, "description" to it.description,
                "currency_count" to it.coins, "completed" to completed(user, it.id),
                "click_url" to "https://$adwall/click/${it.id}?subid1=$user",
            )
        })
    }
    backend.route(adwall, "click/*") { call ->
        val offer = offers.firstOrNull { it.id == call.path.substringAfterLast('/') } ?: throw StandInBackend.Refused(404, "No offer")
        val user = call.query["subid1"] ?: throw StandInBackend.Refused(400, "subid1 is needed")
        val click = AdwallClick("c-${user.hashCode().toUInt()}-${clicksOf(user).size + 1}", offer, System.currentTimeMillis())
        clicksOf(user).add(click)
        mapOf("click_id" to click.clickId)
    }
    // The advertiser's report that the user completed the offer: the user's first open click of it is credited.
    backend.route(adwall, "postback") { call ->
        val user = call.string("subid1") ?: throw StandInBackend.Refused(400, "subid1 is needed")
        val click = clicksOf(user).firstOrNull { it.offer.id == call.string("offer_id") && it.completedAt == null }
            ?: throw StandInBackend.Refused(409, "No open click")
        click.completedAt = System.currentTimeMillis()
        backend.users[user]?.let { it["credits"] = ((it["credits"] as? Number)?.toLong() ?: 0L) + click.offer.coins }
        mapOf("credited" to click.offer.coins)
    }
    backend.route(adwall, "adwall/api/publisher/*/profile/*/user/*/transactions.json") { call ->
        val user = call.path.split('/')[7]
        val withOpen = call.query["include_incomplete_offers"] == "1"
        val rows = clicksOf(user).filter { withOpen || it.completedAt != null }.map {
            val done = it.completedAt
            mapOf(
                "transaction_id" to done?.let { _ -> "t-${it.clickId}" }, "offer_id" to it.offer.id,
                "click_id" to if (done == null) it.clickId else null, "name" to it.offer.name,
                "description" to it.offer.description, "currency_count" to it.offer.coins.toString(),
                "date" to dates.format(java.util.Date(done ?: it.at)),
                "hours_elapsed" to ((System.currentTimeMillis() - it.at) / 3_600_000L).toInt(),
            )
        }
        if (rows.isEmpty()) StandInBackend.Reply(204, ByteArray(0)) else mapOf("transactions" to rows)
    }
    backend.route(adwall, "adwall/api/publisher/*/profile/*/user/*/tickets.json") { call ->
        val user = call.path.split('/')[7]
        val name = call.query["name"]
        val email = call.query["email"]
        if (name.isNullOrBlank() || email.isNullOrBlank()) throw StandInBackend.Refused(422, "Name and email are needed")
        if (clicksOf(user).none { it.clickId == call.query["click_id"] }) throw StandInBackend.Refused(404, "No such click")
        tickets.add(mapOf("user" to user, "name" to name, "email" to email, "click_id" to call.query["click_id"],
            "offer_id" to call.query["offer_id"], "message" to call.query["message"]))
        json(201, mapOf("ticket" to tickets.size))
    }
    backend.route(adwall, "v1/publisher/*/user-profile/*/*/*/surveys.json") { call ->
        val user = call.path.split('/')[6]
        mapOf("surveys" to surveys.map {
            mapOf("survey_id" to it.id, "name" to it.name, "loi" to it.minutes, "currency_count" to it.coins,
                "url" to "https://$adwall/survey/${it.id}?subid1=$user")
        })
    }

    val veldaVex = "veldavex.com"
    val veldaVexOffers = WallsCatalog.veldaVexOffers.toList()
    // user -> the offer ids they completed (reported by the advertiser)
    val veldaVexDone = ConcurrentHashMap<String, MutableSet<String>>()
    backend.route(veldaVex, "api") { call ->
        val appId = call.query["appid"]
        if (appId == null || WallsCatalog.veldaVexApps[appId] != call.query["secretkey"]) {
            return@route mapOf("status" to "Failed", "error_desc" to "Invalid app id or secret key")
        }
        val user = call.query["USER_ID"] ?: ""
        val shown = veldaVexOffers.filter { it.id !in veldaVexDone[user].orEmpty() }
        mapOf("status" to "Success", "response" to mapOf(
            "currency_name" to "Coins",
            "offers_count" to shown.size,
            "offers" to shown.map {
                mapOf(
                    "offer_id" to it.id.toLong(), "offer_name" to it.name, "offer_desc" to it.description,
                    "call_to_action" to it.description, "amount" to it.coins, "payout" to it.coins / 100.0,
                    "offer_url" to "https://$veldaVex/click?offer_id=${it.id}&USER_ID=$user",
                    "category" to mapOf((100 + veldaVexOffers.indexOf(it)).toString() to it.category),
                    "platform" to "android", "device" to "android",
                )
            },
        ))
    }
    backend.route(veldaVex, "postback") { call ->
        val user = call.string("USER_ID") ?: throw StandInBackend.Refused(400, "USER_ID is needed")
        val offer = veldaVexOffers.firstOrNull { it.id == call.string("offer_id") } ?: throw StandInBackend.Refused(404, "No offer")
        if (!veldaVexDone.getOrPut(user) { ConcurrentHashMap.newKeySet() }.add(offer.id)) throw StandInBackend.Refused(409, "Already credited")
        backend.users[user]?.let { it["credits"] = ((it["credits"] as? Number)?.toLong() ?: 0L) + offer.coins }
        mapOf("credited" to offer.coins)
    }
}
