/*
 * Adapter singleton whose a method always throws, NullPointerException via throw null on a null
 * first argument and ClassCastException otherwise. At class load it chains TemplateKt.k and
 * TemplateKt.n over Club3 with tags 1 to 3 and hands the result to TemplateKt.q.
 */
package unnamed;

public final class NestedFieldAdapterD implements Adapter {
    public static final NestedFieldAdapterD INSTANCE = new NestedFieldAdapterD();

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
        TemplateKt.q(TemplateKt.k(Club3.class, TemplateKt.n(TemplateKt.k(cls2, TemplateKt.n(TemplateKt.k(cls, new ProtobufTag(1)), 2)), 3)));
    }
}
