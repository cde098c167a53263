/*
 * Re-invokes PotScreensKt.TourRounds with the stored options, onSelect callback and an int derived
 * from selectedIndex, when called with a Composer and an Integer. Both branches make the same
 * call, so kind does not change the result.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restarts {@link PotScreensKt#TourRounds} with updated changed flags.
 */
public final class ChoiceListContent implements Function2 {
    public final int kind;

    public final List options;

    public final Function1 onSelect;

    public final int selectedIndex;

    public ChoiceListContent(
            List options, Function1 onSelect, int selectedIndex, int kind) {
        this.kind = kind;
        this.options = options;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (kind){
            case 0:
            {
                // selectedIndex has bit 0 forced on before updateFlags: 4 becomes 5, and 5 stays
                // 5.
                int arg2 = ComposeBits.updateFlags(selectedIndex | 1);
                PotScreensKt.TourRounds(options, onSelect, composer, arg2);

                return Unit.INSTANCE;
            }
            default:
            {
                int arg3 = ComposeBits.updateFlags(selectedIndex | 1);
                PotScreensKt.TourRounds(options, onSelect, composer, arg3);

                return Unit.INSTANCE;
            }
        }
    }
}
