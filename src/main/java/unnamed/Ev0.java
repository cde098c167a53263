/*
 * Singleton AW whose class load builds an N80 chain over yo0 with indices 2 and 3; its a method
 * never returns normally.
 */
package unnamed;

public final class Ev0 implements AW {
    public static final Ev0 a = new Ev0();

    static {
        Class<yo0> cls = yo0.class;
        Class<yo0> cls2 = yo0.class;
        N80.q(N80.m(yo0.class, N80.p(N80.m(cls2, N80.p(N80.m(cls, new lo0(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // A null argument throws NullPointerException through throw null, and anything else throws
        // ClassCastException.
        if (obj == null) {
            BW encodingContext = (BW) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
