/*
 * Returns current epoch time in whole seconds and elapsed milliseconds since an earlier wall-clock
 * reading.
 */
package app.util2;

import java.util.concurrent.TimeUnit;

public final class TimeUtils {
    public static Long currentSeconds(){
        // Conversion truncates, e.g. 1999 ms gives 1 second.
        return TimeUnit.SECONDS.convert(
                System.currentTimeMillis(),
                TimeUnit.MILLISECONDS
        );
    }

    /**
     * Milliseconds since the given System.currentTimeMillis value.
     */
    public static long elapsedMillis(long since) {
        return System.currentTimeMillis() - since;
    }
}
