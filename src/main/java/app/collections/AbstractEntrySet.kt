/*
 * Base for mutable entry sets whose membership test goes through containsEntry, which subclasses
 * implement along with remove.
 */
package app.collections

internal abstract class AbstractEntrySet<E : Map.Entry<K, V>, K, V> : AbstractMutableSet<E>() {
    abstract fun containsEntry(element: Map.Entry<K, V>): Boolean

    abstract override fun remove(element: E): Boolean

    final override fun contains(element: E): Boolean = containsEntry(element)
}
