/*
 * The back button of DrawConstants.topBar (new BackClickLambda(onBack, navigator, 0)): runs the
 * screen's own back action when it has one, else goes back one screen in the session.
 */
package unnamed;

public final class BackClickLambda implements qI {
    public final ClickAction7 onBack;
    public final AppSessionManager navigator;
    public final int kind;

    public BackClickLambda(ClickAction7 onBack, AppSessionManager navigator, int kind) {
        this.onBack = onBack;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.onBack != null) {
            this.onBack.invoke();
        } else {
            this.navigator.goBack();
        }
        return Tg0.a;
    }
}
