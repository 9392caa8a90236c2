/*
 * Pairs a GDPR location with its sub-network list, defaulting to UNDEFINED and empty.
 */
package dialog.feature

import com.michaelflisar.dialogs.classes.GDPRSubNetwork

data class GDPRData(val location: GdprLocation = GdprLocation.UNDEFINED, val subNetworks: List<GDPRSubNetwork> = emptyList())
