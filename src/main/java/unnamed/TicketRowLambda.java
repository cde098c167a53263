/*
 * Calls PotScreensKt.LabeledInput again with the captured arguments, so the input can be redrawn
 * from the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TicketRowLambda implements Function2 {
    public final String titleText;
    public final String detailText;
    public final String valueText;
    public final String footerText;
    public final int count;
    public final Function1 transform;
    public final int changedFlags;
    public final int mask;

    public TicketRowLambda(String titleText, String detailText, String valueText, String footerText, int count, Function1 transform, int changedFlags, int mask) {
        this.titleText = titleText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.footerText = footerText;
        this.count = count;
        this.transform = transform;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are ORed with 1 and passed through updateChangedFlags; the Integer
        // argument is only null-checked and otherwise ignored.
        PotScreensKt.LabeledInput(this.titleText, this.detailText, this.valueText, this.footerText, this.count, this.transform, composer, ComposeBits.updateChangedFlags(this.changedFlags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
