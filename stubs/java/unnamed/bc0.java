/*
 * Minified name of kotlin.coroutines.jvm.internal.SuspendLambda (i = create with the completion
 * first, k = invokeSuspend). Extends the real class, so launch/withContext/LaunchedEffect run it;
 * the completion they pass in reaches the project's i (or create) as a Br.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class bc0 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Br {
    public bc0(int arity, Br completion) {
        super(arity, completion);
    }

    // A lambda overrides i and k (R8 names) or create and invokeSuspend (readable names); each
    // name of a pair hands on to the other.
    public Br i(Br completion, Object value) {
        return create(completion, value);
    }

    public Br create(Br completion, Object value) {
        return i(completion, value);
    }

    public Object k(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return i((Br) Br.of(completion), ScopeAlias.of(value));
    }

    @Override
    public final Continuation create(Continuation completion) {
        return i((Br) Br.of(completion), null);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }
}
