// Stand-in for the ironSource mediation SDK (not served by the registry): an error with its code.
package com.ironsource.mediationsdk.logger

class IronSourceError(val errorCode: Int, val errorMessage: String?) {
    companion object {
        const val ERROR_CODE_NOT_READY = 509
    }
}
