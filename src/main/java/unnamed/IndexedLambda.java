/*
 * One-argument callbacks by index (R8-merged lambda). Index 11 is the result callback of the
 * notification-permission request that MainScreenContent registers: the system keeps the user's
 * answer, so the app only takes note of it (Unit either way).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1 {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object result) {
        if (this.index != 11) {
            throw new IllegalStateException("no callback " + this.index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
