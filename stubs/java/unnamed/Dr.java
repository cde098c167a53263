/*
 * Minified name of kotlin.coroutines.jvm.internal.ContinuationImpl (k = invokeSuspend): the state
 * holder of a suspending call written in Java. Extends the real class, so the library resumes it.
 */
package unnamed;

public abstract class Dr extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Br {
    public Dr(Br completion) {
        super(completion);
    }

    // A continuation overrides k (R8 name) or invokeSuspend; each hands on to the other.
    public Object k(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }
}
