/*
 * An AW encoder whose a method never completes normally, shared through the single INSTANCE.
 */
package unnamed;

public final class UnsupportedEncoder implements AW {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    static {
        Class<yl0> innerClass = yl0.class;
        Class<yl0> middleClass = yl0.class;
        Class<yl0> outerClass = yl0.class;
        N80.q(N80.k(yl0.class, N80.n(N80.k(outerClass, N80.n(N80.k(middleClass, N80.n(N80.k(innerClass, new kl0(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        // A null value throws via throw null, which raises NullPointerException; any other value
        // throws ClassCastException.
        if (value == null) {
            BW writer = (BW) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
