/*
 * Works like FieldTypeAdapter, except that the static block nests its value. new Gm0(1) is wrapped
 * by N80.l(Sm0.class, …), and N80.o levels 2 through 5 alternate with N80.l before the result
 * reaches N80.q. Its a() likewise always throws.
 */
package unnamed;

public final class NestedFieldTypeAdapter implements AW {
    public static final NestedFieldTypeAdapter INSTANCE = new NestedFieldTypeAdapter();

    static {
        N80.q(N80.l(Sm0.class,
                N80.o(N80.l(Sm0.class, N80.o(N80.l(Sm0.class, N80.o(N80.l(Sm0.class, N80.o(N80.l(Sm0.class, new Gm0(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            BW target = (BW) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
