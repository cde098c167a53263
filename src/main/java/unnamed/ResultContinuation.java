/*
 * Carries a resumed value back into FlaggedDelegate.run: invokeSuspend stores the value, sets the
 * top bit of label, and passes this instance back to owner.run.
 */
package unnamed;

public final class ResultContinuation extends AbstractChildNode {
    public FlaggedDelegate pendingOwner;
    public Object result;
    public int label;
    public final FlaggedDelegate owner;

    public ResultContinuation(FlaggedDelegate delegate, AbstractChildNode completion) {
        super(completion);
        this.owner = delegate;
    }

    @Override // unnamed.AbstractChildNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.run(this);
    }
}
