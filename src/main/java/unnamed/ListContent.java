/*
 * Holds every argument of one TontineScreens5.showChoices call so that the call can be replayed.
 * Invoking it with a composer and an Integer calls showChoices again with the stored items, style,
 * modifier, width, brush and onSelect.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.Brush;

public final class ListContent implements Function2 {
    public final Brush brush;
    public final List items;
    public final Function1 onSelect;
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    public final float width;
    public final int style;

    public ListContent(List items, int style, Modifier modifier, float width, Brush brush, Function1 onSelect, int changedFlags, int defaultFlags) {
        this.items = items;
        this.style = style;
        this.modifier = modifier;
        this.width = width;
        this.brush = brush;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags gets bit 1 set before going through RecomposeFlags.update, while
        // defaultFlags is passed unchanged.
        int flags = ComposeBits.updateChangedFlags(this.changedFlags | 1);
        TontineScreens5.SegmentedSelector(this.items, this.style, this.modifier, this.width, this.brush, this.onSelect, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
