/*
 * Final class with no fields or methods, and so no behaviour.
 */
package placeholders;

public final class EmptyHolder {
}
