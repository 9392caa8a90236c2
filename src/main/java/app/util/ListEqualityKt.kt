/*
 * Compares elements with equals; the size check keeps zip from dropping a longer list's tail.
 */
package app.util

fun <T> List<T>.listsEqual(other: List<T>): Boolean {
    if (size != other.size) return false
    return zip(other).none { (a, b) ->
        a != b
    }
}
