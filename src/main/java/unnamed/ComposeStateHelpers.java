/*
 * Composition helpers that remember state objects across recompositions. rememberRangeState keeps
 * one RangeState for the slot's lifetime, rebuilds a DispatchTask2 when start, end or dispatchSpec
 * change and passes it to checkMissingArguments, then registers a FrameCallbackAction keyed on
 * holderState through rememberValue. rememberHolder keeps one HolderState and calls init on it
 * every time it runs.
 */
package unnamed;

public abstract class ComposeStateHelpers {
    public static final RangeState rememberRangeState(final HolderState holderState, final float rangeStart, final float rangeEnd, final DispatchSpec dispatchSpec, final String s, Vp composer, int changedFlags) {
        final Float boxedStart = rangeStart;
        final Float boxedEnd = rangeEnd;
        final HandlerPair pairA = ThemePairs.pairA;
        // Keeps the caller's bits within 0x3FE and forces the bits of 0x38000 on.
        changedFlags = ((changedFlags & 0x3FE) | 0x38000);
        var rememberedState = composer.L();
        if (rememberedState == Qp.a) {
            rememberedState = new RangeState(holderState, boxedStart, boxedEnd, dispatchSpec);
            composer.g0(rememberedState);
        }
        final RangeState rangeState = (RangeState) rememberedState;
        // For start, flags holding 0x20 in bits 0x70 give 0x20^0x30 = 0x10, not above 32, and
        // (flags & 0x30) == 32 marks it changed without asking; 0x70 gives 0x40, above 32, so
        // composer.i decides. The non-short-circuit | means composer.i(dispatchSpec) runs every
        // time.
        final boolean changed = ((changedFlags & 0x70 ^ 0x30) > 32 && composer.i(boxedStart) || (changedFlags & 0x30) == 32)
                | ((changedFlags & 0x380 ^ 0x180) > 256 && composer.i(boxedEnd) || (changedFlags & 0x180) == 256)
                | composer.i(dispatchSpec);
        var rememberedTask = composer.L();
        if (changed || rememberedTask == Qp.a) {
            rememberedTask = new DispatchTask2(boxedStart, rangeState, boxedEnd, dispatchSpec, 2);
            composer.g0(rememberedTask);
        }
        ComposeHelpers.checkMissingArguments((qI) rememberedTask, composer);
        final boolean changed2 = composer.i(holderState);
        var rememberedCallback = composer.L();
        if (changed2 || rememberedCallback == Qp.a) {
            rememberedCallback = new FrameCallbackAction(holderState, 29, rangeState);
            composer.g0(rememberedCallback);
        }
        ComposeHelpers.rememberValue(rangeState, (sI) rememberedCallback, composer);
        return rangeState;
    }

    public static final HolderState rememberHolder(final String s, final Vp composer) {
        var rememberedHolder = composer.L();
        if (rememberedHolder == Qp.a) {
            rememberedHolder = new HolderState();
            composer.g0(rememberedHolder);
        }
        final HolderState holderState = (HolderState) rememberedHolder;
        holderState.init(composer, 0);
        return holderState;
    }
}
