/*
 * A singleton whose static initializer passes to N80.q a chain of N80.k and N80.n calls over yl0
 * and kl0, numbered 2 to 5. Its a method throws ClassCastException for any non-null first
 * argument.
 */
package unnamed;

public final class FieldRegistrar implements AW {
    public static final FieldRegistrar INSTANCE = new FieldRegistrar();

    static {
        N80.q(N80.k(yl0.class, N80.n(N80.k(yl0.class, N80.n(N80.k(yl0.class, N80.n(N80.k(yl0.class, N80.n(N80.k(yl0.class, new kl0(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            BW context = (BW) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
