/*
 * Pops one screen off the session each time it is invoked with a Boolean and a continuation.
 */
package unnamed;

public final class MeetingEndCoroutine extends bc0 implements uI {
    public final AppSessionManager session;

    public MeetingEndCoroutine(AppSessionManager appSessionManager, Br continuation) {
        super(2, continuation);
        this.session = appSessionManager;
    }

    @Override
    public final Br i(Br continuation, Object obj) {
        return new MeetingEndCoroutine(this.session, continuation);
    }

    /**
     * Builds a fresh instance through i and runs its k step directly with Tg0.a, so each call pops
     * once whatever the flag's value.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        Boolean flag = (Boolean) obj;
        flag.booleanValue();
        MeetingEndCoroutine coroutine = (MeetingEndCoroutine) i((Br) obj2, flag);
        Tg0 unit = Tg0.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        // ResultKt.throwOnFailure runs on the incoming result first; session.popScreen() happens only after it
        // returns normally.
        ResultKt.throwOnFailure(obj);
        this.session.popScreen();
        return Tg0.a;
    }
}
