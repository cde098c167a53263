/*
 * Restart blocks of three TontineScreens5 screens over (session, tontine id), selected by kind:
 * 24 and 27 showWithdrawal, 25 and 26 showSummary, 28 and 29 showAdvance (the early exit and the
 * end of each). Each composes the screen again with the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

public final class TontineRetry implements uI {
    public final AppSessionManager a;
    public final String id;
    public final int changed;
    public final int kind;

    public TontineRetry(AppSessionManager a, String id, int changed, int kind) {
        this.a = a;
        this.id = id;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        int flags = aE0.a(this.changed | 1);
        switch (this.kind) {
            case 24:
            case 27:
                TontineScreens5.showWithdrawal(this.a, this.id, (Vp) composer, flags);
                break;
            case 25:
            case 26:
                TontineScreens5.showSummary(this.a, this.id, (Vp) composer, flags);
                break;
            default:
                TontineScreens5.showAdvance(this.a, this.id, (Vp) composer, flags);
                break;
        }
        return Tg0.a;
    }
}
