// Stand-in backend: the main API's calls for the app's start and onboarding (host api.example): the
// version check, the device login, the push token, the language, the Google account (uuli) and the
// profile it brings (populateUser), the name change; the sign-in skip on the config and ads hosts
// (hideLogin, getUsernameByAdId); and the terms (PDF) and privacy (HTML) documents. The app's main
// client sends its JSON bodies ciphered (EncryptionInterceptor): this family's decoder reverses that for
// api.example and referrals.example. Users live in backend.users; devices, sessions, push tokens and
// Google accounts in this family's state.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** The server's settings for the start; a test may change them. */
object MainRules {
    /** The version the server ships: an older app is offered the update. */
    var currentVersion = "4.4"

    /** The oldest version the server still serves: an older app must update. */
    var minimumVersion = "4.0"

    /** The key the app ciphers request bodies with (network/crypto/ResponseBodyReader). */
    const val CIPHER_KEY = "YOUR_CIPHER_KEY"

    /** The audience the app names for its Google tokens (SignInActivity). */
    const val GOOGLE_AUDIENCE = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com"

    var clock: () -> Long = System::currentTimeMillis
}

/** This family's state: which user a device, a session and a Google account belong to, and the push tokens. */
class MainState {
    val userByDevice = HashMap<String, String>()
    val userBySession = HashMap<String, String>()
    val userByGoogleAccount = HashMap<String, String>()
    val pushTokens = HashMap<String, String>()

    /** The `language` header of each call of this family, as "path language", oldest first. */
    val languageHeaders: MutableList<String> = mutableListOf()
}

/** The main API family's state of each running server. */
val StandInBackend.main: MainState get() = mainStates.getOrPut(this) { MainState() }
private val mainStates = java.util.Collections.synchronizedMap(java.util.WeakHashMap<StandInBackend, MainState>())

fun mainApi(backend: StandInBackend) {
    val host = "api.example"
    val state = backend.main
    backend.bodyDecoders[host] = ::decipherBody
    backend.bodyDecoders["referrals.example"] = ::decipherBody

    backend.route(host, "checkVersionEstablished") { call ->
        val version = call.string("version") ?: throw StandInBackend.Refused(400, "No version")
        StandInBackend.ok(versionModel(version))
    }

    backend.route(host, "loginEstablished") { call ->
        synchronized(state) {
            val deviceId = call.string("deviceId")?.takeIf { it.isNotEmpty() } ?: throw StandInBackend.Refused(400, "No deviceId")
            val user = state.userByDevice[deviceId]?.let { backend.users[it] } ?: newUser(backend).also {
                state.userByDevice[deviceId] = it["id"].toString()
            }
            user["numberOfLogins"] = number(user["numberOfLogins"]) + 1
            user["isFirstLogin"] = number(user["numberOfLogins"]) == 1L
            StandInBackend.ok(session(backend, state, user))
        }
    }

    backend.route(host, "registerForNotificationEstablished") { call ->
        synchronized(state) {
            heard(state, call)
            val deviceId = call.string("deviceId")
            val userId = state.userByDevice[deviceId] ?: throw StandInBackend.Refused(404, "Unknown device $deviceId")
            val token = call.string("notificationToken")?.takeIf { it.isNotEmpty() } ?: return@route StandInBackend.failed(400, "No token")
            state.pushTokens[userId] = token
            StandInBackend.ok(mapOf("userId" to userId, "notificationToken" to token))
        }
    }

    backend.route(host, "changeLanguage") { call ->
        synchronized(state) {
            heard(state, call)
            val user = sessionUser(backend, state, call)
            val language = call.string("language")?.takeIf { it in setOf("en", "es", "pt") }
                ?: return@route StandInBackend.failed(400, "Unknown language ${call.string("language")}")
            user["language"] = language
            StandInBackend.ok(versionModel(MainRules.currentVersion))
        }
    }

    backend.route(host, "uuli") { call ->
        synchronized(state) {
            heard(state, call)
            val user = sessionUser(backend, state, call)
            val externalId = call.string("externalId").orEmpty()
            val token = call.string("externalValidationToken").orEmpty()
            if (call.body.get("isGoogleLogin")?.asBoolean != true) return@route StandInBackend.failed(400, "Only Google accounts")
            val claims = googleClaims(token) ?: return@route StandInBackend.failed(401, "The Google token can't be read")
            if (claims["sub"] != externalId) return@route StandInBackend.failed(401, "The token is not of account $externalId")
            if (claims["aud"] != call.string("audience")) return@route StandInBackend.failed(401, "The token is not for ${call.string("audience")}")
            if ((claims["exp"]?.toLongOrNull() ?: 0L) * 1000 < MainRules.clock()) return@route StandInBackend.failed(401, "The Google token has expired")
            // An account already bound signs in as its user; a new one is bound to the caller.
            val owner = state.userByGoogleAccount[externalId]?.let { backend.users[it] } ?: user.also {
                state.userByGoogleAccount[externalId] = it["id"].toString()
                it["externalId"] = externalId
                it["email"] = claims["email"].orEmpty()
                it["isAlereadyAssociated"] = true
            }
            owner["loginType"] = "google"
            StandInBackend.ok(owner)
        }
    }

    backend.route(host, "populateUser") { call ->
        synchronized(state) {
            heard(state, call)
            val user = sessionUser(backend, state, call)
            call.string("name")?.let { user["name"] = it }
            call.string("username")?.takeIf { it.isNotEmpty() }?.let { user["username"] = it }
            call.string("photo")?.let { user["photo"] = it }
            user["needToMakeSocialLogin"] = false
            user["isNewUser"] = false
            StandInBackend.ok(session(backend, state, user))
        }
    }

    backend.route(host, "changeUserFieldEstablished") { call ->
        synchronized(state) {
            heard(state, call)
            val user = sessionUser(backend, state, call)
            val name = call.string("name")?.trim()?.takeIf { it.isNotEmpty() } ?: return@route StandInBackend.failed(400, "No name")
            user["name"] = name
            StandInBackend.ok(user)
        }
    }

    backend.route("config.example", "hideLogin") { call ->
        synchronized(state) {
            val user = backend.user(call.string("userId"))
            user["needToMakeSocialLogin"] = false
            user["loginSkipped"] = true
            StandInBackend.ok(null)
        }
    }

    backend.route("notifications.example", "getUsernameByAdId") { call ->
        synchronized(state) {
            val user = backend.user(call.string("userId"))
            val adId = call.string("advertisementId")?.takeIf { it.isNotEmpty() } ?: return@route StandInBackend.failed(400, "No advertising id")
            // The name of another account seen with this advertising id, if any; this one is remembered with it.
            val known = backend.users.values.firstOrNull { it !== user && it["advertisementId"] == adId }
            user["advertisementId"] = adId
            StandInBackend.ok(mapOf("username" to (known?.get("name")?.toString()?.takeIf { it.isNotEmpty() } ?: known?.get("username"))))
        }
    }

    backend.route(host, "scratchnew/general-terms-and-conditions.pdf") {
        StandInBackend.Reply(200, termsPdf(), "application/pdf")
    }

    backend.route(host, "privacy-policy-plain.html") {
        StandInBackend.Reply(200, PRIVACY_HTML.toByteArray(), "text/html; charset=utf-8")
    }
}

/** The answer of the version check for an app of [version]. */
private fun versionModel(version: String): Map<String, Any> = linkedMapOf(
    "_id" to "android-${MainRules.currentVersion}",
    "androidUrl" to "https://play.google.com/store/apps/details?id=com.appearnings.luckyscratchcard",
    "date" to MainRules.clock(),
    "forceUpdate" to (compareVersions(version, MainRules.minimumVersion) < 0),
    "hasUpdate" to (compareVersions(version, MainRules.currentVersion) < 0),
    "iosUrl" to "",
    "version" to MainRules.currentVersion,
)

private fun compareVersions(a: String, b: String): Int {
    val x = a.split('.').map { it.toIntOrNull() ?: 0 }
    val y = b.split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) {
        val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
        if (c != 0) return c
    }
    return 0
}

/** A new user, as the app's `User` model reads it: a 24-character id, no coins, still to sign in. */
private fun newUser(backend: StandInBackend): MutableMap<String, Any?> {
    val id = UUID.randomUUID().toString().replace("-", "").take(24)
    val user = linkedMapOf<String, Any?>(
        "id" to id, "credits" to 0L, "currency" to "USD", "isNewUser" to true, "isFirstLogin" to true,
        "numberOfLogins" to 0L, "name" to "", "username" to "player${id.takeLast(6)}", "photo" to "", "language" to "en",
        "needToMakeSocialLogin" to true, "isAcceptTerms" to false, "isAlereadyAssociated" to false,
        "userBalance" to "0.00", "userBalanceDouble" to "0.00", "userBalanceWithCurrency" to "0.00 USD",
        "percentOfMinCashOut" to 0.0, "ticketsForAppGiveaways" to 0, "ticketsForCombinedGiveaways" to 0,
        "lifetimeCredits" to 0, "numberOfScretchedCardsToday" to 0, "referralLink" to "", "referralTextInfo" to "",
        "hasNewNotification" to false, "hasWithdraw" to false, "shouldShowCycleAds" to false,
    )
    backend.users[id] = user
    return user
}

/** A new session of [user]: the login answer (`LoginEstablishedResponse`). */
private fun session(backend: StandInBackend, state: MainState, user: MutableMap<String, Any?>): Map<String, Any?> {
    val sessionId = UUID.randomUUID().toString().replace("-", "")
    state.userBySession[sessionId] = user["id"].toString()
    return linkedMapOf("config" to config(), "sessionId" to sessionId, "user" to user)
}

/** The `config` of the login answer (model `Config`), with the games' rules. */
private fun config(): Map<String, Any?> {
    fun info(title: String, description: String) = mapOf("title" to title, "description" to description, "subDescription" to "", "imageUrl" to "")
    return linkedMapOf<String, Any?>(
        "coinsForCentExchangeRate" to 100,
        "nextInterstitialScratchCardNumber" to 3,
        "firstInterstitialScratchCardNumber" to 2,
        "serverTimestamp" to MainRules.clock().toString(),
        "socketBaseUrl" to System.getProperty("socket.example", "https://socket.example/"),
        "referralRewardText" to "Invite a friend and both of you get coins",
        "showOffersDialogIndex" to 7,
        "tutorialInfo" to mapOf(
            "regularScratchCardInfo" to info("Scratch cards", "Scratch a free card and win coins, money or tickets."),
            "premiumScratchCard" to info("Triple Lucky Seven", "Spend coins on a ticket and play for the jackpot."),
            "scratchCardInfo" to info("Free cards", "Your free cards come back over time."),
            "regularGiveawayInfo" to info("Giveaways", "Join with green tickets."),
            "premiumGiveawayInfo" to info("Premium giveaways", "Join with yellow tickets."),
            "rewardInfo" to mapOf("title" to "Rewards", "description" to "What you can win", "rewardType" to SocialRules.rewardTypes),
        ),
    ) + GamesRules.config
}

/** The user a call is made for: the `userId` of its body, whose session must match the `authcode` header when one is sent. */
private fun sessionUser(backend: StandInBackend, state: MainState, call: StandInBackend.Call): MutableMap<String, Any?> {
    val user = backend.user(call.string("userId"))
    val authcode = call.headers.getFirst("authcode")
    if (authcode != null) {
        val userId = user["id"].toString()
        val ok = state.userBySession.any { (sessionId, owner) ->
            owner == userId && sessionId.length >= 8 && userId.length >= 11 &&
                shift(sessionId.substring(3, 8), 4) + shift(userId.substring(5, 11), 5) == authcode
        }
        if (!ok) throw StandInBackend.Refused(401, "Session expired")
    }
    return user
}

/** The session code of the `authcode` header: letters and digits moved forward by [n] within their range. */
private fun shift(text: String, n: Int): String = text.map { c ->
    when (c) {
        in 'a'..'z' -> 'a' + (c - 'a' + n).mod(26)
        in 'A'..'Z' -> 'A' + (c - 'A' + n).mod(26)
        in '0'..'9' -> '0' + (c - '0' + n).mod(10)
        else -> c
    }
}.joinToString("")

private fun heard(state: MainState, call: StandInBackend.Call) {
    state.languageHeaders += "${call.path} ${call.headers.getFirst("language").orEmpty()}"
}

/** A body the app ciphered: the JSON array [nonce, ciphertext] (Base64, AES-GCM under SHA-256 of the key); other bodies pass. */
private fun decipherBody(raw: ByteArray): ByteArray {
    val parts = runCatching { JsonParser.parseString(String(raw, Charsets.UTF_8)) }.getOrNull() as? JsonArray ?: return raw
    if (parts.size() != 2) return raw
    val mime = Base64.getMimeDecoder()
    val key = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(MainRules.CIPHER_KEY.toByteArray()), "AES")
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, mime.decode(parts[0].asString)))
    return cipher.doFinal(mime.decode(parts[1].asString))
}

/** The claims of a Google ID token (a JWT), or null when it is not one. */
private fun googleClaims(token: String): Map<String, String>? = runCatching {
    val payload = token.split('.').takeIf { it.size == 3 }?.get(1) ?: return null
    val json = JsonParser.parseString(String(Base64.getUrlDecoder().decode(payload))).asJsonObject
    json.entrySet().associate { it.key to it.value.asString }
}.getOrNull()

private fun number(value: Any?): Long = (value as? Number)?.toLong() ?: value?.toString()?.toDoubleOrNull()?.toLong() ?: 0L

/** The terms as a one-page PDF. */
private fun termsPdf(): ByteArray {
    val text = "BT /F1 14 Tf 50 780 Td (Lucky Scratch Card - General terms and conditions) Tj 0 -24 Td " +
        "(Rewards are credited as coins and can be withdrawn once the minimum is reached.) Tj ET"
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${text.length} >>\nstream\n$text\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
    )
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.ISO_8859_1)
}

private const val PRIVACY_HTML = """<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>Privacy policy</title></head>
<body><h1>Privacy policy</h1>
<p>Lucky Scratch Card keeps your device id, your name and the account you sign in with to run your account,
and your push token to send you notifications. Nothing is sold to third parties.</p></body></html>"""
