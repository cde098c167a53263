/*
 * Minified name of kotlinx.coroutines.SupervisorKt: createDefault() = SupervisorJob(null), the job
 * a long-lived scope starts with so one failed child does not cancel the others.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class SettingsFactory {
    private SettingsFactory() {
    }

    public static CompletableJob createDefault() {
        return SupervisorKt.SupervisorJob(null);
    }
}
