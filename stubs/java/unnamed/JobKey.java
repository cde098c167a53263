/*
 * Renamed kotlinx.coroutines.Job.Key, the context key of a coroutine's Job (the real object).
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobKey {
    public static final Job.Key KEY = Job.Key;

    private JobKey() {
    }
}
