/*
 * Callback interface that receives warning and error messages as strings.
 */
package log.listener;

public interface ErrorListener {
    void onWarning(String message);

    void onError(String message);
}
