/*
 * A two-argument function that redraws the day selector: it receives a Composer and an Integer and
 * calls CaisseComposables.drawDaySelector with the list, the two ints, the Modifier and the flags
 * captured when it was built. The $$pageHubToggle value selects a switch branch, but both branches
 * make the same call. It always returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeAction implements Function2 {
    public final int $$changedFlags;
    public final int $$pageHubToggle;
    public final int $completeButton;
    public final int $daysList;
    public final Object $list;
    public final Modifier $options;

    /**
     * The parameters are not in field order: i fills $daysList, i2 fills $completeButton, i3 fills
     * $$changedFlags and the last int, i4, fills the branch selector $$pageHubToggle.
     */
    public RecomposeAction(List list, int i, int i2, Modifier modifier, int i3, int i4) {
        this.$$pageHubToggle = i4;
        this.$list = list;
        this.$daysList = i;
        this.$completeButton = i2;
        this.$options = modifier;
        this.$$changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        switch (this.$$pageHubToggle) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit is ORed into the captured flags before
                // ComposeBits.updateChangedFlags adjusts them; the result is passed as the last
                // argument of the draw call.
                flags = ComposeBits.updateChangedFlags(this.$$changedFlags | 1);
                Object list = this.$list;
                int i = this.$daysList;
                int i2 = this.$completeButton;
                Modifier modifier = this.$options;
                CaisseComposables.drawDaySelector((List) list, i, i2, modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = ComposeBits.updateChangedFlags(this.$$changedFlags | 1);
                Object list2 = this.$list;
                int i3 = this.$daysList;
                Modifier modifier2 = this.$options;
                CaisseComposables.drawDaySelector((List) list2, i3, this.$completeButton, modifier2, composer2, flags);
                return Unit.INSTANCE;
        }
    }
}
