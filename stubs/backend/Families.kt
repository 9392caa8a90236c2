// Stand-in backend: the API families it serves, one a line (each file of this package adds its own line).
package backend

internal val FAMILIES: List<(StandInBackend) -> Unit> = listOf(
    ::mainApi,
    ::withdrawApi,
    ::inviteApi,
    ::gamesApi,
    ::socialApi,
    ::monetizationApi,
    ::offerwallApi,
    ::campaignsApi,
    ::wallsApi,
)
