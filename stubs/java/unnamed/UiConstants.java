// Another name of the class R8 merged Compose's structural equality policy and the
// Alignment.Companion constants into (see jJ, Alignments): its statics are those of Alignments plus
// the names only these callers use; an instance is structuralEqualityPolicy().
package unnamed;

public class UiConstants extends Alignments {
    public static final UiConstants STRUCTURAL_POLICY = new UiConstants();
    public static final UiConstants STATE_POLICY = STRUCTURAL_POLICY;
    public static final Ea ICON_BOX_ALIGNMENT = jJ.l;
    public static final Ea NOTE_BOX_ALIGNMENT = jJ.h;
    public static final Ea BADGE_ALIGNMENT = jJ.l;
    public static final Da LABEL_ROW_ALIGNMENT = jJ.r;
    public static final Da CARD_ROW_ALIGNMENT = jJ.r;
    public static final Ca COLUMN_ALIGNMENT = jJ.t;
    // The round screens' name for Alignment.End.
    public static final Ca END = jJ.v;
}
