/*
 * Coroutine body that hands out sequential integers from CardSender.cardStore. g binds a fresh
 * instance to the continuation through i and runs k immediately.
 */
package unnamed;

public final class NextIdCoroutine extends bc0 implements uI {
    public NextIdCoroutine(final int arity, final Br continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object g(final Object scope, final Object continuation) {
        final ss coroutineScope = (ss)scope;
        return ((NextIdCoroutine)this.i((Br)continuation, coroutineScope)).k(Tg0.a);
    }

    @Override
    public final Br i(final Br continuation, final Object value) {
        // Always passes arity 2, whatever arity this instance was built with.
        return new NextIdCoroutine(2, continuation);
    }

    // returns the current counter value and advances it
    @Override
    public final Object k(final Object result) {
        ResultKt.throwOnFailure(result);
        final CardSender instance = CardSender.INSTANCE;
        final dZ cardStore = CardSender.cardStore;
        // Reads with h and writes back with i as two separate calls. For example, if h returns 5,
        // the store is set to 6 and 5 is returned. At Integer.MAX_VALUE, adding 1 wraps to
        // Integer.MIN_VALUE.
        final int current = cardStore.h();
        cardStore.i(current + 1);
        return new Integer(current);
    }
}
