/*
 * Singleton AW; class load builds a five-level N80 chain over Sm0, and a throws on every input.
 */
package unnamed;

public final class Ey0 implements AW {
    public static final Ey0 a = new Ey0();

    static {
        Class<Sm0> cls = Sm0.class;
        Class<Sm0> cls2 = Sm0.class;
        Class<Sm0> cls3 = Sm0.class;
        Class<Sm0> cls4 = Sm0.class;
        Class<Sm0> cls5 = Sm0.class;
        // Each l/o pair wraps the previous result, starting from Gm0(1) and using indices 2
        // through 6 from the inside out.
        N80.q(N80.l(Sm0.class, N80.o(N80.l(cls5, N80.o(N80.l(cls4, N80.o(N80.l(cls3, N80.o(N80.l(cls2, N80.o(N80.l(cls, new Gm0(1)), 2)), 3)), 4)), 5)), 6)));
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
