/*
 * Caches the factory's result on the first get, using double-checked locking on this instance so
 * racing callers share one value. A null result is not cached, and the factory runs again on the
 * next get.
 */
package com.tappx.ads;

public class Lazy {

    private volatile Object value;
    private final Factory factory;
    public interface Factory { Object create(); }

    public Lazy(Factory factory) {
        this.factory = factory;
    }

    public Object get() {
        Object tmp = this.value;
        if (tmp == null) {
            synchronized (this) {
                tmp = this.value;
                if (tmp == null) {
                    this.value = tmp = this.factory.create();
                }
            }
        }
        return tmp;
    }
}
