/*
 * No-argument action that, when from is less than to, adds or replaces the entry for key with
 * index plus one in the stateHolder's names map. Otherwise it does nothing.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class MapUpdateAction implements Function0Names {
    public final int from, to;
    public final FundraisingConfig stateHolder;
    public final int key, index;

    public MapUpdateAction(int i, int i2, FundraisingConfig fundraisingConfig, int i3, int i4) {
        this.from = i;
        this.to = i2;
        this.stateHolder = fundraisingConfig;
        this.key = i3;
        this.index = i4;
    }

    @Override
    public final Object invoke() {
        MutableState3 mutableState3;
        if (this.from < this.to) {
            FundraisingConfig fundraisingConfig = this.stateHolder;
            mutableState3 = fundraisingConfig.names;
            Map value = (Map) mutableState3.getValue();
            Integer numValueOf = Integer.valueOf(this.key);
            // The map returned by MapFactory.plus is written back rather than the old one being
            // changed. With key 3 and index 0, the pair stored is 3 to 1.
            mutableState3.setValue(MapFactory.plus(value, new LabelPair(numValueOf, Integer.valueOf(this.index + 1))));
        }
        return Unit.INSTANCE;
    }
}
