/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the code extends it: its create
 * (or R8's i) takes the completion first and the receiver second. The
 * library's create(receiver, completion) hands on to the project's create/i.
 * Extends the real ContinuationImpl and carries the arity itself, like the real SuspendLambda, but
 * is no Function<Object>: the decompiled subclasses implement a raw Function2 (or a minified
 * function type), which javac refuses beside Function<Object>; that interface makes them the
 * function that launch/async take.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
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
