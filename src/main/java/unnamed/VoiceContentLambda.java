/*
 * Restart block of VoiceInputKt.VoiceInstructions: when Compose recomposes the group it
 * composes it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import java.util.List;

public final class VoiceContentLambda implements uI {
    public final String instruction;
    public final List examples;
    public final qI onClose;
    public final boolean flag;
    public final boolean preferOffline;
    public final sI onHeard;
    public final int changed;

    public VoiceContentLambda(String instruction, List examples, qI onClose, boolean flag, boolean preferOffline, sI onHeard, int changed) {
        this.instruction = instruction;
        this.examples = examples;
        this.onClose = onClose;
        this.flag = flag;
        this.preferOffline = preferOffline;
        this.onHeard = onHeard;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        VoiceInputKt.VoiceInstructions(this.instruction, this.examples, this.onClose, this.flag, this.preferOffline, this.onHeard, (Vp) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
