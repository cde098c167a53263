/*
 * Static helpers that append foundation modifier elements to a BT chain through j: a solid-color
 * or brush background, clickable behaviour, combined clicks and hover tracking. Methods d and e
 * fill defaults from a bit mask before building the clickable modifier, d by delegating to c.
 */
package androidx.compose.foundation;

import unnamed.BL;
import unnamed.BT;
import unnamed.Gb;
import unnamed.JU;
import unnamed.ModifierMaterializers;
import unnamed.hb0;
import unnamed.kg;
import unnamed.pn0;
import unnamed.pt;
import unnamed.qI;
import unnamed.v50;
import unnamed.yT;
import unnamed.yU;

public abstract class a {
    public static BT a(BT modifier, Gb brush) {
        yU shape = pn0.a;
        // Passes 0L as the color alongside the brush, with alpha fixed at 1.0f and the pn0.a
        // shape; b mirrors this with a color and a null brush.
        return modifier.j(new BackgroundElement(0L, brush, 1.0f, shape, 1));
    }

    public static BT b(long color, BT modifier) {
        yU shape = pn0.a;
        return modifier.j(new BackgroundElement(color, null, 1.0f, shape, 2));
    }

    public static final BT c(BT modifier, JU action, pt interactionSource, boolean enabled, String label, v50 longClickAction, qI onClick) {
        BT clickableElement;
        // An interaction source that is a pt node factory is handed to ClickableElement as given;
        // a null one yields the same element with no source.
        if (interactionSource instanceof pt) {
            clickableElement = new ClickableElement(action, interactionSource, enabled, label, longClickAction, onClick);
        } else if (interactionSource == null) {
            clickableElement = new ClickableElement(action, null, enabled, label, longClickAction, onClick);
        } else if (action != null) {
            hb0 indication = BL.a;
            clickableElement = new IndicationModifierElement(action, interactionSource).j(new ClickableElement(action, null, enabled, label, longClickAction, onClick));
        } else {
            clickableElement = ModifierMaterializers.a(yT.a, new b(interactionSource, enabled, label, longClickAction, onClick));
        }
        return modifier.j(clickableElement);
    }

    public static BT d(BT modifier, JU action, boolean enabled, v50 longClickAction, qI onClick, int mask) {
        // Bit 4 of mask resets enabled to true and bit 16 clears longClickAction, so mask 20
        // applies both defaults while mask 0 keeps the caller's values; the label and interaction
        // source passed on are always null.
        if ((mask & 4) != 0) {
            enabled = true;
        }
        if ((mask & 16) != 0) {
            longClickAction = null;
        }
        return c(modifier, action, null, enabled, null, longClickAction, onClick);
    }

    public static BT e(BT modifier, boolean enabled, String label, v50 longClickAction, qI onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            label = null;
        }
        if ((mask & 4) != 0) {
            longClickAction = null;
        }
        return ModifierMaterializers.a(modifier, new kg(enabled, label, longClickAction, onClick));
    }

    public static BT f(BT modifier, JU action, qI onClick) {
        return modifier.j(new CombinedClickableElement(action, true, null, null, onClick, null, null, null));
    }

    public static BT g(BT modifier, JU action) {
        return modifier.j(new HoverableElement(action));
    }
}
