/*
 * Maps small integer ad type codes: a decrement that rejects zero, a mirror that swaps 1 and 3 and
 * keeps 2, and text labels for codes 1 to 3.
 */
package app.sentry;

public final class AdTypes {

    static public int previousIndex(int value) {
        if (value == 0) {
            // throw null raises a NullPointerException, so zero has no previous index, while
            // negatives pass through, e.g. -1 gives -2.
            throw null;
        }
        return value - 1;
    }


    public static int mirrorIndex(final int innerAdType) {
        switch (innerAdType) {
            case 1: {
                return 3;
            }
            case 2: {
                return 2;
            }
            case 3: {
                return 1;
            }
            default: {
                throw null;
            }
        }
    }


    public static String typeLabel(final int type) {
        switch (type) {
            case 1:
                return "CLICK";
            case 2:
                return "AUTO";
            case 3:
                return "VIEW";
            default:
                // Unknown codes return the four-letter string "null", not a null reference.
                return "null";
        }
    }
}
