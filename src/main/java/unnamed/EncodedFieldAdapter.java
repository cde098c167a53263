/*
 * Adapter singleton whose a method always throws: throw null gives a NullPointerException for a
 * null first argument, otherwise ClassCastException. At class load it chains TemplateKt.m and
 * TemplateKt.p over EncodedField, starting from EncodedFieldTag 1 and adding tags 2 and 3. The
 * result goes to TemplateKt.q.
 */
package unnamed;

public final class EncodedFieldAdapter implements Adapter {
    public static final EncodedFieldAdapter INSTANCE = new EncodedFieldAdapter();

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class cls = EncodedField.class;
        Class cls2 = EncodedField.class;
        TemplateKt.q(TemplateKt.m(EncodedField.class, TemplateKt.p(TemplateKt.m(cls2, TemplateKt.p(TemplateKt.m(cls, new EncodedFieldTag(1)), 2)), 3)));
    }
}
