package adscend.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Stream, log-tag and date helpers of the adwall SDK.
 */
public class IoUtils {
    private static final String PREFIX = "Adwall-";

    public static String makeLogTag(String name) {
        return PREFIX + name;
    }

    public static String readStream(InputStream inputStream) throws IOException {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        }
        return builder.toString();
    }

    /**
     * Rewrites a date from one pattern to another, adding AM/PM to the result; a date that can't be
     * read is returned as it is.
     */
    public static String formatDateWithMeridiem(String date, String fromPattern, String toPattern) {
        try {
            SimpleDateFormat from = new SimpleDateFormat(fromPattern, Locale.US);
            return new SimpleDateFormat(toPattern + " a", Locale.US).format(from.parse(date));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }
}
