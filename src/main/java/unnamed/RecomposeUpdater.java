/*
 * A restart callback that calls one of two PotScreensKt content functions again with the session,
 * action, club and fundraising values it captured. Kind 0 chooses mainContent and any other kind
 * chooses secondaryContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeUpdater implements Function2 {
    public final int kind;
    public final AppSessionManager session;
    public final ActionInfo action;
    public final ClubState club;
    public final FundraisingConfig fundraising;
    /**
     * These are the changed flags from the first call. invoke ORs in 1 before passing them through
     * FormatUtil.changedFlags, so 6 becomes 7.
     */
    public final int changed;

    public RecomposeUpdater(AppSessionManager appSessionManager, ActionInfo actionInfo, ClubState clubState, FundraisingConfig fundraisingConfig, int i, int i2) {
        this.kind = i2;
        this.session = appSessionManager;
        this.action = actionInfo;
        this.club = clubState;
        this.fundraising = fundraisingConfig;
        this.changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = FormatUtil.changedFlags(this.changed | 1);
                PotScreensKt.NonAvecTour(this.session, this.action, this.club, this.fundraising, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = FormatUtil.changedFlags(this.changed | 1);
                PotScreensKt.AvecTour(this.session, this.action, this.club, this.fundraising, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
