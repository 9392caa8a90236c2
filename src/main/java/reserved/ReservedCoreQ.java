/*
 * Empty final class in this package that declares no members at all.
 */
package reserved;

public final class ReservedCoreQ {
}
