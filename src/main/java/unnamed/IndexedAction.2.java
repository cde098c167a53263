/*
 * Binds an integer index to a callback, and the stored kind decides the result. Kind 0 converts
 * the callback's Number result to a Float; every other kind runs the callback for its effect and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IndexedAction implements ClickAction7 {

    public final int kind;
    public final Function1 callback;
    public final int index;

    public IndexedAction(Function1 function1, int i, int i2) {
        this.kind = i2;
        this.callback = function1;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs the callback to return a Number, or the cast fails. For example, a
                // callback returning 2 for index 5 yields 2.0f.
                Number valueOf = (Number) this.callback.invoke(Integer.valueOf(this.index));
                return Float.valueOf(valueOf.floatValue());
            case 1:
                this.callback.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
        }
    }
}
