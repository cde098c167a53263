/*
 * Captures every argument of one ChipGroup.ChoiceList call and replays that call with the composer
 * passed to g, then returns Tg0.a. The Integer second argument is only checked for its type.
 */
package unnamed;

import java.util.List;

public final class ItemListLambda2 implements uI {
    public final List items;
    public final int selectedIndex;
    public final BT modifier;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final boolean isChecked;
    public final sI shape;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The fields take the arguments in order; the sI named onSelect is stored in the field shape
     * and returned to ChoiceList as its seventh argument.
     */
    public ItemListLambda2(List list, int i, BT bt, boolean z, boolean z2, boolean z3, sI onSelect, int i2, int i3) {
        this.items = list;
        this.selectedIndex = i;
        this.modifier = bt;
        this.isEnabled = z;
        this.isExpanded = z2;
        this.isChecked = z3;
        this.shape = onSelect;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Vp composer = (Vp) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on changedFlags before aE0.a produces the flags passed on; defaultFlags is
        // passed through unchanged.
        int flags = aE0.a(this.changedFlags | 1);
        List list = this.items;
        sI onSelect = this.shape;
        int defaults = this.defaultFlags;
        ChipGroup.ChoiceList(list, this.selectedIndex, this.modifier, this.isEnabled, this.isExpanded, this.isChecked, onSelect, composer, flags, defaults);
        return Tg0.a;
    }
}
