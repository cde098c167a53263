/*
 * Overlay contents that session steps put over the screen (AppSessionManager.setOverlay), bound
 * to the session and selected by kind. Kinds 5 and 6 are the "Terms of use" entries of the
 * settings (ActionRunnable 6, ActionTask3 6): the CGU text, whose accept button closes the
 * overlay. The other kinds (SessionStep 1, 14 and 25, ActionTask3 23 and 24) come from call sites
 * that do not say what they show: they draw nothing, and back closes them as any overlay.
 */
package unnamed;

public final class SessionJob implements uI {
    public final int kind;
    public final AppSessionManager session;

    public SessionJob(int kind, AppSessionManager session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        switch (this.kind) {
            case 5:
            case 6: {
                AppSessionManager session = this.session;
                composer.W(1466081020);
                boolean sessionChanged = composer.i(session);
                Object close = composer.L();
                if (sessionChanged || close == Qp.a) {
                    close = (qI) () -> {
                        session.setOverlay(null);
                        return Tg0.a;
                    };
                    composer.g0(close);
                }
                composer.q(false);
                ContractScreens.showCguScreen(session, (qI) close, composer, 0);
                break;
            }
            default:
                break;
        }
        return Tg0.a;
    }
}
