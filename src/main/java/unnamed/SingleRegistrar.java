/*
 * A singleton whose static initializer passes to N80.q one N80.k and N80.n pair over yl0 and kl0,
 * numbered 2. Its a method throws ClassCastException for any non-null first argument.
 */
package unnamed;

public final class SingleRegistrar implements AW {
    public static final SingleRegistrar INSTANCE = new SingleRegistrar();

    static {
        N80.q(N80.k(yl0.class, N80.n(N80.k(yl0.class, new kl0(1)), 2)));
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
