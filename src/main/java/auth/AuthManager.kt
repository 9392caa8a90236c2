/*
 * Runs social sign-in for one host activity through Facebook and a chain of Google flows, and
 * reports results to one stored AuthCallback. initialize keeps the activity, builds the Facebook
 * and Google clients, and adds an observer that registers both result launchers on ON_CREATE. The
 * host must forward onActivityResult for Facebook results to arrive. Google sign-in tries One Tap
 * first, then the Identity sign-in intent, then legacy GoogleSignIn, and token results go to
 * coroutines in this object's IO scope. A success sets AppSession's login flag and sends 200 with
 * a User. A failure sends 400 or shows an alert dialog instead.
 */
package auth

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.appearnings.luckyscratchcard.R
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.GraphRequest
import com.facebook.Profile
import com.facebook.internal.ImageRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.firebase.analytics.FirebaseAnalytics
import velvera.lucky.scratchcard.common.BetterActivityResult
import velvera.lucky.scratchcard.model.User
import velvera.lucky.scratchcard.ui.dialog.DialogHelper
import app.core.AppSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * AuthManager is a singleton class that handles authentication
 * with Facebook and Google using One Tap and legacy Google Sign-In.
 */
object AuthManager : CoroutineScope {

    // region === Callback Interface ===

    /**
     * Callback interface to handle authentication responses.
     */
    interface AuthCallback {
        /**
         * Called when an authentication response is received.
         *
         * @param code HTTP-like response code (200 for success, 400 for failure).
         * @param provider The login provider ("google" or "facebook").
         * @param user User object if successful, null otherwise.
         */
        fun onAuthCallbackListeners(code: Int, provider: String, user: Any?)
    }

    // endregion

    // region === Fields ===

    // Core components
    internal lateinit var oneTapClient: SignInClient

    /**
     * One Tap request built in initGoogleOneTap; it asks for a Google ID token and allows any
     * account on the device, not only accounts that already authorized the app.
     */
    private lateinit var signInRequest: BeginSignInRequest
    /**
     * Request for the full-screen Identity sign-in intent, used when One Tap's beginSignIn fails.
     */
    private lateinit var signInRequestIdentity: GetSignInIntentRequest
    /**
     * Legacy client whose signInIntent is the last step of the fallback chain.
     */
    internal var googleSignInClient: GoogleSignInClient? = null
    /**
     * Must be the same instance passed to registerCallback, because onActivityResult routes
     * Facebook results through it.
     */
    private lateinit var callbackManager: CallbackManager
    private lateinit var fbLoginManager: LoginManager

    /**
     * Set by initialize; every flow below reads it, so calling any of them before initialize
     * throws for an uninitialized lateinit.
     */
    internal lateinit var activity: AppCompatActivity

    /**
     * Stays null until ON_CREATE is seen, and launches use ?., so a flow started earlier does
     * nothing and reports nothing. The launcher handles both the One Tap intent and the Identity
     * sign-in intent, since both return a SignInCredential.
     */
    internal var oneTapLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    /**
     * Launcher for the legacy GoogleSignIn activity, also assigned only on ON_CREATE.
     */
    private var oldGoogleSignInResultLauncher: BetterActivityResult<Intent, ActivityResult>? = null

    /**
     * Only one callback is held, and every provider reports through it; a later setAuthCallback
     * replaces it.
     */
    private var authCallback: AuthCallback? = null

    /**
     * All coroutines launched from this object share this job and run on Dispatchers.IO.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    // Registers the result launchers once the activity is created
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_CREATE) {
            // Launchers are registered here and not in initialize, so registration waits for the
            // lifecycle event. LifecycleRegistry also replays ON_CREATE to an observer added after
            // creation.
            registerOneTapLauncher()
            registerOldGoogleLauncher()
        }
    }

    // endregion

    // region === Initialization Logic ===

    /**
     * Fluent initialization method to set up AuthManager.
     *
     * @param activity The AppCompatActivity for context and lifecycle management.
     * @return the AuthManager instance for chaining.
     */
    fun initialize(activity: AppCompatActivity): AuthManager {
        // Must be stored before the init calls, because the Google clients are built from this
        // activity.
        this.activity = activity
        initFacebookLogin()
        initGoogleOneTap()
        initGoogleSignIn()
        registerLifecycleObserver()
        return this
    }

    private fun registerLifecycleObserver() {
        activity.lifecycle.addObserver(lifecycleObserver)
    }

    // region === Facebook ===

    private fun initFacebookLogin() {
        // The Facebook manager reports results to this callback only after the host passes them on
        // through onActivityResult.
        callbackManager = CallbackManager.Factory.create()
        fbLoginManager = LoginManager.getInstance()
        fbLoginManager.registerCallback(callbackManager, FacebookLoginCallback())
    }

    /**
     * The host activity has to call this from its own onActivityResult. Otherwise the Facebook
     * login result never reaches FacebookLoginCallback.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Asks the Graph API for the logged-in user's /me record, turns it into a User, and reports
     * "facebook" through the callback.
     */
    internal fun requestFacebookProfile(loginResult: LoginResult) {
        val request = GraphRequest.newMeRequest(loginResult.accessToken) { _, response ->
            if (response != null) {
                // A non-null response with a null jsonObject still goes down this branch, so every
                // field below becomes an empty string and code 200 is still sent.
                val json = response.jsonObject
                // Each field falls back to an empty string when it is missing, for example when
                // the user did not grant email permission.
                val email = json?.takeIf { it.has("email") }?.getString("email") ?: ""
                val firstName = json?.takeIf { it.has("first_name") }?.getString("first_name") ?: ""
                val lastName = json?.takeIf { it.has("last_name") }?.getString("last_name") ?: ""

                val user = User().apply {
                    // Missing parts leave spaces, for example first "Ana" with no last name gives
                    // "Ana ", and both missing gives " ".
                    name = "$firstName $lastName"
                    externalUserID = loginResult.accessToken.userId
                    this.email = email
                    externalAuthToken = AccessToken.getCurrentAccessToken()?.token
                    loginType = "facebook"
                    // The photo is set only when the SDK holds a current Profile; the URI asks for
                    // a 512 by 512 picture using the login access token.
                    Profile.getCurrentProfile()?.let { profile ->
                        photo =
                            ImageRequest.getProfilePictureUri(profile.id, 512, 512, loginResult.accessToken.token)
                                .toString()
                    }
                }

                // The login flag is set before the callback runs, so the listener already sees the
                // session as logged in.
                AppSession.instance.isLoginPref = true
                authCallback?.onAuthCallbackListeners(200, "facebook", user)
            } else {
                authCallback?.onAuthCallbackListeners(400, "facebook", null)
            }
        }

        // Limits the /me response to these four fields; the parsing above reads three of them.
        request.parameters = Bundle().apply {
            putString("fields", "id,email,first_name,last_name")
        }
        request.executeAsync()
    }

    // endregion

    // region === Google One Tap ===

    fun startOneTapSignIn() {
        // The first step of Google sign-in. On success it shows the One Tap sheet through
        // oneTapLauncher, and on any failure it moves to the Identity sign-in intent.
        oneTapClient.beginSignIn(signInRequest)
            .addOnSuccessListener(activity) { result ->
                val pendingIntent = result.pendingIntent.intentSender
                val request = IntentSenderRequest.Builder(pendingIntent).build()
                oneTapLauncher?.launch(request)
            }
            .addOnFailureListener(activity) { e ->
                if (e.localizedMessage != null) {
                    val bundle = Bundle().apply {
                        putString("value", e.localizedMessage)
                    }
                    FirebaseAnalytics.getInstance(activity).logEvent("g_login_failure", bundle)
                    Log.e("Google Auth", e.localizedMessage)
                }
                // The next step in the Google chain; it runs after every One Tap failure,
                // including when no account is available.
                requestGoogleSignInIntent()
            }
    }

    /**
     * Builds the One Tap client and both Identity requests. The same server client ID is used here
     * and in initGoogleSignIn, so every path can ask for an ID token for the same backend.
     */
    private fun initGoogleOneTap() {
        oneTapClient = Identity.getSignInClient(activity)
        signInRequest = BeginSignInRequest.builder()
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                    .setFilterByAuthorizedAccounts(false)
                    .build()
            )
            .setAutoSelectEnabled(true)
            .build()

        signInRequestIdentity = GetSignInIntentRequest.builder()
            .setServerClientId("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .build()
    }

    private fun registerOneTapLauncher() {
        oneTapLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            try {
                // Throws ApiException when the intent holds no credential, for example when the
                // user dismisses the sheet; the catch below handles that.
                val credential = oneTapClient.getSignInCredentialFromIntent(result.data)
                // The token is checked here but not passed on; the coroutine gets the whole
                // credential and takes what it needs from it.
                credential.googleIdToken?.let { _ ->
                    launch(block = GoogleIntentResultCoroutine(credential))
                } ?: run {
                    // A credential without an ID token shows a retry dialog, and the AuthCallback
                    // is not called.
                    DialogHelper.showAlertDialog(
                        context = activity,
                        isAlert = true,
                        message = activity.getString(R.string.please_try_logging_in_again),
                        isCancelable = true,
                        title = activity.getString(R.string.failed_to_authenticate_account_info),
                        alertBtnName = activity.getString(com.tapjoy.sdk.R.string.ok),
                    )
                }
            } catch (e: ApiException) {
                Log.e("StatusCode", "${e.statusCode}")
                // Cancel and network errors are only logged, so the user and the callback get
                // nothing. Every other status code shows the login-failed dialog.
                when (e.statusCode) {
                    CommonStatusCodes.CANCELED -> Log.d("Google Auth", "One-tap dialog was closed.")
                    CommonStatusCodes.NETWORK_ERROR -> Log.d("Google Auth", "One-tap encountered a network error.")
                    else -> {
                        DialogHelper.showAlertDialog(
                            context = activity,
                            isAlert = true,
                            message = activity.getString(R.string.failed_to_login),
                            isCancelable = true,
                            title = activity.getString(R.string.login_failed),
                            alertBtnName = activity.getString(com.tapjoy.sdk.R.string.ok),
                        )
                    }
                }
            }
        }
    }

    /**
     * Turns an ID token into a User. A success with a value sends 200, and a success with a null
     * value sends 400. A failed Result shows a retry dialog and does not call the callback.
     */
    internal suspend fun getUserDetails(idToken: String) {
        val result = getUserDataFromAuth(idToken)
        if (result.isSuccess) {
            result.getOrNull()?.let { user ->
                AppSession.instance.isLoginPref = true
                authCallback?.onAuthCallbackListeners(200, "google", user)
            } ?: authCallback?.onAuthCallbackListeners(400, "google", null)
        } else {
            DialogHelper.showAlertDialog(
                context = activity,
                isAlert = true,
                message = activity.getString(R.string.please_try_logging_in_again),
                isCancelable = true,
                title = activity.getString(R.string.failed_to_authenticate_account_info),
                alertBtnName = activity.getString(com.tapjoy.sdk.R.string.ok),
            )
        }
    }

    /**
     * Runs UserDataFromAuthCoroutine on Dispatchers.IO and returns the Result it produces.
     */
    internal suspend fun getUserDataFromAuth(authToken: String): Result<User> =
        withContext(Dispatchers.IO, UserDataFromAuthCoroutine(authToken))

    // endregion

    // region === Google Legacy Sign-In ===

    private fun initGoogleSignIn() {
        // Legacy options ask for an ID token and the email on top of the default sign-in scopes.
        val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(activity, googleSignInOptions)
    }

    /**
     * The second step. It opens the Identity sign-in intent through oneTapLauncher, so its result
     * goes through the same credential handling as One Tap. If it fails, the flow moves to legacy
     * sign-in.
     */
    private fun requestGoogleSignInIntent() {
        Identity.getSignInClient(activity)
            .getSignInIntent(signInRequestIdentity)
            .addOnSuccessListener { result ->
                oneTapLauncher?.launch(IntentSenderRequest.Builder(result).build())
            }
            .addOnFailureListener { e ->
                e?.localizedMessage?.let { msg ->
                    val bundle = Bundle().apply { putString("value", msg) }
                    FirebaseAnalytics.getInstance(activity).logEvent("g_login_failure", bundle)
                    Log.e("Google Auth", msg)
                }
                launchOldGoogleSignIn()
            }
    }

    private fun launchOldGoogleSignIn() {
        // An account cached from an earlier legacy sign-in is used directly, without showing any
        // UI.
        val account = GoogleSignIn.getLastSignedInAccount(activity)
        if (account != null) {
            launch(block = OldGoogleLoginFlowCoroutine(account))
        } else {
            val signInIntent = googleSignInClient?.signInIntent
            // No cached account means the legacy sign-in screen is launched. If the launcher is
            // still null, nothing happens.
            oldGoogleSignInResultLauncher?.launch(signInIntent)
        }
    }

    private fun registerOldGoogleLauncher() {
        oldGoogleSignInResultLauncher =
            BetterActivityResult.registerForActivityResult(
                activity,
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == RESULT_OK) {
                    // Only RESULT_OK is handled. A cancelled legacy sign-in exits with no dialog
                    // and no callback.
                    val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                    try {
                        val account = task.getResult(ApiException::class.java)
                        // An account without an ID token gets the retry dialog instead of the
                        // token coroutine.
                        account.idToken?.let { _ ->
                            launch(block = OldGoogleIntentResultCoroutine(account))
                        } ?: run {
                            DialogHelper.showAlertDialog(
                                context = activity,
                                isAlert = true,
                                message = activity.getString(R.string.please_try_logging_in_again),
                                isCancelable = true,
                                title = activity.getString(R.string.failed_to_authenticate_account_info),
                                alertBtnName = activity.getString(com.tapjoy.sdk.R.string.ok),
                            )
                        }
                    } catch (e: ApiException) {
                        // Unlike the One Tap handler, every ApiException status here, cancellation
                        // included, shows the login-failed dialog.
                        Log.e("StatusCode", "${e.statusCode}")
                        Log.d("Google Auth", "signInResult:failed code=${e.statusCode}")
                        DialogHelper.showAlertDialog(
                            context = activity,
                            isAlert = true,
                            message = activity.getString(R.string.failed_to_login),
                            isCancelable = true,
                            title = activity.getString(R.string.login_failed),
                            alertBtnName = activity.getString(com.tapjoy.sdk.R.string.ok),
                        )
                    }
                }
            }
    }

    /**
     * Mirrors getUserDetails for a legacy GoogleSignInAccount: 200 with a user, 400 on a null
     * value, and a dialog on a failed Result.
     */
    internal suspend fun getUserOldDetails(account: GoogleSignInAccount) {
        val result = getUserDetailFromAccount(account)
        if (result.isSuccess) {
            result.getOrNull()?.let { user ->
                AppSession.instance.isLoginPref = true
                authCallback?.onAuthCallbackListeners(200, "google", user)
            } ?: authCallback?.onAuthCallbackListeners(400, "google", null)
        } else {
            DialogHelper.showAlertDialog(
                context = activity,
                isAlert = true,
                message = activity.getString(R.string.please_try_logging_in_again),
                isCancelable = true,
                title = activity.getString(R.string.failed_to_authenticate_account_info),
                alertBtnName = activity.getString(com.tapjoy.sdk.R.string.ok),
            )
        }
    }

    /**
     * Runs UserDetailFromAccountCoroutine on Dispatchers.IO and returns its Result.
     */
    internal suspend fun getUserDetailFromAccount(account: GoogleSignInAccount): Result<User> =
        withContext(Dispatchers.IO, UserDetailFromAccountCoroutine(account))

    // endregion

    // region === Utility ===

    fun setAuthCallback(callback: AuthCallback?): AuthManager {
        // A null argument is ignored, so this cannot clear a callback that is already set; the
        // previous listener keeps getting results.
        if (callback != null) {
            authCallback = callback
        }
        return this
    }

    // endregion
}
