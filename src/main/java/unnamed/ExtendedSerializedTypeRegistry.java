/*
 * Singleton Adapter whose static block runs once, at class initialization, and builds
 * serialized-entry chains for SerializedType. It builds two chains: a long one tagged 1 through
 * 11, and a short one tagged 12 through 14 that is passed to register.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class ExtendedSerializedTypeRegistry implements Adapter {
    public static final ExtendedSerializedTypeRegistry INSTANCE = new ExtendedSerializedTypeRegistry();

    static {
        Class<SerializedType> cls = SerializedType.class;
        // Eleven nested levels, built inside out: ProtobufTagImpl(1) is innermost, and each
        // wrapping level adds the next tag, up to 11.
        HashMap map = TemplateKt.serializedEntry(cls,
                TemplateKt.serializedTag(TemplateKt.serializedEntry(cls,
                TemplateKt.serializedTag(TemplateKt.serializedEntry(cls,
                TemplateKt.serializedTag(TemplateKt.serializedEntry(cls,
                TemplateKt.serializedTag(TemplateKt.serializedEntry(cls,
                TemplateKt.serializedTag(TemplateKt.serializedEntry(cls,
                TemplateKt.serializedTag(TemplateKt.serializedEntry(cls,
                TemplateKt.serializedTag(TemplateKt.serializedEntry(cls,
                TemplateKt.serializedTag(TemplateKt.serializedEntry(cls,
                TemplateKt.serializedTag(TemplateKt.serializedEntry(cls,
                TemplateKt.serializedTag(TemplateKt.serializedEntry(cls, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
        // A separate three-level chain: ProtobufTagImpl(12) is innermost, wrapped with tags 13 and
        // then 14. This chain is the one passed to register.
        TemplateKt.register(TemplateKt.serializedEntry(SerializedType.class, TemplateKt.serializedTag(TemplateKt.serializedEntry(SerializedType.class, TemplateKt.serializedTag(TemplateKt.serializedEntry(SerializedType.class, new ProtobufTagImpl(12)), 13)), 14)));
    }

    @Override
    public final void validate(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
