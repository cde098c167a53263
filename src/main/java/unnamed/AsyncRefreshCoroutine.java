/*
 * A two-argument suspend block that pops the navigator's current screen each time it is invoked.
 * The Boolean argument is unboxed, but it does not change what happens.
 */
package unnamed;

final public class AsyncRefreshCoroutine extends bc0 implements uI {
    public final TontineViewModel navigator;

    public AsyncRefreshCoroutine(TontineViewModel navigator, Br $completion) {
        super(2, $completion);
        this.navigator = navigator;
    }

    @Override
    public final Object g(Object p1, Object $completion) {
        boolean isPending = ((Boolean) p1).booleanValue();
        // Each call makes a fresh instance through i, which carries only the navigator and the
        // completion, then runs that instance's body k with Tg0.a right away.
        AsyncRefreshCoroutine coroutine = (AsyncRefreshCoroutine) i((Br) $completion, Boolean.valueOf(isPending));
        Tg0 unit = Tg0.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Br i(Br $completion, Object value) {
        return new AsyncRefreshCoroutine(this.navigator, $completion);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        this.navigator.popScreen();
        return Tg0.a;
    }
}
