/*
 * Minified name of kotlinx.coroutines.SupervisorKt (a = SupervisorJob()).
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class wF0 {
    private wF0() {
    }

    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }
}
