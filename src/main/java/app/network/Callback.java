package app.network;

import androidx.annotation.NonNull;

public interface Callback<T> {
    /**
     * on success
     *
     * @param result of the task
     */
    void onSuccess(@NonNull T result);

    /**
     * on failure
     *
     * @param exception For any exception
     */
    void onFailure(@NonNull Exception exception);

}
