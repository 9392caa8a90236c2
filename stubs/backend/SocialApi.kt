// Stand-in for the main API's giveaway, profile, notification and contact calls (host api.example), and for the
// Socket.IO server that pushes live giveaway entry counts to the app (event "updateGiveaway").
// The Socket.IO server is socket.io-server (Socket.IO v4 / Engine.IO v4, the protocol of socket.io-client 2.x)
// on an embedded Jetty at http://127.0.0.1:<port>/; start() publishes that URL as the system property
// "socket.example", which the login answer gives the app as config.socketBaseUrl.
package backend

import io.socket.engineio.server.EngineIoServer
import io.socket.socketio.server.SocketIoNamespace
import io.socket.socketio.server.SocketIoServer
import io.socket.socketio.server.SocketIoSocket
import jakarta.servlet.http.HttpServlet
import jakarta.servlet.http.HttpServletRequest
import jakarta.servlet.http.HttpServletResponse
import org.eclipse.jetty.ee10.servlet.ServletContextHandler
import org.eclipse.jetty.ee10.servlet.ServletHolder
import org.eclipse.jetty.server.Server
import org.eclipse.jetty.server.ServerConnector
import org.json.JSONObject
import java.net.InetSocketAddress
import java.util.Base64
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

/** A giveaway: a prize drawn among the entries once all of them are taken or its time is up. */
class Giveaway(
    val name: String,
    val prize: String,
    val currency: String,
    val prizeInCoins: Int,
    val totalEntries: Int,
    val endDate: Long,
    val isMoneyPrize: Boolean = true,
    val id: String = UUID.randomUUID().toString(),
    val startDate: Long = System.currentTimeMillis(),
) {
    /** Entries by user id, in the order the users first joined. */
    val entries = LinkedHashMap<String, Int>()
    var winnerName = ""
    val currentEntries get() = entries.values.sum()
    val entriesUntilFinish get() = totalEntries - currentEntries
    fun hasFinished(now: Long = System.currentTimeMillis()) = entriesUntilFinish <= 0 || endDate <= now
}

/** The server's settings of this family; the login's config lists the reward types (the rules screen shows them). */
object SocialRules {
    var rewardTypes: List<Map<String, String>> = listOf(
        mapOf("rewardTitle" to "Coins", "rewardDetails" to "Collect coins and cash them out.", "rewardIcon" to ""),
        mapOf("rewardTitle" to "Green tickets", "rewardDetails" to "Join the giveaways with them.", "rewardIcon" to ""),
        mapOf("rewardTitle" to "Yellow tickets", "rewardDetails" to "Join the premium giveaways with them.", "rewardIcon" to ""),
    )
}

/** The state of this family for one backend. */
class Social {
    /** Combined giveaways (green tickets) and premium app giveaways (yellow tickets). */
    val combined: MutableList<Giveaway> = Collections.synchronizedList(mutableListOf())
    val premium: MutableList<Giveaway> = Collections.synchronizedList(mutableListOf())
    /** What the server has sent each user, oldest first. */
    val notifications = ConcurrentHashMap<String, MutableList<MutableMap<String, Any?>>>()
    /** Messages sent through Contact us and the rating dialog's feedback (no email). */
    val messages: MutableList<Map<String, String>> = Collections.synchronizedList(mutableListOf())
    /** Each user's photo, as uploaded. */
    val photos = ConcurrentHashMap<String, ByteArray>()
    var socketUrl = ""
    /** The apps connected to the Socket.IO server now. */
    val connectedApps = java.util.concurrent.atomic.AtomicInteger()
    internal var namespace: SocketIoNamespace? = null

    /** Sends a Socket.IO event to every connected app. */
    fun emit(event: String, data: Map<String, Any?>) {
        namespace?.broadcast(null, event, JSONObject(data))
    }
}

private val socialStates = WeakHashMap<StandInBackend, Social>()

val StandInBackend.social: Social get() = synchronized(socialStates) { socialStates.getOrPut(this) { Social() } }

/** Records a notification the server sent the user (a win, referral coins, a withdrawal, ...). */
fun StandInBackend.notifyUser(userId: String, type: String, title: String, body: String, deepLinkType: String = "") {
    social.notifications.getOrPut(userId) { Collections.synchronizedList(mutableListOf()) }.add(
        linkedMapOf(
            "id" to UUID.randomUUID().toString(), "title" to title, "body" to body, "date" to System.currentTimeMillis(),
            "deepLinkType" to deepLinkType, "image" to "", "isNew" to true, "notificationType" to type,
        )
    )
    users[userId]?.put("hasNewNotification", true)
}

private const val HOUR = 3_600_000L

private fun Map<String, Any?>.count(key: String) = (this[key] as? Number)?.toInt() ?: this[key]?.toString()?.toIntOrNull() ?: 0

fun socialApi(backend: StandInBackend) {
    val social = backend.social
    if (social.combined.isEmpty() && social.premium.isEmpty()) {
        val now = System.currentTimeMillis()
        social.combined += Giveaway("PayPal 5", "5", "USD", 5_000, 100, now + 48 * HOUR)
        social.combined += Giveaway("PayPal 20", "20", "USD", 20_000, 400, now + 96 * HOUR)
        social.premium += Giveaway("Amazon gift card 10", "10", "USD", 10_000, 50, now + 72 * HOUR)
    }
    startSocketServer(backend, social)

    fun giveaways(premium: Boolean) = if (premium) social.premium else social.combined
    fun ticketsKey(premium: Boolean) = if (premium) "ticketsForAppGiveaways" else "ticketsForCombinedGiveaways"

    fun giveawayJson(g: Giveaway, userId: String, index: Int): Map<String, Any?> {
        val now = System.currentTimeMillis()
        return linkedMapOf(
            "id" to g.id, "name" to g.name, "currency" to g.currency, "prize" to g.prize, "prizeInCoins" to g.prizeInCoins,
            "currentEntries" to g.currentEntries, "totalEntries" to g.totalEntries, "entriesUntilFinish" to g.entriesUntilFinish,
            "userEntries" to (g.entries[userId] ?: 0), "isUserParticipant" to g.entries.containsKey(userId),
            "startDate" to g.startDate.toString(), "endDate" to g.endDate.toString(),
            "timeLeft" to maxOf(0L, g.endDate - now), "hasFinished" to g.hasFinished(now), "isReadyForDraw" to g.hasFinished(now),
            "winnerName" to g.winnerName, "entryPrice" to 1, "indexInList" to index, "images" to emptyList<Any>(),
            "drawUrl" to "", "isFastGiveaway" to false, "isFreeGiveaway" to false, "isMoneyPrize" to g.isMoneyPrize,
            "isMysteryBox" to false, "isPromo" to false, "searchableText" to g.name.lowercase(),
        )
    }

    // Draws the winner of each giveaway that has just finished, weighting each user by their entries.
    fun draw(list: List<Giveaway>) = synchronized(list) {
        list.filter { it.hasFinished() && it.winnerName.isEmpty() && it.entries.isNotEmpty() }.forEach { g ->
            var ticket = Random.nextInt(g.currentEntries)
            val winner = g.entries.entries.first { (_, n) -> (ticket < n).also { ticket -= n } }.key
            g.winnerName = backend.users[winner]?.get("username")?.toString().orEmpty().ifEmpty { "Player" }
            backend.notifyUser(winner, "win", "You won a giveaway", "You won ${g.currency} ${g.prize} in ${g.name}", "giveaways")
        }
    }

    fun list(call: StandInBackend.Call, premium: Boolean): Any {
        val userId = call.string("userId")
        val user = backend.user(userId)
        val all = giveaways(premium)
        draw(all)
        val (finished, current) = synchronized(all) { all.toList() }.partition { it.hasFinished() }
        return StandInBackend.ok(
            linkedMapOf(
                "credits" to user["credits"],
                "current" to current.sortedBy { it.endDate }.mapIndexed { i, g -> giveawayJson(g, userId!!, i) },
                "finished" to finished.sortedByDescending { it.endDate }.mapIndexed { i, g -> giveawayJson(g, userId!!, i) },
                "userBalance" to user["userBalance"],
                "userBalanceWithCurrency" to user["userBalanceWithCurrency"],
            )
        )
    }

    fun join(call: StandInBackend.Call, premium: Boolean): Any {
        val userId = call.string("userId")!!
        val user = backend.user(userId)
        val entries = call.int("numberOfEntries") ?: call.string("numberOfEntries")?.toDoubleOrNull()?.toInt() ?: 0
        val all = giveaways(premium)
        val g = synchronized(all) { all.firstOrNull { it.id == call.string("giveawayId") } }
            ?: return StandInBackend.failed(404, "No such giveaway")
        val key = ticketsKey(premium)
        synchronized(all) {
            if (g.hasFinished()) return StandInBackend.failed(410, "This giveaway has finished")
            if (entries < 1 || entries > g.entriesUntilFinish) {
                return StandInBackend.failed(400, "You can join with 1 to ${g.entriesUntilFinish} entries")
            }
            if (user.count(key) < entries) return StandInBackend.failed(402, "You don't have enough tickets")
            user[key] = user.count(key) - entries
            g.entries[userId] = (g.entries[userId] ?: 0) + entries
        }
        draw(all)
        social.emit("updateGiveaway", mapOf("giveawayId" to g.id, "currentEntries" to g.currentEntries))
        return StandInBackend.ok(
            linkedMapOf(
                "giveawayId" to g.id, "currentEntries" to g.currentEntries, "entriesUntilFinish" to g.entriesUntilFinish,
                "userEntries" to (g.entries[userId] ?: 0), "ticketsForCombinedGiveaways" to user.count("ticketsForCombinedGiveaways"),
                "ticketsForAppGiveaways" to user.count("ticketsForAppGiveaways"), "adapterPos" to 0,
            )
        )
    }

    backend.route("api.example", "giveawayList") { list(it, premium = false) }
    backend.route("api.example", "appGiveawayList") { list(it, premium = true) }
    backend.route("api.example", "joinGiveaway") { join(it, premium = false) }
    backend.route("api.example", "appJoinGiveaway") { join(it, premium = true) }

    // The balance is what the user's credits are worth, as the withdraw service counts them.
    backend.route("api.example", "getUser") { call ->
        val user = backend.user(call.string("userId"))
        StandInBackend.ok(user + WithdrawState.balanceOf(user.count("credits").toLong()))
    }

    backend.route("api.example", "editUsername") { call ->
        val user = backend.user(call.string("userId"))
        val name = call.string("username")?.trim().orEmpty()
        when {
            name.isEmpty() -> StandInBackend.failed(400, "Please enter a username")
            backend.users.values.any { it !== user && it["username"]?.toString().equals(name, ignoreCase = true) } ->
                StandInBackend.failed(409, "This username is already in use")
            else -> {
                // The profile shows the name and the edit screen the username: both are the name the user chose.
                user["username"] = name
                user["name"] = name
                StandInBackend.ok(user)
            }
        }
    }

    backend.route("api.example", "uploadUserPhotoEstablished") { call ->
        val userId = call.string("userId")
        val user = backend.user(userId)
        val bytes = runCatching { Base64.getMimeDecoder().decode(call.string("photo").orEmpty()) }.getOrNull()
        if (bytes == null || bytes.isEmpty()) {
            StandInBackend.failed(400, "The photo could not be read")
        } else {
            social.photos[userId!!] = bytes
            user["photo"] = backend.url("api.example") + "userPhoto?userId=$userId&v=${bytes.contentHashCode().toUInt()}"
            StandInBackend.ok(user)
        }
    }

    backend.route("api.example", "userPhoto") { call ->
        val bytes = social.photos[call.query["userId"]] ?: throw StandInBackend.Refused(404, "No photo")
        StandInBackend.Reply(200, bytes, "image/jpeg")
    }

    backend.route("api.example", "getUserNotificationsEstablished") { call ->
        val userId = call.string("userId")
        val user = backend.user(userId)
        val sent = social.notifications[userId!!]?.let { synchronized(it) { it.reversed().map { n -> LinkedHashMap(n) } } }.orEmpty()
        social.notifications[userId]?.forEach { it["isNew"] = false }
        user["hasNewNotification"] = false
        StandInBackend.ok(sent)
    }

    backend.route("api.example", "sendMessageEstablished") { call ->
        backend.user(call.string("userId"))
        val email = call.string("email")?.trim().orEmpty()
        val message = call.string("message")?.trim().orEmpty()
        when {
            message.isEmpty() -> StandInBackend.failed(400, "Please enter a message")
            else -> {
                social.messages += mapOf("userId" to call.string("userId")!!, "email" to email, "message" to message)
                StandInBackend.ok(mapOf("messageId" to social.messages.size))
            }
        }
    }
}

/** Starts the Socket.IO server once for this backend; it stops with the backend. */
private fun startSocketServer(backend: StandInBackend, social: Social) {
    if (social.namespace == null) {
        val engine = EngineIoServer()
        val namespace = SocketIoServer(engine).namespace("/")
        // A client's own "updateGiveaway" reaches the other clients.
        namespace.on("connection") { args ->
            val socket = args[0] as SocketIoSocket
            social.connectedApps.incrementAndGet()
            socket.on("disconnect") { social.connectedApps.decrementAndGet() }
            socket.on("updateGiveaway") { data -> socket.broadcast(null, "updateGiveaway", *data) }
        }
        val jetty = Server(InetSocketAddress("127.0.0.1", 0))
        jetty.handler = ServletContextHandler("/").apply {
            addServlet(ServletHolder(object : HttpServlet() {
                override fun service(request: HttpServletRequest, response: HttpServletResponse) =
                    engine.handleRequest(request, response)
            }).apply { isAsyncSupported = true }, "/socket.io/*")
        }
        jetty.start()
        social.namespace = namespace
        social.socketUrl = "http://127.0.0.1:${(jetty.connectors[0] as ServerConnector).localPort}/"
        backend.closers += {
            engine.shutdown()
            jetty.stop()
        }
    }
    System.setProperty("socket.example", social.socketUrl)
}
