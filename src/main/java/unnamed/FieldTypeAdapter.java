/*
 * Singleton AW whose static block passes N80.l(Sm0.class, new Gm0(1)) to N80.q. Its a() never
 * returns normally: it throws ClassCastException for a non-null obj, and for a null obj it casts
 * obj2 to BW, then throws NullPointerException.
 */
package unnamed;

public final class FieldTypeAdapter implements AW {
    public static final FieldTypeAdapter INSTANCE = new FieldTypeAdapter();

    static {
        N80.q(N80.l(Sm0.class, new Gm0(1)));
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
