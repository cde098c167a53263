/*
 * Opens a club action screen (meeting, collect, advances, order, sign-up, departure…) by pushing an
 * ActionEvent for the club, the action word and its argument onto the session's stack.
 */
package unnamed;

public final class TontineEvents {
    private TontineEvents() {
    }

    public static void postEvent(AppSessionManager session, String clubId, String action, String argument) {
        session.pushScreen(new ActionEvent(clubId, action, argument));
    }

    public static void postEventNoArg(AppSessionManager session, String clubId, String action) {
        session.pushScreen(new ActionEvent(clubId, action, null));
    }
}
