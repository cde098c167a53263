/*
 * Captures the arguments of one dB0.a call so that it can be re-run later as a two-argument g
 * callback. g casts its first argument to Vp and passes it, with every captured value, to dB0.a.
 * The flags come from aE0.a applied to the stored changed value with its lowest bit set. g always
 * returns Tg0.a.
 */
package unnamed;

public final class ComposableContentLambda extends JN implements uI {
    public final Ia source;
    public final String description;
    public final BT modifier;
    public final C2 alignment;
    public final cr scale;
    public final float alpha;
    public final Ja filter;
    public final int changed;

    public ComposableContentLambda(Ia source, String description, BT modifier, C2 alignment, cr scale, float alpha, Ja filter, int changed) {
        super(2);
        this.source = source;
        this.description = description;
        this.modifier = modifier;
        this.alignment = alignment;
        this.scale = scale;
        this.alpha = alpha;
        this.filter = filter;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        ((Number) changedArg).intValue();
        int flags = aE0.a(this.changed | 1);
        dB0.a(this.source, this.description, this.modifier, this.alignment, this.scale, this.alpha, this.filter, composer, flags);
        return Tg0.a;
    }
}
