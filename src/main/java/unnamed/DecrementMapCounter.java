/*
 * When invoked, writes `remaining - 1` for `key` into the store's `names` map state if `remaining`
 * is positive.
 */
package unnamed;

import java.util.Map;

public final class DecrementMapCounter implements Lambda0 {
    public final int remaining;
    public final FundraisingConfig store;
    public final int key;

    public DecrementMapCounter(int i, FundraisingConfig store, int i2) {
        this.remaining = i;
        this.store = store;
        this.key = i2;
    }

    @Override
    public final Object invoke() {
        // `remaining` is fixed at construction and never read back from the map, so repeated calls
        // write the same value. For example, remaining 3 and key 7 always store 7 → 2, and
        // remaining 0 writes nothing.
        Object count = this.remaining;
        // Stores the count decreased by one for this key.
        if (((Number) count).intValue() > 0) {
            MutableState3 mutableState3 = this.store.names;
            mutableState3.setValue(MapFactory.plus((Map) mutableState3.getValue(), new LabelPair(Integer.valueOf(this.key), Integer.valueOf(((Number) count).intValue() - 1))));
        }
        return UnitValue.INSTANCE;
    }
}
