/*
 * When resumed through k, stores the result and sets the sign bit of label, keeping its lower
 * bits. It then calls its owner's b with null and itself, returning whatever b returns.
 */
package unnamed;

public final class ResultContinuation3 extends Dr {
    public Object result;
    public int label;
    public final q6 this$0;

    public ResultContinuation3(q6 owner, Br continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, this);
    }
}
