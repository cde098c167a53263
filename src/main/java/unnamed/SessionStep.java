/*
 * A single Function0 class whose state code picks one session action: going back, showing or
 * clearing an overlay, pushing a screen, launching a coroutine, or starting and ending a demo.
 * Each instance binds one code to one AppSessionManager. invoke runs the chosen action on that
 * session and always returns Unit. Many codes share the same behaviour, so a new code can reuse an
 * existing branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SessionStep implements Function0Names {
    /**
     * This code selects the branch in invoke. Codes 0 to 28 have their own case, and any other
     * value runs the default branch.
     */
    public final int state;
    public final AppSessionManager session;

    public SessionStep(int i, AppSessionManager appSessionManager) {
        this.state = i;
        this.session = appSessionManager;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Codes 0, 3, 8, 15, 17, 19, 20 and 23 only navigate back. Codes 2, 6, 7, 18, 21, 22, 24
        // and 26 only clear the overlay. Codes 10, 12 and 13 push DialogOpen.
        switch (this.state) {
            case 0:
                this.session.handleBack();
                return unit;
            case 1:
                // The new overlay's content is SessionJob 1, bound to the same session. Cases 14
                // and 25 do the same with jobs 2 and 3.
                this.session.setOverlay(new ComposeLambda(944483939, new SessionJob(1, this.session), true));
                return unit;
            case 2:
                this.session.setOverlay(null);
                return unit;
            case 3:
                this.session.handleBack();
                return unit;
            case 4:
                AppSessionManager appSessionManager = this.session;
                appSessionManager.pushScreen(DialogDismiss.INSTANCE);
                return unit;
            case 5:
                AppSessionManager appSessionManager2 = this.session;
                // Starts ActionCoroutine on the session's scope and returns at once, without
                // waiting for it to finish.
                CoroutineBuildersKt.asyncCoroutine(appSessionManager2.scope, null, null, new ActionCoroutine(appSessionManager2, null), 3);
                return unit;
            case 6:
                this.session.setOverlay(null);
                return unit;
            case 7:
                this.session.setOverlay(null);
                return unit;
            case 8:
                this.session.handleBack();
                return unit;
            case 9:
                this.session.setOverlay(null);
                // The overlay is cleared before Cancel is pushed, so the new screen is not shown
                // under it.
                this.session.pushScreen(Cancel.INSTANCE);
                return unit;
            case 10:
                AppSessionManager appSessionManager3 = this.session;
                appSessionManager3.pushScreen(DialogOpen.INSTANCE);
                return unit;
            case 11:
                AppSessionManager appSessionManager4 = this.session;
                appSessionManager4.pushScreen(NavigateBack.INSTANCE);
                return unit;
            case 12:
                AppSessionManager appSessionManager5 = this.session;
                appSessionManager5.pushScreen(DialogOpen.INSTANCE);
                return unit;
            case 13:
                AppSessionManager appSessionManager6 = this.session;
                appSessionManager6.pushScreen(DialogOpen.INSTANCE);
                return unit;
            case 14:
                this.session.setOverlay(new ComposeLambda(-1553854899, new SessionJob(2, this.session), true));
                return unit;
            case 15:
                this.session.handleBack();
                return unit;
            case 16:
                AppSessionManager appSessionManager7 = this.session;
                appSessionManager7.pushScreen(Refresh.INSTANCE);
                return unit;
            case 17:
                this.session.handleBack();
                return unit;
            case 18:
                this.session.setOverlay(null);
                return unit;
            case 19:
                this.session.handleBack();
                return unit;
            case 20:
                this.session.handleBack();
                return unit;
            case 21:
                this.session.setOverlay(null);
                return unit;
            case 22:
                this.session.setOverlay(null);
                return unit;
            case 23:
                this.session.handleBack();
                return unit;
            case 24:
                this.session.setOverlay(null);
                return unit;
            case 25:
                this.session.setOverlay(new ComposeLambda(-1235897279, new SessionJob(3, this.session), true));
                return unit;
            case 26:
                this.session.setOverlay(null);
                return unit;
            case 27:
                AppSessionManager appSessionManager8 = this.session;
                appSessionManager8.setOverlay(null);
                // The overlay is cleared first, then a demo starts with role string "tontinier".
                // Case 28 does the same with "client".
                appSessionManager8.startDemo("tontinier");
                return unit;
            case 28:
                AppSessionManager appSessionManager9 = this.session;
                appSessionManager9.setOverlay(null);
                appSessionManager9.startDemo("client");
                return unit;
            default:
                // The role is read before endDemo runs, and that earlier value picks what follows.
                // A client role gives mode "client" and ClientState. Any other role gives mode
                // "tontinier" and a new TontinierState.
                AppSessionManager appSessionManager10 = this.session;
                appSessionManager10.setOverlay(null);
                boolean z = appSessionManager10.role() == ClubType.CLIENT;
                appSessionManager10.exitDemo(null);
                if (z) {
                    appSessionManager10.setMode("client");
                    appSessionManager10.pushScreen(ClientState.INSTANCE);
                } else {
                    appSessionManager10.setMode("tontinier");
                    appSessionManager10.pushScreen(new TontinierState(null));
                }
                return unit;
        }
    }
}
