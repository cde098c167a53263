/*
 * Adapter singleton whose a method always throws, NullPointerException through throw null for a
 * null first argument and ClassCastException for anything else. At class load it chains
 * TemplateKt.l and TemplateKt.o over SerializedType with tags 1 and 2, then passes the result to
 * TemplateKt.q.
 */
package unnamed;

public final class SerializedTypeAdapterA implements Adapter {
    public static final SerializedTypeAdapterA INSTANCE = new SerializedTypeAdapterA();

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class cls = SerializedType.class;
        TemplateKt.q(TemplateKt.l(SerializedType.class, TemplateKt.o(TemplateKt.l(cls, new ProtobufTagImpl(1)), 2)));
    }
}
