/*
 * Wraps a campaign as a no-argument callback that launches its app by appId when invoked.
 */
package app.ui.lazy

import android.content.Context
import app.entity.AppCampaign
import app.util3.launchApp

class ContextActionRunner(private val context: Context, private val item: AppCampaign) : () -> Unit {
    override fun invoke() {
        launchApp(context, item.appId)
    }
}
