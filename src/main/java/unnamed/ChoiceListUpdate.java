/*
 * Restart block of UiComponentsKt.ChoiceList: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Captures the nine arguments of one UiComponentsKt.ChoiceList call so that Compose can replay it
 * with a new composer.
 */
public final class ChoiceListUpdate implements Function2 {
    public final List options;
    public final int selected;
    public final BT modifier;
    public final boolean compact;
    public final boolean outlined;
    public final boolean animated;
    public final sI onChoix;
    public final int changed;
    /**
     * The defaults mask is handed back unchanged on every replay, so each replay sees the same
     * mask as the first call.
     */
    public final int defaults;

    public ChoiceListUpdate(List options, int selected, BT modifier, boolean compact, boolean outlined, boolean animated, sI onChoix, int changed, int defaults) {
        this.options = options;
        this.selected = selected;
        this.modifier = modifier;
        this.compact = compact;
        this.outlined = outlined;
        this.animated = animated;
        this.onChoix = onChoix;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The first argument is cast to Vp, the project's composer type; the second is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed gets bit 0 set before aE0.a: a captured 2 is passed as 3, and 3 stays 3.
        UiComponentsKt.ChoiceList(this.options, this.selected, this.modifier, this.compact, this.outlined, this.animated, this.onChoix, (Vp) obj, aE0.a(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
