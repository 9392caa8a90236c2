/*
 * Persists the app's session state in one private SharedPreferences file, reached through the
 * lazily created AppSession.instance. Each property reads its key on every access and writes
 * through apply(), so nothing is cached in the object. Object values such as the user, version,
 * config and login response are stored as Gson JSON strings and parsed again on each read.
 * Booleans, ints and strings return fixed defaults when unset. The companion also holds two
 * in-memory flags, kept outside the preferences file.
 */
package app.core

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.google.gson.Gson
import velvera.lucky.scratchcard.common.Controller
import velvera.lucky.scratchcard.model.Config
import velvera.lucky.scratchcard.model.LoginEstablishedResponse
import velvera.lucky.scratchcard.model.User
import velvera.lucky.scratchcard.model.VersionModel

/**
 * this preference manager class will be backbone of this application,
 * it manage whole application session
 */
class AppSession private constructor() {

    /**
     * Opened from Controller.instance when AppSession is constructed, so that object must be
     * usable before the first AppSession.instance call; every key below lives in this one file.
     */
    private val preferences = Controller.instance.getSharedPreferences(
        "com.appearnings.luckyscratchcard", Context.MODE_PRIVATE
    )

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, as
     * every setter in this class does.
     */
    fun setShouldShowCycleAds(value: Boolean) =
        with(preferences.edit()){putBoolean("shouldShowCycleAds", value);apply()}

    /**
     * Gson turns the null of a missing key into a null User; storing null writes the JSON text
     * null, which also reads back as null. Each read builds a fresh object, so edits must be
     * assigned back to persist.
     */
    var user: User? get() = with(preferences.getString("USER", null))  {Gson().fromJson(this, User::class.java)}
    set(value) = with(preferences.edit()){putString("USER", Gson().toJson(value));apply()}

    /**
     * Defaults to an empty string, which Gson also decodes to null.
     */
    var version: VersionModel? get() = with(preferences.getString("version", "")) {Gson().fromJson(this, VersionModel::class.java)}
    set(value) = with(preferences.edit()){putString("version", Gson().toJson(value));apply()}

    var userConfig: Config? get() = with(preferences.getString("USER_CONFIG", null)) { Gson().fromJson(this, Config::class.java) }
    set(value) = with(preferences.edit()){putString("USER_CONFIG", Gson().toJson(value));apply()}

    fun setDate(value: String) =
        with(preferences.edit()){putString("Date", value);apply()}

    var loginEstablish: LoginEstablishedResponse? get() = with(preferences.getString("LoginEstablish", "")) {Gson().fromJson(this, LoginEstablishedResponse::class.java)}
    set(value) = with(preferences.edit()){putString("LoginEstablish", Gson().toJson(value));apply()}

    /**
     * Reads 0 until a count has been stored.
     */
    var totalScratch: Int get() = with(preferences.getInt("TOTALSCRATCH", 0)) {this}
    set(value) = with(preferences.edit()){putInt("TOTALSCRATCH", value);apply()}

    var pushToken: String get() = with(preferences.getString("PushToken", "")) {this.toString()}
    set(value) = with(preferences.edit()){putString("PushToken", value);apply()}

    var language: String get() = with(preferences.getString("language", "")) {this.toString()}
    set(value) = with(preferences.edit()){putString("language", value);apply()}

    /**
     * Defaults to English, while the separate language key defaults to empty.
     */
    var languageName: String get() = with(preferences.getString("language_name", "English")) {this.toString()}
    set(value) = with(preferences.edit()){putString("language_name", value);apply()}

    /**
     * Reads true until false is stored, so a fresh install reports true.
     */
    var isFirstInstalled: Boolean get() = with(preferences.getBoolean("IsFirstInstalled", true)) {this}
    set(value) = with(preferences.edit()){putBoolean("IsFirstInstalled", value);apply()}

    fun setFirstTimeScratch(value: Boolean) =
        with(preferences.edit()){putBoolean("firstTimeScratch", value);apply()}

    var isLoginPref: Boolean get() = with(preferences.getBoolean("IsLoginPref", false)) {this}
    set(value) = with(preferences.edit()){putBoolean("IsLoginPref", value);apply()}

    var isRated: Boolean get() = with(preferences.getBoolean("IsRated", false)) {this}
    set(value) = with(preferences.edit()){putBoolean("IsRated", value);apply()}

    var isShowTutorial: Boolean get() = with(preferences.getBoolean("IsShowTutorial", true)) {this}
    set(value) = with(preferences.edit()){putBoolean("IsShowTutorial", value);apply()}

    var isLanguageSelected: Boolean get() = with(preferences.getBoolean("IsLanguageSelected", false)) {this}
    set(value) = with(preferences.edit()){putBoolean("IsLanguageSelected", value);apply()}

    var isFlagSet: Boolean get() = with(preferences.getBoolean("IsFlagSet", false)) {this}
    set(value) = with(preferences.edit()){putBoolean("IsFlagSet", value);apply()}

    /** Whether the app may post notifications, so that a push token is worth keeping. */
    fun isFcmEnabled(): Boolean = NotificationManagerCompat.from(Controller.instance).areNotificationsEnabled()

    companion object {
        private var INSTANCE: AppSession? = null
        // Held in memory only, so it is false again in each new process.
        private var initialised = false

        // Creates the single AppSession on first access and returns that same object afterwards;
        // the !! holds because the field has just been set.
        val instance: AppSession
            get() {
                if (INSTANCE == null) {
                    INSTANCE = AppSession()
                }
                return INSTANCE!!
            }

        fun setInitialised(init: Boolean) {
            initialised = init
        }

        /** Set when the ads module asks for the app to be closed. */
        private var shouldForceFinish = false

        fun setShouldForceFinish(finish: Boolean) {
            shouldForceFinish = finish
        }
    }
}
