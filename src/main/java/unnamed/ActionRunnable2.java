/*
 * A no-argument action chosen by kind. Kinds 0 to 3 wrap value in one of four screen events and
 * push it through the session manager's pushScreen; any other kind stores value in the session's
 * pendingAction state.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnable2 implements Function0Names {
    public final int kind;
    public final AppSessionManager sessionManager;
    public final String value;

    public ActionRunnable2(AppSessionManager sessionManager, String value, int kind) {
        this.kind = kind;
        this.sessionManager = sessionManager;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // kind is fixed at construction, so one instance always takes the same branch. For
        // example, kind 2 pushes a TontineIdKey built from value.
        switch (this.kind) {
            case 0:
                AppSessionManager appSessionManager = this.sessionManager;
                ScreenEventA screenEventA = new ScreenEventA(this.value);
                appSessionManager.pushScreen(screenEventA);
                break;
            case 1:
                AppSessionManager appSessionManager2 = this.sessionManager;
                ScreenEventB screenEventB = new ScreenEventB(this.value);
                appSessionManager2.pushScreen(screenEventB);
                break;
            case 2:
                AppSessionManager appSessionManager3 = this.sessionManager;
                TontineIdKey tontineIdKey = new TontineIdKey(this.value);
                appSessionManager3.pushScreen(tontineIdKey);
                break;
            case 3:
                AppSessionManager appSessionManager4 = this.sessionManager;
                ScreenEventC screenEventC = new ScreenEventC(this.value);
                appSessionManager4.pushScreen(screenEventC);
                break;
            // Every kind outside 0 to 3 lands here, negatives included, so no kind is ever
            // rejected.
            default:
                this.sessionManager.pendingAction.setValue(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
