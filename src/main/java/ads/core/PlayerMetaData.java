package ads.core;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Optional data about the player, built with {@link PlayerMetaData.Builder}.
 */
@SuppressWarnings("WeakerAccess")
public final class PlayerMetaData {
    public final Map<String, String> values;

    private PlayerMetaData(Map<String, String> data) {
        // The read-only view wraps a copy of the builder's map, so later setPlayerId calls on that
        // builder do not show through.
        this.values = Collections.unmodifiableMap(new HashMap<String, String>(data));
    }

    public static final class Builder {
        private final Map<String, String> values = new HashMap<String, String>();

        @NonNull public PlayerMetaData build() {
            return new PlayerMetaData(values);
        }

        @NonNull public Builder setPlayerId(@NonNull String id){
            // Checked despite @NonNull, since that annotation is not enforced at runtime.
            if (id == null) {
                throw new IllegalArgumentException("Player ID can not be null");
            }

            // (1 << 16) - 1 = 65535. A 65535-character id passes; 65536 throws.
            if (id.length() > ((1 << 16) - 1)) {
                throw new IllegalArgumentException("Player ID can not be more than 65535 characters");
            }

            // Calling again replaces the earlier id.
            values.put("playerid", id);
            return this;
        }
    }
}
