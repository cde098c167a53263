/*
 * Restart block of TontineScreens7.basketScreen: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import java.util.List;

/**
 * Holds every argument of one TontineScreens7.basketScreen call so that, when the group must be
 * drawn again, g composes the basket screen with the same session, pending list, planches and four
 * callbacks. The composer comes in as g's first argument and the second is not read; the stored
 * changed flags go back with bit 0 set through aE0.a.
 */
public final class BasketRestarter implements uI {
    public final AppSessionManager session;
    public final ItemList pending;
    public final List planches;
    public final NoArgCallback onReload;
    public final OneArgCallback onSave;
    public final OneArgCallback onOpen;
    public final NoArgCallback onControl;
    public final int changed;

    public BasketRestarter(AppSessionManager session, ItemList pending, List planches, NoArgCallback onReload, OneArgCallback onSave, OneArgCallback onOpen, NoArgCallback onControl, int changed) {
        this.session = session;
        this.pending = pending;
        this.planches = planches;
        this.onReload = onReload;
        this.onSave = onSave;
        this.onOpen = onOpen;
        this.onControl = onControl;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        TontineScreens7.basketScreen(this.session, this.pending, this.planches, this.onReload, this.onSave, this.onOpen, this.onControl, (UiComposer) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
