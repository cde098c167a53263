/*
 * Exposes one shared instance whose callback a never returns normally: a null first argument
 * reaches throw null, which raises NullPointerException, and any other argument raises
 * ClassCastException.
 */
package unnamed;

public final class ThrowingConsumer implements AW {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        N80.q(N80.l(Sm0.class, N80.o(N80.l(Sm0.class, N80.o(N80.l(Sm0.class, new Gm0(1)), 2)), 3)));
    }

    @Override
    public final void a(Object object, Object object2) {
        if (object == null) {
            BW target = (BW) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
