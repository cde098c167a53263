/*
 * A two-argument suspend-style step that pops the current screen on owner when invoked with a
 * Boolean. g builds a fresh instance bound to the passed continuation through i, and then runs its
 * body k with unit.
 */
package unnamed;

public final class ResetContinuation extends bc0 implements uI {
    public final AppSessionManager owner;

    public ResetContinuation(AppSessionManager owner, Br continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object g(Object value, Object continuation) {
        Boolean flag = (Boolean) value;
        // The flag is only unboxed; the pop below happens whatever its value.
        flag.booleanValue();
        ResetContinuation step = (ResetContinuation) i((Br) continuation, flag);
        Tg0 unit = Tg0.a;
        step.k(unit);
        return unit;
    }

    @Override
    public final Br i(Br continuation, Object value) {
        return new ResetContinuation(this.owner, continuation);
    }

    @Override
    public final Object k(Object result) {
        // The incoming result is checked before popScreen, so a failed result stops here rather
        // than popping.
        ResultKt.throwOnFailure(result);
        this.owner.popScreen();
        return Tg0.a;
    }
}
