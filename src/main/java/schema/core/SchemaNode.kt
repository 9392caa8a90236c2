/*
 * Sealed schema element whose string form is its subclass-supplied text.
 */
package schema.core

sealed class SchemaNode : SchemaElement() {
    abstract val text: String

    override fun toString(): String = text

    companion object
}
