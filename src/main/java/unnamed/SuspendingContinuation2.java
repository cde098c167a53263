/*
 * Continuation object: when resumed through k, it stores the result and calls flowHolder.a again,
 * passing itself as the third argument.
 */
package unnamed;

public final class SuspendingContinuation2 extends AbstractChildNode
{
    public ah0 savedTarget;
    public xI savedSpec;
    public Object result;
    public final ah0 flowHolder;
    public qI callback;
    public float scale;
    public int labelBits;
    
    public SuspendingContinuation2(final ah0 flowHolder, final AbstractChildNode completion) {
        super(completion);
        this.flowHolder = flowHolder;
    }
    
    @Override
    public final Object k(final Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of labelBits
        // unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.flowHolder.a(null, null, this);
    }
}
