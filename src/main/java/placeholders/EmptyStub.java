/*
 * Final class with no members, so it carries no logic.
 */
package placeholders;

public final class EmptyStub {
}
