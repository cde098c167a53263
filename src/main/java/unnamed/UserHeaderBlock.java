/*
 * Restart block of TontineCards.drawUserHeader: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The kind only
 * tells the exits of the function apart.
 */
package unnamed;

public final class UserHeaderBlock implements uI {
    public final TontineViewModel vm;
    public final String sous;
    public final int unreadCount;
    public final int changed;
    public final int kind;

    public UserHeaderBlock(TontineViewModel vm, String sous, int unreadCount, int changed, int kind) {
        this.vm = vm;
        this.sous = sous;
        this.unreadCount = unreadCount;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        TontineCards.drawUserHeader(this.unreadCount, aE0.a(this.changed | 1), (UiComposer) composer, this.vm, this.sous);
        return Tg0.a;
    }
}
