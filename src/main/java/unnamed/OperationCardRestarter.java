/*
 * Restart block of TontineScreens7.operationCard: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import java.util.List;

/**
 * Each field keeps one argument of operationCard in the order the call takes it, so a restart
 * draws the card again with the same operation, lists, position and callbacks.
 */
public final class OperationCardRestarter implements uI {
    public final AppSessionManager session;
    public final JsonTransaction operation;
    public final ItemList pending;
    public final List sendable;
    public final NoArgCallback onChange;
    public final int index;
    public final int total;
    public final NoArgCallback onFollowUp;
    public final NoArgCallback onRemove;
    /**
     * The flags operationCard received when this block was stored; g passes them on with bit 0
     * set, so a stored value of 6 becomes 7.
     */
    public final int changed;

    public OperationCardRestarter(AppSessionManager session, JsonTransaction operation, ItemList pending, List sendable, NoArgCallback onChange, int index, int total, NoArgCallback onFollowUp, NoArgCallback onRemove, int changed) {
        this.session = session;
        this.operation = operation;
        this.pending = pending;
        this.sendable = sendable;
        this.onChange = onChange;
        this.index = index;
        this.total = total;
        this.onFollowUp = onFollowUp;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The composer handed in by Compose must be a UiComposer or the cast throws; the flags
        // passed on are built from the stored changed field.
        TontineScreens7.operationCard(this.session, this.operation, this.pending, this.sendable, this.onChange, this.index, this.total, this.onFollowUp, this.onRemove, (UiComposer) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
