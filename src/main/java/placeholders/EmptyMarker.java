/*
 * Empty final class that holds no state and defines no operations.
 */
package placeholders;

public final class EmptyMarker {
}
