/*
 * Singleton AW; class load builds a one-level N80 chain over yo0 with index 2, and a throws on
 * every input.
 */
package unnamed;

public final class Ex0 implements AW {
    public static final Ex0 a = new Ex0();

    static {
        Class<yo0> cls = yo0.class;
        N80.q(N80.m(yo0.class, N80.p(N80.m(cls, new lo0(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            BW encodingContext = (BW) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
