/*
 * Moves locale lists into and out of a Configuration, unwrapping the LocaleSet to the platform
 * LocaleList it holds.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleCompat {
    public static void setLocales(Configuration configuration, LocaleSet localeSet) {
        configuration.setLocales(localeSet.wrapper.list);
    }

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}
