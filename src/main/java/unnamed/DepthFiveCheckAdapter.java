/*
 * Shared AW instance whose a method always throws; loading the class runs an N80 chain once on
 * yl0.class, with five k steps and n levels 2 through 5.
 */
package unnamed;

public final class DepthFiveCheckAdapter implements AW {
    public static final DepthFiveCheckAdapter INSTANCE = new DepthFiveCheckAdapter();

    // Null values fail with a NullPointerException, any other value with a ClassCastException.
    @Override
    public final void a(final Object value, final Object context) {
        if (value == null) {
            // A null value with a non-null context that is not a BW fails on this cast with
            // ClassCastException instead.
            BW encoderContext = (BW) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<yl0> cls = yl0.class;
        Class<yl0> cls2 = cls;
        Class<yl0> cls3 = cls;
        Class<yl0> cls4 = cls;
        N80.q(N80.k(cls, N80.n(N80.k(cls4, N80.n(N80.k(cls3, N80.n(N80.k(cls2, N80.n(N80.k(cls, new kl0(1)), 2)), 3)), 4)), 5)));
    }
}
