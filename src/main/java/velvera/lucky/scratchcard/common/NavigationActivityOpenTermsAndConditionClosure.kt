/*
 * Intent callback that stores the captured isTerms flag as a Boolean extra under
 * AppConfig.isTermsKey.
 */
package velvera.lucky.scratchcard.common

import android.content.Intent
import app.core.AppConfig

internal class NavigationActivityOpenTermsAndConditionClosure(
    private val isTerms: Boolean,
) : (Intent) -> Unit {
    override fun invoke(it: Intent) {
        it.putExtra(AppConfig.isTermsKey, isTerms)
    }
}
