/*
 * Empty final class; it defines no state or operations.
 */
package velvera.lucky.scratchcard.common;

public final class CommonUtils {
}
