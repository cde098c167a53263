/*
 * Ze0 variant that ignores every setting: d and g return this unchanged, and f does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends Ze0 {
    @Override
    public final Ze0 d(long j) {
        return this;
    }

    @Override
    public final void f() {
    }

    @Override
    public final Ze0 g(long duration, TimeUnit unit) {
        Intrinsics.checkNotNullParameter("unit", unit);
        return this;
    }
}
