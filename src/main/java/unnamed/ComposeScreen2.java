/*
 * The voice overlay's content (VoiceInputKt.VoiceInstructions): the listening card, drawn by
 * VoiceOverlay.voiceOverlay with the real composer from the overlay's state.
 */
package unnamed;

import java.util.List;

public final class ComposeScreen2 implements uI {
    public final ColorScheme2 colors;
    public final VoiceInstallStatus status;
    public final String instruction;
    public final List examples;
    public final qI onClose;
    public final boolean finished;
    public final boolean inspectionMode;
    public final RecognizerBackend current;
    public final cZ level;
    public final cV message;
    public final dZ runId;
    public final cV partialText;
    public final dZ attemptIndex;
    public final cV attempts;

    public ComposeScreen2(ColorScheme2 colors, VoiceInstallStatus status, String instruction, List examples, qI onClose, boolean finished, boolean inspectionMode,
            RecognizerBackend current, cZ level, cV message, dZ runId, cV partialText, dZ attemptIndex, cV attempts) {
        this.colors = colors;
        this.status = status;
        this.instruction = instruction;
        this.examples = examples;
        this.onClose = onClose;
        this.finished = finished;
        this.inspectionMode = inspectionMode;
        this.current = current;
        this.level = level;
        this.message = message;
        this.runId = runId;
        this.partialText = partialText;
        this.attemptIndex = attemptIndex;
        this.attempts = attempts;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Vp vp = (Vp) composer;
        if ((((Number) changed).intValue() & 3) == 2 && vp.C()) {
            vp.Q();
            return Tg0.a;
        }
        VoiceOverlay.voiceOverlay(this.colors, this.status, this.instruction, this.examples, this.onClose, this.finished, this.level, this.message,
                this.runId, this.partialText, this.attemptIndex, ComposerWrapper.unwrap(vp), 0, 0);
        return Tg0.a;
    }
}
