/*
 * Holds a value computed by a qI on the first getValue and cached after that, with yU.m marking
 * the not-yet-computed state and a lock on the instance itself.
 */
package unnamed;

import java.io.Serializable;

// Lazily computed value, initialized once under a lock.
public final class SynchronizedLazyValue implements AO, Serializable {
    public qI initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazyValue(qI function0) {
        Intrinsics.checkNotNullParameter("initializer", function0);
        this.initializer = function0;
        this.value = yU.m;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        // Fast path: once a value is stored, the volatile read returns it without taking the lock.
        Object t = this.value;
        yU uninitialized = yU.m;
        if (t != uninitialized) {
            return t;
        }
        Object t2;
        synchronized (this.lock) {
            t2 = this.value;
            // The value is checked again under the lock so that only one thread runs the
            // initializer. The initializer is then set to null so that what it captured can be
            // released.
            if (t2 == uninitialized) {
                qI function0 = this.initializer;
                Intrinsics.checkNotNull(function0);
                t2 = function0.a();
                this.value = t2;
                this.initializer = null;
            }
        }
        return t2;
    }

    @Override
    public final String toString() {
        // Reports the state without forcing the computation.
        return this.value != yU.m ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
