/*
 * Wraps a source flow together with a block. a rebuilds the wrapper for a new context, buffer size
 * and overflow setting. c collects through an of inside cy0.c and returns COROUTINE_SUSPENDED when
 * that suspends, otherwise Tg0.a.
 */
package unnamed;

public final class CollectingFlow extends jf {
    public final bc0 block;

    public CollectingFlow(vI function3, XF flow, js coroutineContext, int i, Mb bufferOverflow) {
        super(flow, coroutineContext, i, bufferOverflow);
        // The block is kept as a bc0 and cast back to vI in a, so it must be both types.
        this.block = (bc0) function3;
    }

    @Override
    public final jf a(js coroutineContext, int i, Mb bufferOverflow) {
        return new CollectingFlow((vI) this.block, this.i, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final Object c(YF collector, Br continuation) {
        Object result = cy0.c(new of(this, collector, null), continuation);
        return result == ts.COROUTINE_SUSPENDED ? result : Tg0.a;
    }
}
