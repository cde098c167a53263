// Another name of the class R8 merged Compose's structural equality policy and the
// Alignment.Companion constants into (see jJ, Alignments): its statics are those of Alignments plus
// the names only these callers use; an instance is structuralEqualityPolicy().
package unnamed;

public class Alignment2 extends Alignments {
    public static final Alignment2 DEFAULT = new Alignment2();
    public static final Alignment2 policy = DEFAULT;
    public static final Alignment2 defaultPolicy = DEFAULT;
    public static final Alignment2 equalityPolicy = DEFAULT;
    public static final Alignment2 statePolicy = DEFAULT;
    public static final Alignment2 structuralPolicy = DEFAULT;
    public static final Alignment2 STATE_POLICY = DEFAULT;
    public static final Ea centerAlignment = jJ.l;
    public static final Ea glowAlignment = jJ.l;
    public static final Ea trackAlignment = jJ.l;
    public static final Ea rootAlignment = jJ.h;
    public static final Da keypadAlignment = jJ.r;
    public static final Da verticalTop = jJ.q;
    public static final Ca END = jJ.v;
    public static final Ca CenterHorizontally = jJ.u;
    public static final Ca horizontalEnd = jJ.v;
    public static final Ea topEnd = jJ.j;
    public static final Ea bottomEnd = jJ.p;
    /** What the bar's raised button (NavigationScreens) aligns its glow slot and its icon by: the
     *  centre, its glow and button concentric and the icon in the button's middle, not at its top. */
    public static final Ea topCenter = jJ.l;
    /** The password field's Show/Hide toggle (AuthScreens.showPasswordField): the field's centre end
     *  (Alignments.centerEnd is the profile card badge's centre). */
    public static final Ea centerEnd = jJ.m;

    // Added for ActionDispatcher2 (the signature pad's dashed outline): PathEffect.dashPathEffect(intervals, 0).
    public static androidx.compose.ui.graphics.PathEffect dashEffect(float[] intervals) {
        return androidx.compose.ui.graphics.PathEffect.Companion.dashPathEffect(intervals, 0.0F);
    }
}
