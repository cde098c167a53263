/*
 * Steps a FlaggedDelegate: g builds a fresh instance over the given frame through i and runs k
 * with Tg0.a, and k sets the delegate's isActive before calling e(null) on its mutex, then returns
 * Tg0.a.
 */
package unnamed;

public final class StartCoroutine extends bc0 implements uI {
    public final FlaggedDelegate delegate;

    public StartCoroutine(FlaggedDelegate flaggedDelegate, Br frame) {
        super(2, frame);
        this.delegate = flaggedDelegate;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((StartCoroutine) i((Br) obj2, (ss) obj)).k(Tg0.a);
    }

    @Override
    public final Br i(Br frame, Object obj) {
        return new StartCoroutine(this.delegate, frame);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        FlaggedDelegate flaggedDelegate = this.delegate;
        flaggedDelegate.isActive = true;
        flaggedDelegate.mutex.e(null);
        return Tg0.a;
    }
}
