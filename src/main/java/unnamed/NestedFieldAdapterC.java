/*
 * Adapter singleton whose a method always throws: throw null gives a NullPointerException for a
 * null first argument, and any other value gives ClassCastException. Once, at class load, it
 * chains TemplateKt.k and TemplateKt.n over Club3 with tags 1 to 4 and passes the outcome to
 * TemplateKt.q.
 */
package unnamed;

public final class NestedFieldAdapterC implements Adapter {
    public static final NestedFieldAdapterC INSTANCE = new NestedFieldAdapterC();

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class cls = Club3.class;
        Class cls2 = Club3.class;
        Class cls3 = Club3.class;
        TemplateKt.q(TemplateKt.k(Club3.class, TemplateKt.n(TemplateKt.k(cls3, TemplateKt.n(TemplateKt.k(cls2, TemplateKt.n(TemplateKt.k(cls, new ProtobufTag(1)), 2)), 3)), 4)));
    }
}
