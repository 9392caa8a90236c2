/*
 * Fixed table 1, 2, 3; decrement subtracts one, throwing NullPointerException for zero.
 */
package app.sentry;

public final class IndexUtils {
    public static final int[] values = {1, 2, 3};

    public static int decrement(int value) {
        if (value != 0) {
            return value - 1;
        }
        throw null;
    }
}
