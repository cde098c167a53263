/*
 * Minified name of kotlin.ranges.IntProgressionIterator (a = nextInt), over the real iterator;
 * a RangeIterator, so hasNext is also readable as a field.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class hM extends RangeIterator {
    public final IntIterator iterator;

    public hM(IntIterator iterator) {
        super(iterator);
        this.iterator = iterator;
    }

    public int a() {
        return nextInt();
    }

    // ---- hasNext under R8's field name (TontineScreens2 reads it.h), kept with the field above
    public boolean h = hasNext;

    @Override
    public int nextInt() {
        int value = super.nextInt();
        h = hasNext;
        return value;
    }
}
