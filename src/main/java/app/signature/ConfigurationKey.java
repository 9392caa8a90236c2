/*
 * Composes a cache key from the app-version signature and part of the current uiMode, so cached
 * entries differ when either changes.
 */
package app.signature;

import android.content.Context;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import app.keys.ImageUtils;

import unnamed.Key;

public final class ConfigurationKey implements Key {
    private final int uiMode;
    private final Key wrappedKey;

    private ConfigurationKey(int uiMode, Key wrappedKey) {
        this.uiMode = uiMode;
        this.wrappedKey = wrappedKey;
    }

    @NonNull
    public static Key create(@NonNull Context context) {
        // uiMode & 48 keeps only the bits 0x30, so a uiMode of 0x21 is stored as 0x20.
        return new ConfigurationKey(context.getResources().getConfiguration().uiMode & 48, AppVersionSignature.getSignature(context));
    }

    @Override 
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The wrapped key is digested first, then four big-endian bytes of uiMode, such as 00 00
        // 00 20. Changing this order changes every disk key.
        this.wrappedKey.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.uiMode).array());
    }

    @Override 
    public boolean equals(Object obj) {
        if (!(obj instanceof ConfigurationKey)) {
            return false;
        }
        ConfigurationKey configurationKey = (ConfigurationKey) obj;
        return this.uiMode == configurationKey.uiMode && this.wrappedKey.equals(configurationKey.wrappedKey);
    }

    @Override 
    public int hashCode() {
        return ImageUtils.combineHash(this.wrappedKey, this.uiMode);
    }
}
