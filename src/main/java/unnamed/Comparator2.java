/*
 * Order of the savings screen's member rows (ClubPageBuilder, TontineScreens2.SavingsSection; R8
 * merged comparator, kind 2): members with the most savings first, as the callback computes them;
 * equal savings keep their order.
 */
package unnamed;

import java.util.Comparator;

public final class Comparator2 implements Comparator<Object> {
    public final int kind;
    public final sI callback;

    public Comparator2(int kind, sI callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final int compare(Object a, Object b) {
        long first = ((Number) this.callback.h(a)).longValue();
        long second = ((Number) this.callback.h(b)).longValue();
        return Long.compare(second, first);
    }
}
