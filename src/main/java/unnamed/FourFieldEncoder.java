/*
 * Singleton AW; loading the class runs N80 builders that tag yl0 with 1, 2, 3 and 4 around a kl0,
 * then passes the result to N80.q.
 * Singleton encoder whose static block nests four Sm0 entries, numbered 1 to 4 from Gm0(1), into
 * N80.q; a() never returns normally.
 */
package unnamed;

public final class FourFieldEncoder implements AW {
    public static final FourFieldEncoder instance = new FourFieldEncoder();
   public static final FourFieldEncoder INSTANCE = new FourFieldEncoder();

    static {
        N80.q(N80.k(yl0.class, N80.n(N80.k(yl0.class, N80.n(N80.k(yl0.class, N80.n(N80.k(yl0.class, new kl0(1)), 2)), 3)), 4)));
      N80.q(N80.l(Sm0.class, N80.o(N80.l(Sm0.class, N80.o(N80.l(Sm0.class, N80.o(N80.l(Sm0.class, new Gm0(1)), 2)), 3)), 4)));
    }

    // never completes normally: a null object fails after the context cast, anything else is rejected
    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            BW context = (BW) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
