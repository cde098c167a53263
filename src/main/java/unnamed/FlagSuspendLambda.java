/*
 * Suspend lambda over a Boolean that does no work beyond ResultKt.throwOnFailure: g builds a fresh instance through
 * i and runs its k with Tg0.a.
 */
package unnamed;

public final class FlagSuspendLambda extends bc0 implements uI {
    @Override
    public final Object g(Object obj, Object obj2) {
        Boolean flag = (Boolean) obj;
        // Unboxing throws NullPointerException for a null Boolean; apart from that, the value is
        // unused.
        flag.booleanValue();
        FlagSuspendLambda lambda = (FlagSuspendLambda) i((Br) obj2, flag);
        Tg0 unit = Tg0.a;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final Br i(Br continuation, Object obj) {
        // Ignores obj; every call yields a new instance bound to the given continuation, with 2
        // passed to the superclass.
        return new FlagSuspendLambda(2, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Tg0.a;
    }

    public FlagSuspendLambda(int i, Br continuation) {
        super(i, continuation);
    }
}
