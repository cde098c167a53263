/*
 * Restart block of TontineCards.drawTontineList: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The kind only
 * tells the exits of the function apart.
 */
package unnamed;

public final class TontineListBlock implements uI {
    public final TontineViewModel vm;
    public final int changed;
    public final int kind;

    public TontineListBlock(TontineViewModel vm, int changed, int kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        TontineCards.drawTontineList(this.vm, (UiComposer) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
