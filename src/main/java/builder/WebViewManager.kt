/*
 * Opens a support contact page for the current user in a Custom Tab. fetchUserInfo requests the
 * user record for ConfigProvider's userId and packageName. On a usable response, UserInfoCallback
 * passes the name, email and app name to openSupportContact. That method builds the URL and hands
 * it through openInCustomTab and openUrl to CustomTabLauncher. The color arguments are color
 * resource IDs, resolved against the context only when the tab launches.
 */
package builder

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.wallet.prefs.ConfigProvider
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.model.LibObjectBaseModel
import com.velvera.withdrawfunds.model.LibUserInfoModel
import com.velvera.withdrawfunds.utility.LibNetworkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.api.ResponseCallback
import withdrawfunds.repository.WithdrawRepository

object WebViewManager {

    // Opens the URL in a Custom Tab with the given colors
    private fun openInCustomTab(url: String, context: Context?, navigationBarColor: Int,
                                toolbarColor: Int, secondaryToolbarColor: Int) {
        val tabLauncher = CustomTabLauncher(
            context,
            navigationBarColor,
            toolbarColor,
            secondaryToolbarColor
        )
        openUrl(url, context, tabLauncher)
    }

    private fun openUrl(url: String, context: Context?, customTabLauncher: (Uri) -> Unit) {
        var uri = Uri.parse(url)
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            uri = Uri.parse("https://$url")
        }
        customTabLauncher.invoke(uri)
    }

    // Fetch user info via repository and open contact page on success
    fun fetchUserInfo(activity: FragmentActivity?, navigationBarColor: Int, toolbarColor: Int,
                      secondaryToolbarColor: Int, onSuccess: () -> Unit, onFailure: () -> Unit) {
        // A null activity fails at once. When the network is not CONNECTED, the method returns
        // without calling either action.
        if (activity == null) {
            onFailure.invoke()
            return
        }
        val params: MutableMap<String, Any> = HashMap()
        if (LibController.networkState === LibNetworkManager.ConnectionState.CONNECTED) {
            params["userId"] = ConfigProvider.userId.toString()
            params["packageName"] = ConfigProvider.packageName
            // Call API
            val repository = WithdrawRepository
            // The activity is both the lifecycle owner of the request and the Context later used
            // to launch the tab.
            activity.lifecycleScope.launch {
                repository.getUserInfo(params, Dispatchers.IO, UserInfoCallback(
                    activity, navigationBarColor, toolbarColor, secondaryToolbarColor,
                    onSuccess, onFailure))
            }
        }
    }

    fun openSupportContact(context: Context?, username: String?, email: String?, appName: String?,
                           navigationBarColor: Int, toolbarColor: Int, secondaryToolbarColor: Int) {
        // The base comes from a system property with a built-in default, and it must end with a
        // slash because the path is appended directly. Each value is percent-encoded, so "a b&c"
        // becomes "a%20b%26c" and cannot break the query.
        val contactUrl = (System.getProperty("app.example", "https://app.example/") + "support/contact"
                + "?username=" + Uri.encode(username)
                + "&appName=" + Uri.encode(appName)
                + "&email=" + Uri.encode(email))
        openInCustomTab(contactUrl, context, navigationBarColor, toolbarColor, secondaryToolbarColor)
    }

    // Custom Tab launcher helper
    private class CustomTabLauncher(private val context: Context?, private val navigationBarColor: Int,
                                    private val toolbarColor: Int,private val secondaryToolbarColor: Int) : (Uri) -> Unit {

        /**
         * Forwards to launch so the class can stand wherever a (Uri) -> Unit is expected, as in
         * openUrl.
         */
        override fun invoke(p1: Uri) {
            launch(p1)
        }

        private fun launch(uri: Uri) {
            val builder = CustomTabsIntent.Builder()
            // With a null context nothing is launched and no error is raised.
            if (context != null) {
                // Set custom colors for Activity (the navigation bar keeps the browser's colour)
                builder.setToolbarColor(ContextCompat.getColor(context, toolbarColor))
                builder.setSecondaryToolbarColor(ContextCompat.getColor(context, secondaryToolbarColor))
                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(context, uri)
            }
        }
    }

    private class UserInfoCallback(private val activity: FragmentActivity, private val navigationBarColor: Int,
                                   private val toolbarColor: Int, private val secondaryToolbarColor: Int, 
                                   private val onSuccessAction: () -> Unit, private val onFailureAction: () -> Unit) : ResponseCallback<LibObjectBaseModel<LibUserInfoModel>> {
        override fun onSuccess(response: LibObjectBaseModel<LibUserInfoModel>) {
            // The page opens only for code 200 with a user present, and onSuccess runs after the
            // launch. Code 200 without a user runs onFailure.
            if (response.code == 200) {
                val userInfo = response.data?.libUser
                if (userInfo != null) {
                    val userName = userInfo.name
                    val email = userInfo.email
                    // A missing app name becomes an empty string, so the query still carries the
                    // appName parameter.
                    val appName = response.data?.appName ?: ""
                    openSupportContact(activity, userName, email, appName, navigationBarColor, toolbarColor, secondaryToolbarColor)
                    onSuccessAction.invoke()
                } else {
                    onFailureAction.invoke()
                }
            } else {
                onFailureAction.invoke()
            }
        }

        /**
         * Transport errors take the same failure path as a non-200 code.
         */
        override fun onError(message: String, code: Int, throwable: Throwable?) {
            onFailureAction.invoke()
        }
    }
}
