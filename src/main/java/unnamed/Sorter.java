/*
 * The app's sort orders, chosen by kind: 12 and 13 sort the forecast page's (round, count) pairs
 * (Pair2) by round, 26 sorts release steps (Pair of turn and count) by turn, 28 sorts draw tickets
 * (DrawTicket) by their hash as text; on the advances page (TontineScreens2.RoundSchedule) 14 sorts
 * the cash projections (Projection) by round, 15 and 27 the planned advances (ClientEntry) by day.
 * All are stable.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;

public final class Sorter implements Comparator {
    public final int kind;

    public Sorter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 12:
            case 13:
                return Integer.compare(((Number) ((Pair2) a).first).intValue(), ((Number) ((Pair2) b).first).intValue());
            case 14:
                return Integer.compare(((Projection) a).tour, ((Projection) b).tour);
            case 15:
            case 27:
                return ((ClientEntry) a).on.compareTo(((ClientEntry) b).on);
            case 26:
                return Integer.compare(((Number) ((Pair) a).getFirst()).intValue(), ((Number) ((Pair) b).getFirst()).intValue());
            case 28:
                return ((DrawTicket) a).hash.compareTo(((DrawTicket) b).hash);
            default:
                throw new IllegalStateException("Sorter kind " + kind);
        }
    }
}
