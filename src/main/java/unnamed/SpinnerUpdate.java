/*
 * Restart block of UiComponentsKt.LoadingSpinner: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class SpinnerUpdate implements Function2 {
    public final ArrayList items;
    public final float size;
    public final float lineWidth;
    public final BT modifier;
    public final int index;
    public final boolean spinning;
    public final String description;
    public final uI content;
    public final int changed;

    public SpinnerUpdate(ArrayList items, float size, float lineWidth, BT modifier, int index, boolean spinning, String description, uI content, int changed) {
        this.items = items;
        this.size = size;
        this.lineWidth = lineWidth;
        this.modifier = modifier;
        this.index = index;
        this.spinning = spinning;
        this.description = description;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComponentsKt.LoadingSpinner(this.items, this.size, this.lineWidth, this.modifier, this.index, this.spinning, this.description, this.content, (Vp) obj, aE0.a(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
