// Stand-in for the ironSource mediation SDK (not served by the registry): the integration check,
// which here only logs that the stand-in is in use.
package com.ironsource.mediationsdk.integration

import android.content.Context
import android.util.Log

object IntegrationHelper {
    @JvmStatic
    fun validateIntegration(context: Context) {
        Log.d("IntegrationHelper", "ironSource stand-in: nothing to validate")
    }
}
