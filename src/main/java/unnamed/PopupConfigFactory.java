/*
 * Builds a PopupConfig from a ContextDelegate over the given context and an SdkDelegate that holds
 * window flags.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class PopupConfigFactory {

    public static final PopupConfig createConfig(Context context) {

        ContextDelegate delegate = new ContextDelegate(context, 0);

        int flags = 0;
        // Below API 31 the flags stay 0, so SdkDelegate receives no flags from WindowHelper.
        if (Build.VERSION.SDK_INT >= 31) {
            flags = WindowHelper.INSTANCE.getFlags(context);
        }

        SdkDelegate sdkDelegate = new SdkDelegate(flags);
        return new PopupConfig(delegate, sdkDelegate);
    }
}
