/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the code extends it: its create
 * (or R8's i) takes the completion first and the receiver second. Extends the real class; the
 * library's create(receiver, completion) hands on to the project's create/i.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Overridden by the lambdas that are built through i. */
    public Object i(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) not overridden in " + getClass());
    }

    public Object create(Continuation completion, Object value) {
        return i(completion, value);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) create(completion, ScopeAlias.of(value));
    }

    @Override
    public final Continuation create(Continuation completion) {
        return (Continuation) create(completion, (Object) null);
    }
}
