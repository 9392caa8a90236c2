// Stand-in backend: the play-time campaigns (`api.vendor.example`, the appsprize module's NetworkManager and
// EventTracker). It keeps the campaigns it offers, the apps that carry them, and per user the apps the device
// reported as installed, the play time of each campaign app as the app last reported it (from the device's usage
// stats) and the levels already paid. A level is paid once: the first report that lists it as completed credits
// its points to the user, a later report of the same level pays nothing. A campaign app that was on the device
// before the user first reported is refused (its package comes back blocked). Every answer is computed from the
// request and that state.
package backend

import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.ceil

/** One campaign: its app, and per level the play time it needs (seconds) and the points it pays. */
class StandInCampaign(
    val id: Int,
    val appId: String,
    val appName: String,
    val description: String,
    val levels: List<Pair<Int, Int>>,
    val currency: String = "coins",
)

/** The campaigns the stand-in offers and the apps that carry them; a test may change them before start(). */
object CampaignsCatalog {
    val campaigns = mutableListOf(
        StandInCampaign(
            1, "com.example.dragonmerge", "Dragon Merge", "Merge dragons and build your island",
            listOf(300 to 20, 900 to 40, 3600 to 120),
        ),
        StandInCampaign(
            2, "com.example.farmtown", "Farm Town", "Grow crops and trade with neighbours",
            listOf(600 to 30, 1800 to 60),
        ),
    )

    /** The packages of the apps that show the campaigns; the apps endpoint lists them. */
    val rewardApps = mutableListOf("com.appearnings.luckyscratchcard", "com.example.luckywheel")

    /** Per user id, the reward multiplier the user endpoint answers (1 when unset). */
    val factors = ConcurrentHashMap<String, Float>()
}

fun campaignsApi(backend: StandInBackend) {
    val host = "api.vendor.example"
    val catalog = CampaignsCatalog
    /** user id -> the packages installed when the user first reported. */
    val preinstalled = ConcurrentHashMap<String, Set<String>>()
    /** user id -> package -> play time in ms, as last reported. */
    val playTime = ConcurrentHashMap<String, MutableMap<String, Long>>()
    /** user id -> "package/level" of every level paid. */
    val paid = ConcurrentHashMap<String, MutableSet<String>>()

    fun userId(body: JsonObject, key: String): String =
        body.getAsJsonObject(key)?.get("user_id")?.asString ?: throw StandInBackend.Refused(400, "No user")

    fun authorized(call: StandInBackend.Call) {
        if (call.headers.getFirst("Authorization").isNullOrEmpty()) throw StandInBackend.Refused(401, "No token")
    }

    backend.route(host, "playtime/sdk/v1.0/user") { call ->
        authorized(call)
        val userId = call.string("user_id") ?: throw StandInBackend.Refused(400, "No user")
        mapOf("factor" to (catalog.factors[userId] ?: 1f))
    }

    backend.route(host, "playtime/sdk/v1.0/campaigns") { call ->
        authorized(call)
        val userId = userId(call.body, "user")
        val installed = call.body.getAsJsonArray("install_app_ids")?.map { it.asString }.orEmpty()
        preinstalled.putIfAbsent(userId, installed.toSet())
        val times = playTime.getOrPut(userId) { ConcurrentHashMap() }
        call.body.getAsJsonArray("advertiser_apps")?.forEach {
            val app = it.asJsonObject
            times[app.get("app_id").asString] = app.getAsJsonObject("reward").get("total_time").asLong
        }
        mapOf("campaigns" to catalog.campaigns.map { campaign ->
            mapOf(
                "id" to campaign.id,
                "app_id" to campaign.appId,
                "app_name" to campaign.appName,
                "description" to campaign.description,
                "tracking_url" to "https://play.google.com/store/apps/details?id=${campaign.appId}",
                "icon_image_url" to "",
                "reward_config" to campaign.levels.mapIndexed { index, (seconds, points) ->
                    mapOf("level" to index + 1, "seconds" to seconds, "points" to points, "currency" to campaign.currency)
                },
            )
        })
    }

    backend.route(host, "playtime/sdk/v1.0/apps") { call ->
        authorized(call)
        mapOf("apps" to catalog.rewardApps)
    }

    backend.route(host, "playtime/sdk/v1.0/reward") { call ->
        authorized(call)
        val userId = userId(call.body, "user")
        val approved = mutableListOf<String>()
        val blocked = mutableListOf<String>()
        val paidLevels = paid.getOrPut(userId) { ConcurrentHashMap.newKeySet() }
        call.body.getAsJsonArray("rewards")?.forEach { element ->
            val item = element.asJsonObject
            val packageName = item.get("package_name").asString
            val campaign = catalog.campaigns.firstOrNull { it.appId == packageName }
            if (campaign == null || packageName in preinstalled[userId].orEmpty()) {
                blocked += packageName
                return@forEach
            }
            val totalTime = item.get("total_time").asLong
            playTime.getOrPut(userId) { ConcurrentHashMap() }[packageName] = totalTime
            // a level counts when the reported play time covers it and every level before it
            var needed = 0L
            var points = 0
            val factor = catalog.factors[userId] ?: 1f
            campaign.levels.forEachIndexed { index, (seconds, levelPoints) ->
                needed += seconds * 1000L
                val level = index + 1
                val reported = item.getAsJsonArray("completed_levels")?.any { it.asJsonObject.get("level").asInt == level } == true
                if (reported && totalTime >= needed && paidLevels.add("$packageName/$level")) points += ceil(levelPoints * factor).toInt()
            }
            if (points > 0) {
                approved += packageName
                backend.users[userId]?.let { user ->
                    user["credits"] = ((user["credits"] as? Number)?.toLong() ?: 0L) + points
                }
            }
        }
        mapOf("approve_ids" to approved, "blocked_ids" to blocked)
    }

    backend.route(host, "playtime-traffic/sdk/v1.0/analytic") { call ->
        authorized(call)
        mapOf("event_name" to call.string("event_name"))
    }
}
