/*
 * Singleton AW; class load builds a one-level N80 chain over Sm0 with index 2, and a throws on
 * every input.
 */
package unnamed;

public final class Ew0 implements AW {
    public static final Ew0 a = new Ew0();

    static {
        Class<Sm0> cls = Sm0.class;
        N80.q(N80.l(Sm0.class, N80.o(N80.l(cls, new Gm0(1)), 2)));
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
