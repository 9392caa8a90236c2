package app.sentry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Callback interface for asynchronous operations.
 */
public interface ResultCallback<T> {
    /**
     * Called when the operation completes successfully.
     */
    void onSuccess(@Nullable T result);

    /**
     * Called when the operation fails with an exception.
     */
    void onError(@NonNull Exception exception);
}
