/*
 * Holds a fixed message and delivers it to a callback only when the function is invoked.
 */
package unnamed;

public final class StringDispatch implements Func0 {

    public final int kind;
    public final Func1 sink;
    public final String message;

    public StringDispatch(final int i, final String message, final Func1 callback) {
        this.kind = i;
        this.sink = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // Every kind behaves the same way: the message goes to the sink and Unit is returned.
        switch (this.kind) {
            case 0:
                this.sink.invoke(this.message);
                return UnitValue.INSTANCE;
            default:
                this.sink.invoke(this.message);
                return UnitValue.INSTANCE;
        }
    }
}
