/*
 * Restart block of ContractScreens.showTontineContent: it composes the content again with the
 * changed flags with bit 0 set (aE0.a). The kind only tells its three exits apart (17 to 19).
 */
package unnamed;

public final class ContentRestarter implements uI {
    public final AppSessionManager state;
    public final int changed;
    public final int kind;

    public ContentRestarter(AppSessionManager state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ContractScreens.showTontineContent(this.state, (Vp) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
