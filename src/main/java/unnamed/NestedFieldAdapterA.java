/*
 * Adapter singleton whose a method never returns normally. A null first argument reaches throw
 * null, which raises a NullPointerException, and any other value raises ClassCastException. The
 * static block runs once at class load. It nests TemplateKt.k and TemplateKt.n calls over Club3
 * with tags 1 to 4 and passes the outer result to TemplateKt.q.
 */
package unnamed;

public final class NestedFieldAdapterA implements Adapter {
    public static final NestedFieldAdapterA INSTANCE = new NestedFieldAdapterA();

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
