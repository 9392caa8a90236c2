/*
 * Declares an empty final class with no fields or methods.
 */
package placeholders;

public final class EmptyType {
}
