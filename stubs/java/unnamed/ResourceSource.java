/*
 * Stand-in name for the versions a module version policy reads (DynamiteModule.VersionPolicy's
 * IVersions: the local version, then the remote one), as ReminderScheduler calls them.
 */
package unnamed;

import android.content.Context;

public interface ResourceSource {
    int findId(Context context, String name, boolean forceStaging);

    int findFallbackId(Context context, String name);
}
