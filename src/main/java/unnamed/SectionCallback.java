/*
 * Replays one of two composables with a stored label and value. Kind 0 calls
 * ScreenComposables.showBadge, and any other kind calls ActivityContent.renderLegendRow. Both get
 * the same composer and the same flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SectionCallback implements Function2 {
    public final int kind;
    public final String label;
    public final long value;
    public final int changed;

    /**
     * The parameter order is changed, kind, value, label, which differs from the field order, so
     * callers pass changed first.
     */
    public SectionCallback(int changed, int kind, long value, String label) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // The integer second argument is ignored. Both branches use the stored changed
                // value with bit 1 set, passed through ComposeBits.a.
                ScreenComposables.showBadge(this.label, this.value, composer, ComposeBits.a(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ActivityContent.renderLegendRow(this.label, this.value, composer, ComposeBits.a(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
