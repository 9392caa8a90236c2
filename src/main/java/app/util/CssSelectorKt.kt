/*
 * Turns a name into a CSS class selector: "#a" and "a" both become ".a".
 */
package app.util

fun String.toClassSelector(): String {
    val hashPrefixedSelector = this.first() == '#'
    return if (hashPrefixedSelector) {
        this.replace("#", ".")
    } else {
        ".$this"
    }
}
