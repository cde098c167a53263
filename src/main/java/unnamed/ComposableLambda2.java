/*
 * Re-invokes one of two club screens on recomposition with the arguments it captured. Kind 0 calls
 * RoundOptions, and kind 1 and every other kind call RemitPayment. The integer passed to invoke is
 * unboxed but otherwise ignored; the changed flags come from the stored value instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambda2 implements Function2 {
    public final ActionInfo info;
    public final AppSessionManager session;
    public final ClubState state;
    public final int index;
    public final int changed;

    /**
     * The kind is the last constructor argument, and the field it fills is declared after the
     * constructor.
     */
    public ComposableLambda2(AppSessionManager session, ActionInfo info, ClubState state, int index, int changed, int kind) {
        this.kind = kind;
        this.session = session;
        this.info = info;
        this.state = state;
        this.index = index;
        this.changed = changed;
    }

    public final int kind;

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch (this.kind) {
        default: {
            Composer composer0 = (Composer)object0;
            ((Integer)object1).intValue();
            // The stored changed value is ORed with 1 and passed through updateChangedFlags before
            // the call. Every branch applies this same step.
            int changed = ComposeBits.updateChangedFlags(this.changed | 1);
            ClubScreens.RemitPayment(this.session, this.info, this.state, this.index, composer0, changed);
            return Unit.INSTANCE;
        }
        case 1: {
            Composer composer0 = (Composer)object0;
            ((Integer)object1).intValue();
            int changed = ComposeBits.updateChangedFlags(this.changed | 1);
            AppSessionManager session = this.session;
            ActionInfo info = this.info;
            ClubState state = this.state;
            int rank = this.index;
            // This repeats the default branch exactly, so kind 1 and any unlisted kind draw the
            // same screen.
            ClubScreens.RemitPayment(session, info, state, rank, composer0, changed);
            return Unit.INSTANCE;
        }
        case 0: {
            Composer composer0 = (Composer)object0;
            ((Integer)object1).getClass();
            int changed = ComposeBits.updateChangedFlags(this.changed | 1);
            ActionInfo info = this.info;
            ClubState clubState0 = this.state;
            int rank = this.index;
            ClubScreens.RoundOptions(this.session, info, clubState0, rank, composer0, changed);
            return Unit.INSTANCE;
        }
        }
    }
}
