/*
 * The voice launcher VoiceInputKt.rememberVoiceLauncher hands out (in a ValueHolder): with the
 * microphone allowed it opens the voice search overlay at once, otherwise it asks for the
 * permission and VoiceSearchContinuation opens the overlay once it is granted.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

public final class VoiceLauncherBlock implements StateBox {
    public final Context context;
    public final kS launcher;
    public final AppSessionManager voiceState;
    public final String instruction;
    public final List examples;
    public final boolean preferOffline;
    public final cV heardCallback;

    public VoiceLauncherBlock(Context context, kS launcher, AppSessionManager voiceState, String instruction, List examples, boolean preferOffline, cV heardCallback) {
        this.context = context;
        this.launcher = launcher;
        this.voiceState = voiceState;
        this.instruction = instruction;
        this.examples = examples;
        this.preferOffline = preferOffline;
        this.heardCallback = heardCallback;
    }

    @Override
    public final void run() {
        if (this.context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            TontineViewModel viewModel = (TontineViewModel) this.voiceState;
            viewModel.setOverlay(new KeyedLambda(1532250756, new VoiceSearchLambda(viewModel, (ObservableValue) this.heardCallback, this.instruction, this.examples, this.preferOffline), true));
        } else {
            this.launcher.a(Manifest.permission.RECORD_AUDIO);
        }
    }
}
