/*
 * The required-update screen's main button: UpdateScreenKt.onUpdateClick over the screen's state
 * holders (install the APK already downloaded, else ask for the install permission or download).
 */
package unnamed;

import android.content.Context;

public final class UpdateClickAction implements qI {
    public final AppSessionManager session;
    public final VersionInfo versionInfo;
    public final cV errorMessage;
    public final cV needsInstallPermission;
    public final cV downloadedFile;
    public final cZ progress;
    public final Context context;

    public UpdateClickAction(AppSessionManager session, VersionInfo versionInfo, cV errorMessage, cV needsInstallPermission,
            cV downloadedFile, cZ progress, Context context) {
        this.session = session;
        this.versionInfo = versionInfo;
        this.errorMessage = errorMessage;
        this.needsInstallPermission = needsInstallPermission;
        this.downloadedFile = downloadedFile;
        this.progress = progress;
        this.context = context;
    }

    @Override
    public final Object a() {
        UpdateScreenKt.onUpdateClick(this.session, this.versionInfo, this.errorMessage, this.needsInstallPermission,
                this.downloadedFile, this.progress, this.context);
        return kotlin.Unit.INSTANCE;
    }
}
