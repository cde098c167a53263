/*
 * Continuation that, on resumption, stores the result, sets the top bit of label and hands itself
 * back to stateMachine.advance, passing on whatever that call returns.
 */
package unnamed;

public final class StateMachineContinuation extends AbstractChildNode
{

    public ChannelIterator pendingHolder;
    public SuspendStateMachine pendingState;
    public int label;
    public Object result;
    /**
     * Fixed at construction, so every resumption re-enters this same machine.
     */
    public final SuspendStateMachine stateMachine;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return stateMachine.advance(this);
    }

    public StateMachineContinuation(SuspendStateMachine suspendstatemachine, AbstractChildNode abstractchildnode)
    {
        super(abstractchildnode);
        stateMachine = suspendstatemachine;
    }
}
