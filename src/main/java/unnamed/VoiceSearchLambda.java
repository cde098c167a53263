/*
 * The voice search overlay (VoiceSearchContinuation once the microphone is allowed, VoiceLauncherBlock
 * when it already is): the listening screen with the instruction and examples; a heard text closes
 * the overlay and goes to the caller's latest callback (held in heardCallback).
 */
package unnamed;

import java.util.List;

public final class VoiceSearchLambda implements uI {
    public final TontineViewModel viewModel;
    public final ObservableValue heardCallback;
    public final String instruction;
    public final List examples;
    public final boolean preferOffline;

    public VoiceSearchLambda(TontineViewModel viewModel, ObservableValue heardCallback, String instruction, List examples, boolean preferOffline) {
        this.viewModel = viewModel;
        this.heardCallback = heardCallback;
        this.instruction = instruction;
        this.examples = examples;
        this.preferOffline = preferOffline;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Vp vp = (Vp) composer;
        if ((((Number) changed).intValue() & 3) == 2 && vp.C()) {
            vp.Q();
            return Tg0.a;
        }
        TontineViewModel viewModel = this.viewModel;
        ObservableValue callback = this.heardCallback;
        qI onClose = () -> {
            viewModel.setOverlay(null);
            return Tg0.a;
        };
        sI onHeard = text -> {
            viewModel.setOverlay(null);
            ((kotlin.jvm.functions.Function1) callback.getValue()).invoke(text);
            return Tg0.a;
        };
        VoiceInputKt.VoiceInstructions(this.instruction, this.examples, onClose, false, this.preferOffline, onHeard, vp, 0);
        return Tg0.a;
    }
}
