/*
 * Appends a FocusableElement sharing the given JU when enabled, otherwise the empty yT.a modifier,
 * leaving the chain unchanged.
 */
package androidx.compose.foundation;

import unnamed.BT;
import unnamed.JU;
import unnamed.yT;

public abstract class c {
    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final BT a(BT modifier, boolean enabled, JU action) {
        return modifier.j(enabled ? new FocusableElement(action) : yT.a);
    }
}
