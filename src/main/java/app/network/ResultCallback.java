package app.network;

import androidx.annotation.NonNull;

public interface ResultCallback {
  /**
   * on success
   *
   * @param result of the request
   */
  void onSuccess(@NonNull HttpResult result);

  /**
   * on error
   *
   * @param exception For any exception
   */
  void onError(@NonNull Exception exception);

}
