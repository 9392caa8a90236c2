/*
 * Wraps any object as a cache key. Digest bytes come from its toString text in Key.CHARSET, while
 * equals and hashCode defer to the object itself.
 */
package app.signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import app.keys.Preconditions2;

import unnamed.Key;

public final class ObjectKey implements Key {
    private final Object value;

    public ObjectKey(@NonNull Object obj) {
        this.value = Preconditions2.checkNotNull(obj);
    }

    @Override 
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Two unequal values with the same toString text yield the same digest bytes.
        messageDigest.update(this.value.toString().getBytes(Key.CHARSET));
    }

    @Override 
    public boolean equals(Object obj) {
        if (!(obj instanceof ObjectKey)) {
            return false;
        }
        return this.value.equals(((ObjectKey) obj).value);
    }

    @Override 
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + this.value + "}";
    }
}
