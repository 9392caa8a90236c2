// Stand-in backend: the offer wall (`offers-api.example`, the offerwall module's OfferApiClient). It keeps the
// offers it lists and every user's started offers. Starting an offer records it and answers its link (or its
// store page); an offer completes when its advertiser reports it (the `postback` call an advertiser's server
// makes), and its coins are credited to the user once, when the app next asks for the offer's status.
// Every answer is computed from the request and that state.
package backend

import java.util.concurrent.ConcurrentHashMap

/** One offer of the wall, as the server stores it. */
class StandInOffer(
    val appName: String,
    val name: String,
    /** "ourOffer", "customOffer", "survey" or "offerwall". */
    val type: String,
    val coins: Int,
    val desc: String,
    val steps: List<String>,
    val packageName: String? = null,
    val url: String? = null,
    /** The wall behind a "survey" or "offerwall" entry, and its keys. */
    val detailedType: String? = null,
    val wallKey: String? = null,
    val offerId: String? = null,
    val provider: String? = null,
    val conditions: List<String> = emptyList(),
    val instructions: List<String> = emptyList(),
    val hot: Boolean = false,
    val onFocus: Boolean = false,
    val promoted: Boolean = false,
    val locked: Boolean = false,
) {
    val isCustom get() = type == "customOffer"

    /** Where starting the offer sends the user: its own link, else its store page. */
    val link get() = url ?: "https://play.google.com/store/apps/details?id=$packageName"
}

/** The offers the stand-in lists, in the order the screens show them; a test may change them before start(). */
object OfferwallCatalog {
    val offers = mutableListOf(
        StandInOffer(
            "coinquest", "Coin Quest", "ourOffer", 500, "Install Coin Quest and reach level 5",
            listOf("Install the app", "Reach level 5"), packageName = "com.example.coinquest",
            conditions = listOf("New users only"), hot = true, onFocus = true, promoted = true,
        ),
        StandInOffer(
            "puzzlepark", "Puzzle Park", "ourOffer", 300, "Install Puzzle Park and solve 10 puzzles",
            listOf("Install the app", "Solve 10 puzzles"), packageName = "com.example.puzzlepark", promoted = true,
        ),
        StandInOffer(
            "cryptofarm", "Crypto Farm", "ourOffer", 900, "Open an account and trade once",
            listOf("Open an account", "Trade once"), packageName = "com.example.cryptofarm", locked = true,
        ),
        StandInOffer(
            "shopsurvey", "Shopping Survey", "customOffer", 150, "Answer ten questions about your shopping",
            listOf("Answer the survey"), url = "https://surveys.example/shopping", offerId = "c-101",
            provider = "surveys.example", instructions = listOf("Answer every question", "Don't leave the page"),
            hot = true,
        ),
        StandInOffer(
            "tapjoywall", "Tapjoy", "offerwall", 0, "Hundreds of apps and games to try",
            emptyList(), detailedType = "tapjoy", wallKey = "tapjoy-key",
        ),
        StandInOffer(
            "playtime", "Play Time", "offerwall", 0, "Play games and earn for your play time",
            emptyList(), detailedType = "fentavio", wallKey = "playtime-token",
        ),
        StandInOffer(
            "theoremsurveys", "TheoremReach", "survey", 0, "Short surveys for coins",
            emptyList(), detailedType = "theoremreach", wallKey = "theoremreach-key",
        ),
    )

    /** The colours and images the offer wall's screens are drawn with. */
    val config = mapOf(
        "id" to "stand-in",
        "offersTextColor" to "#1B1B1F",
        "offersPrizeBoxBackgroundColor" to "#FFD54F",
        "offersPrizeBoxTextColor" to "#3E2723",
        "navBarWithTitleBackgroundColor" to "#3949AB",
        "navBarWithTextColor" to "#FFFFFF",
        "mainScreenBackgroundGradientColor" to listOf("#E8EAF6", "#FFFFFF"),
        "startOfferButtonColors" to listOf("#12A269", "#84C331"),
        "startOfferInProgressButtonColors" to listOf("#F9A825", "#FBC02D"),
        "offerDetailScreenBackgroundColor" to "#FFFFFF",
        "offerDetailScreenTextColor" to "#1B1B1F",
        "offerDetailScreenCompletedOfferColors" to listOf("#12A269", "#84C331"),
        "offerDetailScreenNotStartedOfferColors" to listOf("#05A6DE", "#5377F0"),
        "ourOffersBaseCellColors" to listOf("#5C6BC0", "#3949AB"),
        "offerwallsBaseCellColors" to listOf("#26A69A", "#00897B"),
        "surveyBaseCellColors" to listOf("#AB47BC", "#8E24AA"),
        "offerDialogBackgroundColors" to listOf("#3949AB", "#1A237E"),
        "offerDialogButtonColors" to listOf("#12A269", "#84C331"),
        "offerDialogTextColor" to "#FFFFFF",
        "offerDialogPrimaryTextColor" to "#FFFFFF",
        "offerDialogButtonTextColor" to "#FFFFFF",
        "topLayerImageOne" to "",
        "topLayerImageTwo" to "",
        "topLayerImageThree" to "",
    )
}

/** One user's start of an offer. */
private class StartedOffer(val offer: StandInOffer) {
    var completed = false
    var credited = false
}

private val SECTIONS = listOf("hot" to "Hot", "our" to "Our offers", "offerwall" to "Tasks", "survey" to "Surveys", "custom" to "Custom")

fun offerwallApi(backend: StandInBackend) {
    val host = "offers-api.example"
    val catalog = OfferwallCatalog.offers.toList()
    // userId -> appName (offerId for custom offers) -> the start
    val started = ConcurrentHashMap<String, MutableMap<String, StartedOffer>>()

    fun keyOf(offer: StandInOffer) = if (offer.isCustom) "${offer.offerId}" else offer.appName
    fun startOf(userId: String, offer: StandInOffer) = started[userId]?.get(keyOf(offer))

    fun model(userId: String, offer: StandInOffer): Map<String, Any?> {
        val start = startOf(userId, offer)
        val done = start?.completed == true
        return linkedMapOf(
            "appName" to offer.appName,
            "name" to offer.name,
            "type" to offer.type,
            "detailedType" to offer.detailedType,
            "desc" to offer.desc,
            "offerId" to offer.offerId,
            "provider" to offer.provider,
            "packageName" to offer.packageName,
            "coinsInTotal" to offer.coins.toDouble(),
            "price" to offer.coins,
            "priceText" to "${offer.coins} coins",
            "prize" to "${offer.coins} coins",
            "isLocked" to offer.locked,
            "isInProgress" to (start != null && !done),
            "isCompleted" to done,
            "conditionsList" to offer.conditions,
            "instructions" to offer.instructions,
            "initProperties" to offer.wallKey?.let { mapOf("key" to it, "secret" to "") },
            "stepsList" to offer.steps.mapIndexed { i, title ->
                mapOf(
                    "index" to "${i + 1}", "title" to title, "isLast" to (i == offer.steps.lastIndex),
                    // The first step is done by starting the offer, the others when the advertiser reports it.
                    "isCompleted" to (done || (start != null && i == 0)),
                    "reward" to if (i == offer.steps.lastIndex) offer.coins else 0,
                )
            },
        )
    }

    fun find(call: StandInBackend.Call, custom: Boolean): StandInOffer {
        val appName = call.string("appName")
        val offerId = call.string("offerId")
        return catalog.firstOrNull {
            it.isCustom == custom && it.appName == appName && (!custom || it.offerId == offerId)
        } ?: throw StandInBackend.Refused(404, "No such offer")
    }

    fun start(call: StandInBackend.Call, custom: Boolean): Any {
        val userId = call.string("userId").orEmpty().also { backend.user(it) }
        val offer = find(call, custom)
        if (offer.locked) return StandInBackend.failed(403, "This offer is locked for you")
        val mine = started.getOrPut(userId) { ConcurrentHashMap() }
        if (mine[keyOf(offer)]?.completed == true) return StandInBackend.failed(400, "You have already completed this offer")
        mine.getOrPut(keyOf(offer)) { StartedOffer(offer) }
        return StandInBackend.ok(mapOf("link" to offer.link))
    }

    backend.route(host, "getOfferWallConfig") { call ->
        backend.user(call.string("userId"))
        StandInBackend.ok(OfferwallCatalog.config)
    }

    backend.route(host, "getOfferWallInfo") { call ->
        val userId = call.string("userId").orEmpty()
        val user = backend.user(userId)
        val models = catalog.associateWith { model(userId, it) }
        fun of(pick: (StandInOffer) -> Boolean) = catalog.filter(pick).map { models.getValue(it) }
        val lists = mapOf(
            "hot" to of { it.hot && it.type != "survey" && it.type != "offerwall" },
            "our" to of { it.type == "ourOffer" },
            "offerwall" to of { it.type == "offerwall" },
            "survey" to of { it.type == "survey" },
            "custom" to of { it.isCustom },
        )
        val credits = (user["credits"] as? Number)?.toDouble() ?: 0.0
        val focus = of { it.onFocus }
        StandInBackend.ok(
            mapOf(
                "hotOffers" to lists["hot"], "ourOffers" to lists["our"], "offerwalls" to lists["offerwall"],
                "surveys" to lists["survey"], "customOffers" to lists["custom"],
                "sectionsNew" to SECTIONS.filter { lists[it.first]!!.isNotEmpty() }.map { mapOf("type" to it.first, "name" to it.second) },
                "offerOnFocus" to focus,
                "promoteAppDialog" to of { it.promoted },
                "promoteSurveysAndOfferwallOptions" to (lists["survey"]!! + lists["offerwall"]!!),
                "showDialogWithBenefits" to (focus.size == 1),
                "showBallonWithBenefits" to focus.isNotEmpty(),
                "offerOnFocusDescription" to focus.firstOrNull()?.get("desc"),
                "credits" to credits,
                "userBalance" to (user["userBalance"] ?: ""),
                "userBalanceDouble" to (user["userBalance"] ?: ""),
                "userBalanceWithCurrency" to (user["userBalanceWithCurrency"] ?: ""),
            )
        )
    }

    backend.route(host, "startOffer") { call -> start(call, custom = false) }

    backend.route(host, "startServerSideOffer") { call -> start(call, custom = true) }

    backend.route(host, "updateStatusForApp") { call ->
        val userId = call.string("userId").orEmpty()
        val user = backend.user(userId)
        val offer = find(call, custom = call.string("offerId").isNullOrEmpty().not())
        synchronized(user) {
            val start = startOf(userId, offer)
            if (start != null && start.completed && !start.credited) {
                start.credited = true
                user["credits"] = ((user["credits"] as? Number)?.toLong() ?: 0L) + offer.coins
            }
        }
        StandInBackend.ok(model(userId, offer))
    }

    // The advertiser's server reports that the user completed the offer.
    backend.route(host, "postback") { call ->
        val userId = call.string("userId").orEmpty().also { backend.user(it) }
        val key = call.string("offerId") ?: call.string("appName")
        val start = started[userId]?.get(key) ?: throw StandInBackend.Refused(404, "The offer was not started")
        start.completed = true
        StandInBackend.ok(mapOf("appName" to start.offer.appName, "completed" to true))
    }
}
