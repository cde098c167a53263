/*
 * Inside composition, appends an LO modifier built from the click, long-click, enabled, layout
 * direction and orientation arguments. When applied is false, the input modifier is returned
 * unchanged. Otherwise the LO is rebuilt only when some argument changed or no value is stored
 * yet, so later passes reuse the same instance.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
public abstract class ModifierUtils {
    public static final BT withCallbackModifier(BT modifier, MO onClick, nb onLongClick, boolean enabled, LayoutDirection layoutDirection, WX orientation, boolean applied, Vp composer, int changedFlags) {
        BT modifierThen;
        if (!applied) {
            // The two branches use distinct group keys, so the composer's slots stay consistent
            // when applied toggles.
            composer.W(-1890658823);
            composer.q(false);
            modifierThen = modifier;
        } else {
            // Example for onClick: changedFlags 0x20 marks it changed from the bits alone, while 0
            // makes the composer compare it with g.
            composer.W(-1890632411);
            // Each argument counts as changed either by its flag bits or by comparing it with the stored value
            int changed = ((changedFlags & 0x70 ^ 0x30) > 32 && composer.g(onClick) || (changedFlags & 0x30) == 32 ? 1 : 0)
                    | ((changedFlags & 0x380 ^ 0x180) > 256 && composer.g(onLongClick) || (changedFlags & 0x180) == 256 ? 1 : 0)
                    | ((changedFlags & 0x1c00 ^ 0xc00) > 2048 && composer.h(enabled) || (changedFlags & 0xc00) == 2048 ? 1 : 0)
                    | ((0xe000 & changedFlags ^ 0x6000) > 16384 && composer.g(layoutDirection) || (changedFlags & 0x6000) == 16384 ? 1 : 0)
                    | (((0x70000 & changedFlags ^ 0x30000) <= 131072 || !composer.g(orientation)) && (changedFlags & 0x30000) != 131072 ? 0 : 1);
            Object current = composer.L();
            // Qp.a marks an empty slot on the first pass; the new LO is stored with g0 for later
            // passes.
            if (changed != 0 || current == Qp.a) {
                current = new LO(onClick, onLongClick, enabled, layoutDirection, orientation);
                composer.g0(current);
            }
            modifierThen = modifier.j((LO) current);
            composer.q(false);
        }
        return modifierThen;
    }
}
