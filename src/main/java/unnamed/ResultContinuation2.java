/*
 * Suspension state for a ResultLambda: it holds a saved owner, value, result and label, and it
 * resumes by passing itself back to the owner's b.
 */
package unnamed;

public final class ResultContinuation2 extends Dr {
    public ResultLambda savedOwner;
    public Object savedValue;
    public Object result;
    public int label;
    public final ResultLambda owner;

    public ResultContinuation2(ResultLambda resultLambda, Br continuation) {
        super(continuation);
        this.owner = resultLambda;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Sets the sign bit on label, so 1 becomes 0x80000001, before re-entering owner.b with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
