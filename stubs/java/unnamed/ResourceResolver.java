/*
 * Stand-in name for a module version policy (Play services DynamiteModule.VersionPolicy:
 * selectModule(context, moduleId, versions)) as ReminderScheduler implements it; Play services
 * are not served here.
 */
package unnamed;

import android.content.Context;

public interface ResourceResolver {
    ResourceResult resolveResource(Context context, String mappedName, ResourceSource source);
}
