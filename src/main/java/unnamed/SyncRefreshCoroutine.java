/*
 * A two-argument suspend block that pops the navigator's screen whenever it runs. The Boolean it
 * receives is unboxed but otherwise ignored.
 */
package unnamed;

final public class SyncRefreshCoroutine extends bc0 implements uI {
    public final TontineViewModel navigator;

    public SyncRefreshCoroutine(TontineViewModel navigator, Br $completion) {
        super(2, $completion);
        this.navigator = navigator;
    }

    @Override
    public final Object g(Object p1, Object $completion) {
        boolean isSyncing = ((Boolean) p1).booleanValue();
        // i builds a fresh instance holding just the navigator and the completion, and g then runs
        // that copy's k at once with Tg0.a.
        SyncRefreshCoroutine coroutine = (SyncRefreshCoroutine) i((Br) $completion, Boolean.valueOf(isSyncing));
        Tg0 unit = Tg0.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Br i(Br $completion, Object value) {
        return new SyncRefreshCoroutine(this.navigator, $completion);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        this.navigator.popScreen();
        return Tg0.a;
    }
}
