/*
 * The back action of the sign-in screens and of a few screen headers, over the view model: it
 * goes back one screen (kinds 7 to 10 on the sign-in screens, 23, 24 and 27 on the headers).
 */
package unnamed;

public final class SessionAction implements Action, qI {
    public final int kind;
    public final AppSessionManager session;

    public SessionAction(int kind, AppSessionManager session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        this.session.handleBack();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object run() {
        return invoke();
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
