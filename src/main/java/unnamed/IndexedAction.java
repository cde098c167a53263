/*
 * Callback that passes its stored index to holder.i each time a() runs, then returns Tg0.a.
 */
package unnamed;

public final class IndexedAction implements qI {
    public final int kind;
    public final int index;
    public final dZ holder;
    // Second shape (from IndexedAction.2.java): a callback run with the index; holder is then null.
    public final kotlin.jvm.functions.Function1 callback;

    public IndexedAction(int index, dZ holder, int kind) {
        this.kind = kind;
        this.index = index;
        this.holder = holder;
        this.callback = null;
    }

    @Override
    public final Object a() {
        if (callback != null) return invokeCallback();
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

    // The second shape's constructor and body (IndexedAction.2.java, whose file is merged here).
    /*
     * Binds an integer index to a callback, and the stored kind decides the result. Kind 0 converts
     * the callback's Number result to a Float; every other kind runs the callback for its effect and
     * returns Unit.
     */
    public IndexedAction(kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this.kind = i2;
        this.callback = function1;
        this.index = i;
        this.holder = null;
    }

    private Object invokeCallback() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs the callback to return a Number, or the cast fails. For example, a
                // callback returning 2 for index 5 yields 2.0f.
                Number valueOf = (Number) this.callback.invoke(Integer.valueOf(this.index));
                return Float.valueOf(valueOf.floatValue());
            case 1:
                this.callback.invoke(Integer.valueOf(this.index));
                return kotlin.Unit.INSTANCE;
            case 2:
                this.callback.invoke(Integer.valueOf(this.index));
                return kotlin.Unit.INSTANCE;
            case 3:
                this.callback.invoke(Integer.valueOf(this.index));
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(Integer.valueOf(this.index));
                return kotlin.Unit.INSTANCE;
        }
    }
}
