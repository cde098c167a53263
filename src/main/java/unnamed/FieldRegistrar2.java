/*
 * A singleton whose static initializer passes to N80.q a chain of N80.m and N80.p calls over yo0
 * and lo0, numbered 2 to 4. Its a method throws ClassCastException for any non-null first
 * argument.
 */
package unnamed;

public final class FieldRegistrar2 implements AW {
    public static final FieldRegistrar2 INSTANCE = new FieldRegistrar2();

    static {
        N80.q(N80.m(yo0.class, N80.p(N80.m(yo0.class, N80.p(N80.m(yo0.class, N80.p(N80.m(yo0.class, new lo0(1)), 2)), 3)), 4)));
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
