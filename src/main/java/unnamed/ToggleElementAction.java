/*
 * Runs one fixed action on an ItemList each time it is invoked: kind 0 removes the stored value,
 * and any other kind toggles whether that value is present.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleElementAction implements Action {

    public final int kind;
    public final ItemList list;
    public final int value;

    public ToggleElementAction(ItemList itemList, int i, int i2) {
        this.kind = i2;
        this.list = itemList;
        this.value = i;
    }

    @Override // unnamed.Function0
    public final Object run() {
        int value = this.value;
        ItemList itemList = this.list;
        switch (this.kind) {
            case 0:
                // Passes the primitive int, whereas the other branch passes a boxed Integer.
                itemList.remove(value);
                break;
            default:
                // A value that is present is removed, and an absent one is added.
                Integer boxed = Integer.valueOf(value);
                if (itemList.contains(boxed)) {
                    itemList.remove(boxed);
                    break;
                } else {
                    itemList.add(boxed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
