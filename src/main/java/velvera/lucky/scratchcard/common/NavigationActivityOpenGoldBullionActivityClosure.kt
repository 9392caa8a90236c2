/*
 * Intent callback that attaches the captured ScratchCardResult under AppConfig.dataKey, which the
 * started screen can then read back.
 */
package velvera.lucky.scratchcard.common

import android.content.Intent
import velvera.lucky.scratchcard.model.ScratchCardResult
import app.core.AppConfig

internal class NavigationActivityOpenGoldBullionActivityClosure(
    private val data: ScratchCardResult
) : (Intent) -> Unit {
    override fun invoke(it: Intent) {
        it.putExtra(AppConfig.dataKey, data)

    }
}
