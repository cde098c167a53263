/*
 * Continuation for a suspending Store step: the spilled fields keep values across suspension,
 * label records where to resume, and result carries the resumed value.
 */
package unnamed;

public final class CoroutineStateMachine extends AbstractChildNode {
    public Store spilledStore;
    public EmptyQMHolder spilledHolder;
    public LongValue spilledValue;
    public Object result;
    public int label;
    public final Store outer;

    public CoroutineStateMachine(Store store, AbstractChildNode parent) {
        super(parent);
        this.outer = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before running the function again.
        this.label |= Integer.MIN_VALUE;
        // runStep gets this object back so it can read label and result.
        return Store.runStep(this.outer, null, this);
    }
}
