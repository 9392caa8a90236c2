package reward

/**
 * The host app's side of the play-time campaigns: told when the campaigns are loaded or failed to
 * load, and handed the levels the user completed once the server approved them.
 */
interface RewardSink {
    fun onCampaignsReady()

    fun onFailed(message: String)

    fun submit(rewards: List<RewardBatch>)
}
