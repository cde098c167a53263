/*
 * A three-argument composable modifier factory that returns a clickable modifier, preceded by an
 * indication element when an interaction source was supplied. The JU handed to both elements is
 * remembered through the composer, so the same instance is reused across recompositions.
 */
package androidx.compose.foundation;

import unnamed.BL;
import unnamed.BT;
import unnamed.JN;
import unnamed.JU;
import unnamed.Qp;
import unnamed.Vp;
import unnamed.hb0;
import unnamed.pt;
import unnamed.qI;
import unnamed.v50;
import unnamed.vI;
import unnamed.yT;

public final class b extends JN implements vI {
    public final pt g;
    public final boolean h;
    public final String i;
    public final v50 j;
    public final qI k;

    public b(pt interactionSource, boolean enabled, String label, v50 longClickAction, qI onClick) {
        super(3);
        this.g = interactionSource;
        this.h = enabled;
        this.i = label;
        this.j = longClickAction;
        this.k = onClick;
    }

    @Override
    public final Object f(Object modifierObj, Object composerObj, Object changedObj) {
        BT modifier = (BT) modifierObj;
        Vp composer = (Vp) composerObj;
        ((Number) changedObj).intValue();
        // The fixed-key W call is closed by q(false) just before returning; both must stay paired
        // on every path.
        composer.W(-1525724089);
        Object remembered = composer.L();
        // Qp.a marks an empty remembered slot: only on the first pass is a new JU created and
        // stored with g0, and later passes reuse it.
        if (remembered == Qp.a) {
            remembered = new JU();
            composer.g0(remembered);
        }
        JU action = (JU) remembered;
        hb0 indication = BL.a;
        BT emptyModifier = yT.a;
        pt interactionSource = this.g;
        BT indicationModifier = interactionSource != null ? new IndicationModifierElement(action, interactionSource) : emptyModifier;
        boolean enabled = this.h;
        qI onClick = this.k;
        BT clickableElement = new ClickableElement(action, null, enabled, this.i, this.j, onClick);
        BT result = indicationModifier.j(clickableElement);
        composer.q(false);
        return result;
    }
}
