/*
 * The minus (kind 0) and plus (kind 1) buttons of a cash-count row (AmountPickerContent): each
 * changes the count of one denomination in the card's counts map; a count never goes below 0.
 */
package unnamed;

import kotlin.Unit;

public final class CountChangeAction implements ClickAction7 {
    public final ImageSource counts;
    public final int denomination;
    public final int kind;

    public CountChangeAction(ImageSource counts, int denomination, int kind) {
        this.counts = counts;
        this.denomination = denomination;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A denomination with no entry yet counts as 0, as the row shows it.
        Integer current = (Integer) this.counts.get(Integer.valueOf(this.denomination));
        int count = current != null ? current.intValue() : 0;
        if (this.kind == 0) {
            if (count > 0) {
                this.counts.put(Integer.valueOf(this.denomination), Integer.valueOf(count - 1));
            }
        } else {
            this.counts.put(Integer.valueOf(this.denomination), Integer.valueOf(count + 1));
        }
        return Unit.INSTANCE;
    }
}
