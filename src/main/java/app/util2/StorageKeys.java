/*
 * Lists fixed storage key names kept together in one array.
 */
package app.util2;

public final class StorageKeys {
    public static final String[] keys ={"TR Requests Key","TR Rewards Key","TR User Identifier Key"
    ,"crash","crash"};
}
