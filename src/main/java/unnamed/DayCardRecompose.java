/*
 * The restart block drawDayCard registers on its restart scope: draws the day's card again with the
 * arguments and changed flags it captured.
 */
package unnamed;

import java.util.List;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DayCardRecompose implements Function2 {
    public final TontineViewModel vm;
    public final JSONObject day;
    public final List curve;
    public final int index;
    public final int count;
    public final double advancesDue;
    public final int changed;

    public DayCardRecompose(TontineViewModel vm, JSONObject day, List curve, int index, int count, double advancesDue, int changed) {
        this.vm = vm;
        this.day = day;
        this.curve = curve;
        this.index = index;
        this.count = count;
        this.advancesDue = advancesDue;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CaisseComposables.drawDayCard(this.vm, this.day, this.curve, this.index, this.count, this.advancesDue, (Composer) p1, ComposeBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
