/*
 * The required-update screen's lifecycle effect (a DisposableEffect on the lifecycle owner): when
 * the app comes back (ON_RESUME) from Android's "install unknown apps" setting with the permission
 * now granted, the hint is dropped and the update goes on (UpdateScreenKt.onUpdateClick). The
 * observer is removed when the effect leaves.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeUpdateEffect implements sI {
    public final LifecycleOwner owner;
    public final Context context;
    public final cV needsInstallPermission;
    public final AppSessionManager session;
    public final cZ progress;
    public final cV errorMessage;
    public final cV downloadedFile;
    public final VersionInfo versionInfo;

    public ResumeUpdateEffect(LifecycleOwner owner, Context context, cV needsInstallPermission, AppSessionManager session,
            cZ progress, cV errorMessage, cV downloadedFile, VersionInfo versionInfo) {
        this.owner = owner;
        this.context = context;
        this.needsInstallPermission = needsInstallPermission;
        this.session = session;
        this.progress = progress;
        this.errorMessage = errorMessage;
        this.downloadedFile = downloadedFile;
        this.versionInfo = versionInfo;
    }

    @Override
    public final Object h(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME && Boolean.TRUE.equals(this.needsInstallPermission.getValue())
                    && this.context.getPackageManager().canRequestPackageInstalls()) {
                this.needsInstallPermission.setValue(Boolean.FALSE);
                UpdateScreenKt.onUpdateClick(this.session, this.versionInfo, this.errorMessage, this.needsInstallPermission,
                        this.downloadedFile, this.progress, this.context);
            }
        };
        this.owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> this.owner.getLifecycle().removeObserver(observer);
    }
}
