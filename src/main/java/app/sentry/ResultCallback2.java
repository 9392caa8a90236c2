/*
 * Generic callback receiving either a typed result or the exception from a failure.
 */
package app.sentry;

public interface ResultCallback2<T> {

    void onSuccess(T result);

    void onFailure(Exception exception);

}
