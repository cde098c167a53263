/*
 * Lambda object with no captured state: g builds a fresh instance through i and runs k with Tg0.a,
 * which hands its input to ResultKt.throwOnFailure and returns Tg0.a.
 */
package unnamed;

public final class ResumeLambda extends bc0 implements uI
{
    @Override
    public final Br i(final Br continuation, final Object o) {
        // The o argument is not kept; only the continuation differs between instances.
        return new ResumeLambda(2, continuation);
    }
    
    @Override
    public final Object g(final Object o, final Object o2) {
        return ((ResumeLambda)this.i((Br)o2, o)).k(Tg0.a);
    }
    
    @Override
    public final Object k(final Object o) {
        ResultKt.throwOnFailure(o);
        return Tg0.a;
    }
    
    public ResumeLambda(final int arity, final Br completion) {
        super(arity, completion);
    }
}
