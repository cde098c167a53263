/*
 * A no-argument action that changes a captured counter according to kind. Kind 0 decrements and
 * kind 1 increments, both without limits. Kind 2 decrements but never below 1, kind 3 increments
 * but never above 90, and any other kind sets the counter to -1.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class CounterAction implements Function0Names {
    public final int kind;
    public final DrawRound $counter;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DrawRound drawRound = this.$counter;
        switch (this.kind) {
            case 0:
                drawRound.setValue(drawRound.getValue() - 1);
                return unit;
            case 1:
                List list = TontineFormat.frenchMonthNames;
                drawRound.setValue(drawRound.getValue() + 1);
                return unit;
            case 2:
                int i = TontineScreens2.ZERO;
                // The guard keeps the counter at least 1: a value of 1 stays 1, and 2 becomes 1.
                if (drawRound.getValue() > 1) {
                    drawRound.setValue(drawRound.getValue() - 1);
                }
                return unit;
            case 3:
                int i2 = TontineScreens2.ZERO;
                // The guard caps the counter at 90: 89 becomes 90, and 90 stays 90.
                if (drawRound.getValue() < 90) {
                    drawRound.setValue(drawRound.getValue() + 1);
                }
                return unit;
            default:
                int i3 = TontineScreens2.ZERO;
                drawRound.setValue(-1);
                return unit;
        }
    }

    public CounterAction(DrawRound drawRound, int i) {
        this.kind = i;
        this.$counter = drawRound;
    }
}
