/*
 * A success callback that ignores its value. Taking Any? lets it serve as a default for any (T) ->
 * Unit.
 */
package ads.model

object EmptySuccessHandler: (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}
