/*
 * Minified name of kotlin.coroutines.jvm.internal.SuspendLambda (i = create with the completion
 * first, k = invokeSuspend). Extends the real class, so launch/withContext/LaunchedEffect run it;
 * the completion they pass in reaches the project's i as a Br.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class bc0 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Br {
    public bc0(int arity, Br completion) {
        super(arity, completion);
    }

    public abstract Br i(Br completion, Object value);

    public abstract Object k(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return i((Br) Br.of(completion), value);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return i((Br) Br.of(completion), null);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
