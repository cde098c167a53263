/*
 * Keeps a spacing value and change flags so that VoiceInputKt.WaveBars can be called with them
 * through the Function2 interface.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SpacerContentLambda implements Function2 {
    public final float spacing;
    public final int changedBits;

    public SpacerContentLambda(float spacing, int changedBits) {
        this.spacing = spacing;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        ((Integer) changed).intValue();
        // The flags passed on are the stored changedBits with bit 0 set, run through
        // ComposeBits.updateChangedFlags; for example, stored 6 becomes 7 before that update.
        int i = ComposeBits.updateChangedFlags(changedBits | 1);
        VoiceInputKt.WaveBars(spacing, composer2, i);
        return Unit.INSTANCE;
    }
}
