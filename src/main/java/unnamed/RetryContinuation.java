/*
 * Continuation for Owner.retry: when resumed, it keeps the result and re-enters retry with itself.
 */
package unnamed;

public final class RetryContinuation extends AbstractChildNode {
    public Owner frame;
    public Object result;
    public long label;
    public int offset;
    public final Owner owner;

    public RetryContinuation(Owner owner, AbstractChildNode abstractChildNode) {
        super(abstractChildNode);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of offset before re-entering, leaving the other bits as they were.
        this.offset |= Integer.MIN_VALUE;
        return this.owner.retry(0L, null, this);
    }
}
