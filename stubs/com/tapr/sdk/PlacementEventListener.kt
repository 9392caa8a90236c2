// Stand-in for the TapResearch SDK (not served by the registry): whether a placement could be had.
package com.tapr.sdk

interface PlacementEventListener {
    fun placementReady(readyPlacement: TRPlacement?)
    fun placementUnavailable(message: String?)
}
