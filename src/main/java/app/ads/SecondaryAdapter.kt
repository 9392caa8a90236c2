package app.ads

/**
 * The second tier: the MAX waterfall ad unit.
 */
object SecondaryAdapter {
    fun create(): AdapterBase = WaterfallAdapter
}
