/*
 * The update download started from the settings (ActionTask5 kind 3, no first-commit caller
 * builds it): the progress is reset and the version's APK fetched and handed to the installer
 * (ApkDownloadTask, as the update screen does), with the first state as the downloaded file and
 * the second as the error message; the third is the busy flag, cleared here at the start of the
 * download. That mapping of the three states is not known beyond the callers' order.
 */
package unnamed;

import android.content.Context;

public final class SettingsActions {
    private SettingsActions() {
    }

    public static void submit(AppSessionManager session, VersionInfo version, MutableState2 file, MutableState2 error,
            MutableState2 busy, ParcelableFloatState progress, Context context) {
        progress.setFloatValue(0.0F);
        error.setValue(null);
        busy.setValue(Boolean.FALSE);
        Coroutines.asyncCoroutine(session.scope, null, null, new ApkDownloadTask(context, version, (cZ) progress, (cV) file, (cV) error, null), 3);
    }
}
