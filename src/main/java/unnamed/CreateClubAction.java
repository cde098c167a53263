/*
 * Back action of the club creation steps (ClubItemRenderer's step header), a function reference:
 * from a later step it goes back one step; from the first it leaves the creation screen.
 */
package unnamed;

public final class CreateClubAction extends zI implements qI {
    public final AppSessionManager session;
    public final dZ step;
    public final int kind;

    public CreateClubAction(AppSessionManager session, dZ step, int kind) {
        super(0, AppSessionManager.class, "previousStep", "previousStep()V", 0);
        this.session = session;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int current = step.h();
        if (current > 0) {
            step.i(current - 1);
        } else {
            session.handleBack();
        }
        return Tg0.a;
    }
}
