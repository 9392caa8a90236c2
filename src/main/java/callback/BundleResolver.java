/*
 * Maps an optional category and Bundle to a string, which may be null.
 */
package callback;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface BundleResolver {
    @Nullable
    String resolve(@Nullable String category, @Nullable Bundle data);
}
