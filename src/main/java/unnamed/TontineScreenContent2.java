/*
 * Restarts the amountRow composable with the arguments captured when it was last composed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TontineScreenContent2 implements Function2 {
    public final String title;
    public final Function1 callback;
    public final long amount;
    public final int count;
    public final String subtitle;
    /**
     * changedFlags and defaultFlags are the masks from the original call, replayed on every
     * restart.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public TontineScreenContent2(String title, Function1 callback, long amount, int count, String subtitle, int changedFlags, int defaultFlags) {
        this.title = title;
        this.callback = callback;
        this.amount = amount;
        this.count = count;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is only checked for null. changedFlags | 1 goes through
     * updateChangedFlags before amountRow is re-run with the stored title, callback, amount,
     * count, subtitle and defaultFlags.
     */
    @Override 
    public final Object invoke(Object obj, Object obj1) {
        Composer c = (Composer)obj;
        ((Integer)obj1).getClass();
        int flags = ComposeBits.updateChangedFlags(this.changedFlags | 1);
        TontineScreens5.amountField(this.title, this.callback, this.amount, this.count, this.subtitle, c, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
