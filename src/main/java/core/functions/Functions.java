/*
 * Supplies a generic identity function that returns its argument unchanged.
 */
package core.functions;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.NullableFunction;

public final class Functions<T, R> {
  @NonNull
  public static <T> NullableFunction<T, T> identity() {
    return t -> t;
  }
}
