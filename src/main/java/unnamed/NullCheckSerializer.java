/*
 * Singleton adapter whose class initializer registers `ClubEntry` with protobuf tag 1. Its
 * `validate` always throws: a `NullPointerException` for a null value, and `ClassCastException`
 * otherwise.
 */
package unnamed;

public final class NullCheckSerializer implements Adapter {
    public static final NullCheckSerializer INSTANCE = new NullCheckSerializer();

    static {
        TemplateKt.registerAll(TemplateKt.annotated(ClubEntry.class, new ProtobufTagSpec(1)));
    }

    @Override
    public final void validate(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
