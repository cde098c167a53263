/*
 * Carries out one fixed session step chosen by actionId. Most ids push a singleton screen object
 * onto the AppSessionManager, three ids show an overlay, one logs out, and one logs out and then
 * switches mode. Each call to a() repeats the step and always returns Tg0.a. Several ids lead to
 * the same target: 0 and 19 push Cx, 3 and 11 push Jx, 4 and 18 push Ux, 9 and 17 push Px, 12 and
 * 26 push dx, 14 and 25 push Zx, and 21 and 22 push vx. Id 13 pushes Yx, and so does any unmatched
 * id.
 */
package unnamed;

public final class ActionTask3 implements qI {
    /**
     * Fixed at construction. Any value outside 0 to 28, negative values included, takes the
     * default branch and pushes Yx.
     */
    public final int actionId;
    /**
     * The session every step acts on. In the overlay cases it is also handed to the SessionJob, so
     * the overlay content works on this same manager.
     */
    public final AppSessionManager session;

    public ActionTask3(int i, AppSessionManager appSessionManager) {
        this.actionId = i;
        this.session = appSessionManager;
    }

    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0:
                Cx cx = Cx.a;
                this.session.pushScreen(cx);
                return Tg0.a;
            case 1:
                Ox ox = Ox.a;
                this.session.pushScreen(ox);
                return Tg0.a;
            case 2:
                Kx kx = Kx.a;
                this.session.pushScreen(kx);
                return Tg0.a;
            case 3:
                Jx jx = Jx.a;
                this.session.pushScreen(jx);
                return Tg0.a;
            case 4:
                Ux ux = Ux.a;
                this.session.pushScreen(ux);
                return Tg0.a;
            case 5:
                kx kxVar = unnamed.kx.a;
                this.session.pushScreen(kxVar);
                return Tg0.a;
            case 6:
                AppSessionManager appSessionManager = this.session;
                // The overlay content runs SessionJob 6 against this session and is wrapped in a
                // ComposeLambda. Cases 23 and 24 follow the same pattern with jobs 7 and 8.
                appSessionManager.setOverlay(new ComposeLambda(630245159, new SessionJob(6, appSessionManager), true));
                return Tg0.a;
            case 7:
                AppSessionManager appSessionManager2 = this.session;
                // The role is read before logout runs, so the new mode follows the role held when
                // the action fired. A CLIENT role gives "tontinier" and any other role gives
                // "client".
                String str = appSessionManager2.role() == ClubType.CLIENT ? "tontinier" : "client";
                appSessionManager2.logout();
                // setMode comes after logout, so the chosen mode is set on the logged-out session.
                appSessionManager2.setMode(str);
                return Tg0.a;
            case 8:
                Vw vw = Vw.a;
                this.session.pushScreen(vw);
                return Tg0.a;
            case 9:
                Px px = Px.a;
                this.session.pushScreen(px);
                return Tg0.a;
            case 10:
                Tx tx = Tx.a;
                this.session.pushScreen(tx);
                return Tg0.a;
            case 11:
                Jx jx2 = Jx.a;
                this.session.pushScreen(jx2);
                return Tg0.a;
            case 12:
                dx dxVar = dx.a;
                this.session.pushScreen(dxVar);
                return Tg0.a;
            case 13:
                Yx yx = Yx.a;
                this.session.pushScreen(yx);
                return Tg0.a;
            case 14:
                Zx zx = Zx.a;
                this.session.pushScreen(zx);
                return Tg0.a;
            case 15:
                Yw yw = Yw.a;
                this.session.pushScreen(yw);
                return Tg0.a;
            case 16:
                // Unlike case 7, this logs out and leaves the mode as it was.
                this.session.logout();
                return Tg0.a;
            case 17:
                Px px2 = Px.a;
                this.session.pushScreen(px2);
                return Tg0.a;
            case 18:
                Ux ux2 = Ux.a;
                this.session.pushScreen(ux2);
                return Tg0.a;
            case 19:
                Cx cx2 = Cx.a;
                this.session.pushScreen(cx2);
                return Tg0.a;
            case 20:
                ux uxVar = unnamed.ux.a;
                this.session.pushScreen(uxVar);
                return Tg0.a;
            case 21:
                vx vxVar = vx.a;
                this.session.pushScreen(vxVar);
                return Tg0.a;
            case 22:
                vx vxVar2 = vx.a;
                this.session.pushScreen(vxVar2);
                return Tg0.a;
            case 23:
                AppSessionManager appSessionManager3 = this.session;
                appSessionManager3.setOverlay(new ComposeLambda(962094980, new SessionJob(7, appSessionManager3), true));
                return Tg0.a;
            case 24:
                AppSessionManager appSessionManager4 = this.session;
                appSessionManager4.setOverlay(new ComposeLambda(-804373953, new SessionJob(8, appSessionManager4), true));
                return Tg0.a;
            case 25:
                Zx zx2 = Zx.a;
                this.session.pushScreen(zx2);
                return Tg0.a;
            case 26:
                dx dxVar2 = dx.a;
                this.session.pushScreen(dxVar2);
                return Tg0.a;
            case 27:
                fx fxVar = fx.a;
                this.session.pushScreen(fxVar);
                return Tg0.a;
            case 28:
                ex exVar = ex.a;
                this.session.pushScreen(exVar);
                return Tg0.a;
            // Catches every id not listed above, so a() never fails on an unexpected actionId.
            default:
                Yx yx2 = Yx.a;
                this.session.pushScreen(yx2);
                return Tg0.a;
        }
    }
}
