/*
 * Callback that passes its stored index to holder.i each time a() runs, then returns Tg0.a.
 */
package unnamed;

public final class IndexedAction implements qI {
    public final int kind;
    public final int index;
    public final dZ holder;

    public IndexedAction(int index, dZ holder, int kind) {
        this.kind = kind;
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        Tg0 unit = Tg0.a;
        int index = this.index;
        dZ holder = this.holder;
        // All four kinds make the same holder.i call; any kind outside 0 to 2 takes the default
        // branch.
        switch (kind) {
            case 0:
                int stable = ComposeUtils.stable;
                holder.i(index);
                return unit;
            case 1:
                holder.i(index);
                return unit;
            case 2:
                holder.i(index);
                return unit;
            default:
                holder.i(index);
                return unit;
        }
    }
}
