/*
 * Has the same shape as the two-level entry but nests four Outlines.put and Outlines.tag levels,
 * starting from new kl0(1); method a never returns normally.
 */
package unnamed;

public final class NestedTypeRegistryEntry implements AW {
    public static final NestedTypeRegistryEntry instance = new NestedTypeRegistryEntry();

    // Builds the field descriptors; the result is not kept.
    static {
        Class<yl0> annotationType1 = yl0.class;
        Class<yl0> annotationType2 = yl0.class;
        Class<yl0> annotationType3 = yl0.class;
        Class<yl0> annotationType4 = yl0.class;
        // Tag values rise from 2 at the innermost level to 5 at the outermost.
        Outlines.build(Outlines.put(yl0.class,
                Outlines.tag(Outlines.put(annotationType4, Outlines.tag(Outlines.put(annotationType3, Outlines.tag(Outlines.put(annotationType2, Outlines.tag(Outlines.put(annotationType1, new kl0(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Null throws NullPointerException through throw null; non-null throws ClassCastException.
        if (obj == null) {
            BW context = (BW) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
