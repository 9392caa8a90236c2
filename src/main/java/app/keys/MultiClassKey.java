package app.keys;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A key made of up to three classes.
 * <p/>
 * NOTE: This class is mutable. Use {@link #set(Class, Class, Class)} to mutate.
 */
public class MultiClassKey {
    /**
     * set() reassigns these fields, so a key stored in a hash-based map must not be mutated while
     * stored, or its hash no longer matches its bucket.
     */
    private Class<?> firstClass;
    private Class<?> secondClass;
    private Class<?> thirdClass;

    public MultiClassKey() {
    }

    /**
     * Mutates this key and sets the contents to the first, second and third classes.
     *
     * @param firstClass  the first key
     * @param secondClass the second key
     * @param thirdClass  the third key, or {@code null} if absent.
     */
    public void set(@NonNull Class<?> firstClass, @NonNull Class<?> secondClass, @Nullable Class<?> thirdClass) {
        this.firstClass = firstClass;
        this.secondClass = secondClass;
        this.thirdClass = thirdClass;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MultiClassKey that = (MultiClassKey) o;

        // Requires set() to have run. firstClass and secondClass are dereferenced directly, so a
        // key from the no-arg constructor throws NullPointerException here.
        if (!firstClass.equals(that.firstClass)) {
            return false;
        }
        if (!secondClass.equals(that.secondClass)) {
            return false;
        }
        return ImageUtils.bothNullOrEqual(thirdClass, that.thirdClass);
    }

    @Override
    public int hashCode() {
        int result = firstClass.hashCode();
        result = 31 * result + secondClass.hashCode();
        // A null third class hashes as 0, matching equals, where two null third classes are equal.
        result = 31 * result + (thirdClass != null ? thirdClass.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MultiClassKey{"
                + "first=" + firstClass
                + ", second=" + secondClass
                + '}';
    }

    public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second, @Nullable Class<?> third) {
        set(first, second, third);
    }
}
