/*
 * Node derived from p whose N0 runs an Hc0, built from ic with press and release handlers and an
 * E10, through cy0.c.
 */
package unnamed;

public final class mg extends p {
    public mg(JU source, pt indication, boolean z, String str, v50 role, qI function0) {
        super(source, indication, z, str, role, function0);
    }

    @Override
    public final Object N0(ic0 ic, o continuation) {
        lg pressListener = new lg(this, null, 0);
        q releaseHandler = new q(8, this);
        yc0 noPress = Xc0.a;
        Object objRunBlockingScope = cy0.c(new Hc0(ic, pressListener, releaseHandler, new E10(ic), null), continuation);
        ts coroutineSingletons = ts.COROUTINE_SUSPENDED;
        Object unit = Tg0.a;
        // Any result other than ts.COROUTINE_SUSPENDED is replaced with Tg0.a; the marker itself
        // passes through unchanged.
        if (objRunBlockingScope != coroutineSingletons) {
            objRunBlockingScope = unit;
        }
        return objRunBlockingScope == coroutineSingletons ? objRunBlockingScope : unit;
    }
}
