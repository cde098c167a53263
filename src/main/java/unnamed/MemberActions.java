/*
 * Taps of the home and sign-in cards over the view model, by kind: 13 "become a collector" (the
 * collector mode and its sign-up), 14 the demo card (the demo dialog as overlay, where the role
 * is chosen), 24 and 25 the "see all" of the tontines and of the latest stamps (their tabs), 28 the
 * profile row (the settings page Px, whose card is the client's read-only profile), 29 the chat row
 * (the discussions).
 */
package unnamed;

public final class MemberActions implements qI {
    public final int kind;
    public final TontineViewModel model;

    public MemberActions(int kind, TontineViewModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 13:
                this.model.setMode("tontinier");
                this.model.pushScreen(new TontinierState(null));
                break;
            case 14:
                this.model.setOverlay(new ComposeLambda(1933660915, new ControllerScreenRestart(this.model, 0, 15), true));
                break;
            case 24:
                this.model.showTab(TontinesDestination.INSTANCE);
                break;
            case 25:
                this.model.showTab(ActivityDestination.INSTANCE);
                break;
            case 28:
                this.model.pushScreen(Px.a);
                break;
            default:
                this.model.pushScreen(DiscussionsScreen.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
