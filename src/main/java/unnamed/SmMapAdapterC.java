/*
 * Exposes one shared adapter, INSTANCE, whose static block builds a deeply nested map structure
 * for SerializedType once at class load.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class SmMapAdapterC implements ClassAdapter {

    public static final SmMapAdapterC INSTANCE = new SmMapAdapterC();

    static {
        // Eleven serializedMap calls are nested. The innermost one carries ProtobufTagImpl(1), and
        // each serializedTag around it adds the next number, up to 11 just inside the outermost
        // map.
        HashMap map = TemplateKt.serializedMap(SerializedType.class,
                TemplateKt.serializedTag(TemplateKt.serializedMap(SerializedType.class,
                TemplateKt.serializedTag(TemplateKt.serializedMap(SerializedType.class,
                TemplateKt.serializedTag(TemplateKt.serializedMap(SerializedType.class,
                TemplateKt.serializedTag(TemplateKt.serializedMap(SerializedType.class,
                TemplateKt.serializedTag(TemplateKt.serializedMap(SerializedType.class,
                TemplateKt.serializedTag(TemplateKt.serializedMap(SerializedType.class,
                TemplateKt.serializedTag(TemplateKt.serializedMap(SerializedType.class,
                TemplateKt.serializedTag(TemplateKt.serializedMap(SerializedType.class,
                TemplateKt.serializedTag(TemplateKt.serializedMap(SerializedType.class,
                TemplateKt.serializedTag(TemplateKt.serializedMap(SerializedType.class, new ProtobufTagImpl(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        // A non-null value always ends in ClassCastException.
        throw new ClassCastException();
    }
}
