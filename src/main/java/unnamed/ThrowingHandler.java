/*
 * Method a always throws: NullPointerException from throw null when o is null, otherwise
 * ClassCastException. The static block only passes Sm0.class through N80 calls.
 */
package unnamed;

public final class ThrowingHandler implements AW {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<Sm0> type = Sm0.class;
        N80.q(N80.l(Sm0.class, N80.o(N80.l(type, new Gm0(1)), 2)));
    }

    @Override
    public final void a(Object o, Object o1) {
        if (o == null) {
            BW context = (BW) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
