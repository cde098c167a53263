/*
 * Stand-in for kotlin's Lazy implementations (SynchronizedLazyImpl, UnsafeLazyImpl) under the name
 * the code holds them by. The first commit's LazyValue.java and SynchronizedLazyValue.java copy those two
 * classes and stand twice; this one holds the real Lazy that kotlin.LazyKt.lazy made and hands
 * getValue/isInitialized on to it.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyValue implements AO, java.io.Serializable {
    public final Lazy real;

    public LazyValue(Lazy real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
