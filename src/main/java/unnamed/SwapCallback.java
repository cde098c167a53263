/*
 * What runs once the club request of ClubActionTask kind 7 (swap two ranks) has gone through (TontineFormat.launchRequestWithError's
 * onDone, as PauseClubAction): when it succeeded, the screen is closed and the user told.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SwapCallback extends StartCallback {
    public SwapCallback(AppSessionManager appSessionManager, Continuation continuation) {
        super(appSessionManager, continuation, "Rangs échangés, les membres sont prévenus.", "Ranks swapped, members are notified.");
    }
}
