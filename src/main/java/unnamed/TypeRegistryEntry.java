/*
 * Holds a shared instance whose static setup builds descriptors through Outlines with tags 2 and
 * 3, and whose a method throws on every input.
 */
package unnamed;

public final class TypeRegistryEntry implements AW {
    public static final TypeRegistryEntry instance = new TypeRegistryEntry();

    // Builds the field descriptors; the result is not kept.
    static {
        Class<yl0> annotationType1 = yl0.class;
        Class<yl0> annotationType2 = yl0.class;
        Outlines.build(Outlines.put(yl0.class, Outlines.tag(Outlines.put(annotationType2, Outlines.tag(Outlines.put(annotationType1, new kl0(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // A null first argument casts the second to BW and then hits throw null, a
        // NullPointerException. Any other first argument leads to ClassCastException.
        if (obj == null) {
            BW context = (BW) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
