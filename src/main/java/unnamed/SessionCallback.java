/*
 * ActionCallback (the app's R8-merged navigation Function0 over the session) under the name the
 * face-capture, phone-number and balance screens build it by (new SessionCallback(kind, session)):
 * each kind runs ActionCallback's action of that kind (2 opens the round, 9 the shared numbers
 * screen, 28 closes the overlay).
 */
package unnamed;

public final class SessionCallback implements qI {
    private final ActionCallback action;

    public SessionCallback(int kind, AppSessionManager session) {
        this.action = new ActionCallback(kind, session);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
