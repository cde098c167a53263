/*
 * Coroutine body that sets up the node's F callback once. On the first run it creates an
 * EmptyCallback. When node.u exists, it launches an ActionCollectorLambda in node.x0() with that
 * callback, then stores the callback in F. Later runs see F set and return at once. g builds a
 * fresh copy through i and runs its body with Tg0.a.
 */
package unnamed;

public final class InitCacheCoroutine extends bc0 implements uI {
    public final p viewModel;

    public InitCacheCoroutine(p node, Br continuation) {
        super(2, continuation);
        this.viewModel = node;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ss coroutineScope = (ss) scope;
        InitCacheCoroutine coroutine = (InitCacheCoroutine) i((Br) continuation, coroutineScope);
        Tg0 unit = Tg0.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Br i(Br continuation, Object value) {
        return new InitCacheCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        p node = this.viewModel;
        if (node.F == null) {
            EmptyCallback emptyCallback = new EmptyCallback();
            Action action = node.u;
            if (action != null) {
                CoroutineBuildersKt.asyncCoroutine(node.x0(), null, null, new ActionCollectorLambda(action, emptyCallback, null), 3);
            }
            node.F = emptyCallback;
        }
        return Tg0.a;
    }
}
