/*
 * Maps a fixed integer kind to one navigation action on the shared AppSessionManager and runs that
 * action each time a() is called. Every branch returns Tg0.a. The kind is set once in the
 * constructor and never checked, so values 0 to 28 pick an explicit case and anything else falls
 * to the default. Many kinds share an action: 0, 25, 26, 28 and default all call setOverlay(null),
 * while 23, 24 and 27 all call popScreen.
 */
package unnamed;

public final class ActionCallback implements Function0NamesByA {
    public final int kind;
    public final AppSessionManager session;

    public ActionCallback(int i, AppSessionManager appSessionManager) {
        this.kind = i;
        this.session = appSessionManager;
    }

    @Override
    public final Object a() {
        // Duplicate targets still have separate numbers. Kinds 1 and 2 push NoOpAction. Kinds 5,
        // 7, 9, 10 and 11 push SharedRoute. Kinds 12 and 20 push RepeatRoute. Kinds 4 and 8
        // replace with MainRoute. Changing one case leaves the others with the same target
        // untouched.
        switch (this.kind) {
            case 0:
                this.session.setOverlay(null);
                return Tg0.a;
            case 1:
                this.session.pushScreen(NoOpAction.INSTANCE);
                return Tg0.a;
            case 2:
                this.session.pushScreen(NoOpAction.INSTANCE);
                return Tg0.a;
            case 3:
                this.session.replaceScreen(StartRoute.INSTANCE);
                return Tg0.a;
            case 4:
                this.session.replaceScreen(MainRoute.INSTANCE);
                return Tg0.a;
            case 5:
                this.session.pushScreen(SharedRoute.INSTANCE);
                return Tg0.a;
            case 6:
                this.session.pushScreen(DetailRoute.INSTANCE);
                return Tg0.a;
            case 7:
                this.session.pushScreen(SharedRoute.INSTANCE);
                return Tg0.a;
            case 8:
                this.session.replaceScreen(MainRoute.INSTANCE);
                return Tg0.a;
            case 9:
                this.session.pushScreen(SharedRoute.INSTANCE);
                return Tg0.a;
            case 10:
                this.session.pushScreen(SharedRoute.INSTANCE);
                return Tg0.a;
            case 11:
                this.session.pushScreen(SharedRoute.INSTANCE);
                return Tg0.a;
            case 12:
                this.session.pushScreen(RepeatRoute.INSTANCE);
                return Tg0.a;
            case 13:
                // Kinds 13, 14 and 15 build a new TontineChoice on every call, each with its own
                // fixed string, instead of passing a shared INSTANCE like the other routes.
                this.session.pushScreen(new TontineChoice("depot"));
                return Tg0.a;
            case 14:
                this.session.pushScreen(new TontineChoice("retrait"));
                return Tg0.a;
            case 15:
                this.session.pushScreen(new TontineChoice("avance"));
                return Tg0.a;
            case 16:
                this.session.replaceScreen(SwitchRoute.INSTANCE);
                return Tg0.a;
            case 17:
                this.session.pushScreen(InfoRoute.INSTANCE);
                return Tg0.a;
            case 18:
                this.session.pushScreen(OptionsRoute.INSTANCE);
                return Tg0.a;
            case 19:
                this.session.pushScreen(ExtraRoute.INSTANCE);
                return Tg0.a;
            case 20:
                this.session.pushScreen(RepeatRoute.INSTANCE);
                return Tg0.a;
            case 21:
                // Kind 21 is the only branch that calls refresh, and it always passes true.
                this.session.refresh(true);
                return Tg0.a;
            case 22:
                this.session.pushScreen(SideRoute.INSTANCE);
                return Tg0.a;
            case 23:
                this.session.popScreen();
                return Tg0.a;
            case 24:
                this.session.popScreen();
                return Tg0.a;
            case 25:
                this.session.setOverlay(null);
                return Tg0.a;
            case 26:
                this.session.setOverlay(null);
                return Tg0.a;
            case 27:
                this.session.popScreen();
                return Tg0.a;
            case 28:
                this.session.setOverlay(null);
                return Tg0.a;
            default:
                this.session.setOverlay(null);
                return Tg0.a;
        }
    }
}
