package app.sentry;

public final class OrdinalMath {
    static public int flip(int value) {
        // 1 maps to 2; every other value, including 2, maps to 1.
        return value == 1 ? 2 : 1;
    }


    static public final int previousIndex(int value) {
        if (value == 0) {
            // throw null raises a NullPointerException, so zero is rejected.
            throw null;
        }
        return value - 1;
    }
}
