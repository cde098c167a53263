/*
 * Singleton AW; loading the class wraps a Gm0 in N80.l and N80.o calls tagging Sm0 with 1 and 2,
 * then passes it to N80.q.
 */
package unnamed;

public final class TwoFieldEncoder implements AW {
    public static final TwoFieldEncoder instance = new TwoFieldEncoder();
   public static final TwoFieldEncoder INSTANCE = new TwoFieldEncoder();

    static {
        N80.q(N80.l(Sm0.class, N80.o(N80.l(Sm0.class, new Gm0(1)), 2)));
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
