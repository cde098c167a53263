/*
 * Shared AW instance whose a method always throws; loading the class runs an N80 chain once on
 * yl0.class, with two k steps and a single n level of 2.
 */
package unnamed;

public final class DepthTwoCheckAdapter implements AW {
    public static final DepthTwoCheckAdapter INSTANCE = new DepthTwoCheckAdapter();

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
        N80.q(N80.k(cls, N80.n(N80.k(cls2, new kl0(1)), 2)));
    }
}
