/*
 * Intent callback that stores the captured fromGame flag as a Boolean extra under
 * AppConfig.fromGameKey.
 */
package velvera.lucky.scratchcard.common

import android.content.Intent
import app.core.AppConfig

internal class NavigationActivityOpenMyProfileActivityClosure2x1(
    private val fromGame: Boolean
) : (Intent) -> Unit {
    override fun invoke(it: Intent) {
        it.putExtra(AppConfig.fromGameKey, fromGame)
    }
}
