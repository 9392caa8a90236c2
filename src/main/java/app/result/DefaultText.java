package app.result;

/**
 * Holds a shared static text.
 */
public class DefaultText {
    /**
     * Mutable and shared by the whole process. It starts empty, and any writer changes it for
     * every reader.
     */
    public static String text = "";
}
