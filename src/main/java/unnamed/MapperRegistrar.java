/*
 * A singleton whose static initializer passes to N80.q a chain of N80.l and N80.o calls over Sm0
 * and Gm0, numbered 2 and 3. Its a method throws ClassCastException for any non-null first
 * argument.
 */
package unnamed;

public final class MapperRegistrar implements AW {
    public static final MapperRegistrar INSTANCE = new MapperRegistrar();

    static {
        N80.q(N80.l(Sm0.class, N80.o(N80.l(Sm0.class, N80.o(N80.l(Sm0.class, new Gm0(1)), 2)), 3)));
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
