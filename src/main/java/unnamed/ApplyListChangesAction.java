/*
 * Deferred action that runs ClubScreens.validateDeposits with its captured list, session manager,
 * action info, rate and flag state, then returns the unit result.
 */
package unnamed;

import java.util.ArrayList;

public final class ApplyListChangesAction implements Action0 {
    public final MutableState2 $flags;
    public final AppSessionManager $info;
    public final ArrayList $list;
    public final long $rate;
    public final ActionInfo $scope;
    public final int $kind;

    /**
     * The list is kept by reference, so entries added to it after construction are still seen when
     * the action runs.
     */
    public ApplyListChangesAction(ArrayList arrayList, AppSessionManager appSessionManager, ActionInfo actionInfo, long rate, MutableState2 mutableState2, int kind) {
        this.$kind = kind;
        this.$list = arrayList;
        this.$info = appSessionManager;
        this.$scope = actionInfo;
        this.$rate = rate;
        this.$flags = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Both branches make the identical call, so kind has no effect on what runs.
        switch (this.$kind) {
            case 0:
                ClubScreens.validateDeposits(this.$list, this.$info, this.$scope, this.$rate, this.$flags);
                return UnitResult.INSTANCE;
            default:
                ClubScreens.validateDeposits(this.$list, this.$info, this.$scope, this.$rate, this.$flags);
                return UnitResult.INSTANCE;
        }
    }
}
