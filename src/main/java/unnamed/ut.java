/*
 * NF.a wraps the float, this object and the scope in a tt and hands it to vu0.d with the stored
 * density.
 */
package unnamed;

public final class ut implements NF {
    public final nU density;
    public ht scrollSource;

    public ut(ht scrollSource) {
        this.scrollSource = scrollSource;
        this.density = androidx.compose.foundation.gestures.a.b;
    }

    @Override
    public final Object a(t70 scope, float f, Br continuation) {
        tt scopeDispatcher = new tt(f, this, scope, null);
        return vu0.d(this.density, scopeDispatcher, continuation);
    }
}
