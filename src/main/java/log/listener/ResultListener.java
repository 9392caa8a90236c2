/*
 * Callback interface for a string code message and a close notification.
 */
package log.listener;

public interface ResultListener {
    void onMessage(String code);

    void onClose();
}
