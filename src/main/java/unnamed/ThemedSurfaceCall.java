/*
 * Captures the arguments of one ComposeWidgets.card call so that g can replay it later with a Vp
 * composer supplied at that time.
 */
package unnamed;

public final class ThemedSurfaceCall implements uI {
    public final BT modifier;
    public final boolean enabled;
    public final un containerColor;
    public final un contentColor;
    public final float elevation;
    public final qI onClick;
    public final vI content;
    /**
     * Changed flags at capture time; g sets the lowest bit before passing them through aE0.a.
     */
    public final int changed;
    public final int defaults;

    public ThemedSurfaceCall(BT modifier, boolean z, un packedColor, un packedColor2, float f, qI function0, vI function3, int i, int i2) {
        this.modifier = modifier;
        this.enabled = z;
        this.containerColor = packedColor;
        this.contentColor = packedColor2;
        this.elevation = f;
        this.onClick = function0;
        this.content = function3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Vp composer = (Vp) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but otherwise ignored, and a non-Integer still throws
        // ClassCastException. For changed 4 this passes aE0.a(5); for changed 5 it also passes
        // aE0.a(5).
        int iUpdateChangedFlags = aE0.a(this.changed | 1);
        vI function3 = this.content;
        int i = this.defaults;
        ComposeWidgets.card(this.modifier, this.enabled, this.containerColor, this.contentColor, this.elevation, this.onClick, function3, composer, iUpdateChangedFlags, i);
        return Tg0.a;
    }
}
