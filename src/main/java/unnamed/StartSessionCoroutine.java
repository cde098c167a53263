/*
 * Coroutine body of arity 2 that marks a FlaggedDelegate as having pending work and then calls
 * e(null) on its mutex. g binds a fresh instance to the given continuation through i and runs k at
 * once with Tg0.a. k ignores the incoming scope value and always returns Tg0.a.
 */
package unnamed;

public final class StartSessionCoroutine extends bc0 implements uI {
    public final FlaggedDelegate session;

    public StartSessionCoroutine(final FlaggedDelegate session, final Br continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object g(final Object scope, final Object continuation) {
        final ss coroutineScope = (ss)scope;
        final StartSessionCoroutine startSessionCoroutine = (StartSessionCoroutine)this.i((Br)continuation, coroutineScope);
        final Tg0 instance = Tg0.a;
        startSessionCoroutine.k(instance);
        return instance;
    }

    @Override
    public final Br i(final Br continuation, final Object value) {
        return new StartSessionCoroutine(this.session, continuation);
    }

    @Override
    public final Object k(final Object result) {
        ResultKt.throwOnFailure(result);
        final FlaggedDelegate session = this.session;
        // Set before mutex.e runs, so anything reached through that call already sees hasPending
        // as true.
        session.hasPending = true;
        session.mutex.e(null);
        return Tg0.a;
    }
}
