/*
 * Click action of a club card (ClubItemRenderer): it opens that club's screen.
 */
package unnamed;

public final class OpenClubAction implements qI {
    public final AppSessionManager session;
    public final ActionInfo info;
    public final int kind;

    public OpenClubAction(AppSessionManager session, ActionInfo info, int kind) {
        this.session = session;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        session.pushScreen(new Club2(info.id));
        return Tg0.a;
    }
}
