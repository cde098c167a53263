/*
 * Composer helpers. One returns the composer's P value. The other returns a CompositionContextImpl
 * that is created once per position, kept in a CompositionContextHolder, and updated on every call
 * with the current LocalValuesMap.
 */
package unnamed;

public abstract class ComposeFrameHelper {
    public static final int currentPosition(Composer composer) {
        return composer.P;
    }

    public static final CompositionContextImpl rememberMutableState(Composer composer) {
        composer.T(206, Modifiers.e);
        if (composer.O) {
            // While inserting, set the mark flag on the current group and propagate it to its parents.
            SlotTableWriter writer = composer.H;
            int group = writer.v;
            int address = writer.p(group);
            int[] groups = writer.b;
            // Each group occupies five ints in groups, so the flags word for address sits at
            // address × 5 + 1. For example, address 3 reads index 16.
            int flagsIndex = address * 5 + 1;
            int flags = groups[flagsIndex];
            // The bit is set only when it is missing. Parents are walked through writer.L only
            // when GroupFlags.a returns false, so repeat calls do no extra work.
            if ((flags & 134217728) == 0) {
                groups[flagsIndex] = flags | 134217728;
                if (!GroupFlags.a(groups, address)) {
                    writer.L(writer.x(writer.b, group));
                }
            }
        }
        Object remembered = composer.E();
        CompositionContextHolder holder = remembered instanceof CompositionContextHolder ? (CompositionContextHolder) remembered : null;
        // The holder is built and stored with h0 only when E() returned something that is not a
        // CompositionContextHolder. Later calls reuse the same context, whose captured P, p, B and
        // g.u values come from the first pass.
        if (holder == null) {
            holder = new CompositionContextHolder(new CompositionContextImpl(composer, composer.P, composer.p, composer.B, composer.g.u));
            composer.h0(holder);
        }
        LocalValuesMap localMap = composer.n();
        CompositionContextImpl context = holder.f;
        // The context's f value is overwritten with the current map on every call, so it stays
        // current even though the holder itself is reused.
        context.f.setValue(localMap);
        composer.q(false);
        return context;
    }
}
