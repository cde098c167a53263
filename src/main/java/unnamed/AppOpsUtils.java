/*
 * Static pass-throughs to Context.getSystemService and to the AppOpsManager calls for proxy ops
 * and permission-to-op lookup.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class AppOpsUtils {
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int noteProxyOp(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOp(op, proxiedPackageName);
    }

    /**
     * Unlike noteProxyOp, the NoThrow variant returns the mode code instead of throwing
     * SecurityException when the op is denied.
     */
    public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }

    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }
}
