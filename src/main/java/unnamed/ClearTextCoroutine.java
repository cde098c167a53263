/*
 * A block that, when run, sets viewModel.searchQuery to the empty string and finishes with Tg0.a.
 * g builds a fresh copy through i, bound to the continuation given as its second argument, and
 * immediately calls k on that copy with Tg0.a. i ignores its obj argument.
 */
package unnamed;

public final class ClearTextCoroutine extends bc0 implements uI {
    public final AppSessionManager viewModel;

    public ClearTextCoroutine(AppSessionManager appSessionManager, Br continuation) {
        super(2, continuation);
        this.viewModel = appSessionManager;
    }

    @Override
    public final Br i(Br continuation, Object obj) {
        return new ClearTextCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        ClearTextCoroutine coroutine = (ClearTextCoroutine) i((Br) arg2, (ss) arg1);
        Tg0 unit = Tg0.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Every run clears the query, whatever the previous value was.
        this.viewModel.searchQuery.setValue("");
        return Tg0.a;
    }
}
