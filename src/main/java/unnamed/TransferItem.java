/*
 * A transfer paid out in parts (ActionTask4 kind 10): its id, the amount, how many parts are
 * expected and the part amounts received so far. It leaves the pending list once every expected
 * part has arrived or nothing remains to pay.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransferItem {
    public final String id;
    public final long amount;
    public final int expected;
    /** The amounts received so far, one Long per part. */
    public final List parts;

    public TransferItem(String id, long amount, int expected, List parts) {
        this.id = id;
        this.amount = amount;
        this.expected = expected;
        this.parts = parts != null ? parts : new ArrayList();
    }

    public final int expectedCount() {
        return expected;
    }

    /** The amount still to pay: the amount less the parts received, never below 0. */
    public static long remaining(TransferItem item) {
        long paid = 0L;
        for (Object part : item.parts) {
            paid += ((Number) part).longValue();
        }
        return Math.max(0L, item.amount - paid);
    }
}
