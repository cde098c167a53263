/*
 * Singleton AW whose static initializer chains N80 calls over Sm0.class with the arguments 1, 2
 * and 3. Its a method never returns normally: a null value throws, and any other value gets a
 * ClassCastException.
 */
package unnamed;

public final class Tx0 implements AW {
    public static final Tx0 a = new Tx0();

    static {
        Class<Sm0> type = Sm0.class;
        Class<Sm0> sameType = Sm0.class;
        N80.q(N80.l(Sm0.class, N80.o(N80.l(sameType, N80.o(N80.l(type, new Gm0(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            BW encoderContext = (BW) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
