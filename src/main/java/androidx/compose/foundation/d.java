/*
 * A three-argument composable modifier factory for scrolling: it builds a ScrollSemanticsElement,
 * passes it with the same stored settings into JE0.a, then chains a ScrollingLayoutElement onto
 * the result.
 */
package androidx.compose.foundation;

import unnamed.BT;
import unnamed.JE0;
import unnamed.JN;
import unnamed.NF;
import unnamed.Vp;
import unnamed.WX;
import unnamed.a70;
import unnamed.vI;

public final class d extends JN implements vI {
    public final a70 g;
    public final boolean h;
    public final NF i;
    public final boolean j;
    public final boolean k;

    public d(a70 scrollState, boolean reverseScrolling, NF flingBehavior, boolean enabled, boolean vertical) {
        super(3);
        this.g = scrollState;
        this.h = reverseScrolling;
        this.i = flingBehavior;
        this.j = enabled;
        this.k = vertical;
    }

    @Override
    public final Object f(Object modifierObj, Object composerObj, Object changedObj) {
        BT modifier = (BT) modifierObj;
        Vp composer = (Vp) composerObj;
        ((Number) changedObj).intValue();
        composer.W(1478351300);
        a70 scrollState = this.g;
        boolean reverseScrolling = this.h;
        NF flingBehavior = this.i;
        boolean enabled = this.j;
        boolean vertical = this.k;
        // The vertical flag picks WX.Vertical or WX.Horizontal for JE0.a, while the layout element
        // receives the raw flag; the same scroll state and reverse setting reach all three pieces,
        // so they must be changed together.
        BT result = JE0.a(new ScrollSemanticsElement(scrollState, reverseScrolling, flingBehavior, enabled, vertical), scrollState, vertical ? WX.Vertical : WX.Horizontal, enabled, reverseScrolling, flingBehavior, scrollState.c, null, composer, 64).j(new ScrollingLayoutElement(this.g, this.h, this.k));
        composer.q(false);
        return result;
    }
}
