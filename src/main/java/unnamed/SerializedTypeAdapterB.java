/*
 * Adapter singleton whose a method always throws: throw null gives a NullPointerException for a
 * null first argument, and any other value gives ClassCastException. At class load it chains
 * TemplateKt.l and TemplateKt.o over SerializedType, from ProtobufTagImpl 1 through tags 2 and 3,
 * and passes the result to TemplateKt.q.
 */
package unnamed;

public final class SerializedTypeAdapterB implements Adapter {
    public static final SerializedTypeAdapterB INSTANCE = new SerializedTypeAdapterB();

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
        Class cls2 = SerializedType.class;
        TemplateKt.q(TemplateKt.l(SerializedType.class, TemplateKt.o(TemplateKt.l(cls2, TemplateKt.o(TemplateKt.l(cls, new ProtobufTagImpl(1)), 2)), 3)));
    }
}
