/*
 * Singleton adapter whose static block registers a field descriptor named
 * messagingClientEventExtension; apply ends in a throw for every input, including null.
 */
package unnamed;

public final class EventExtensionHandler implements Adapter {
    public static final EventExtensionHandler INSTANCE = new EventExtensionHandler();

    static {
        FieldDescriptor.of("messagingClientEventExtension");
    }

    @Override
    public final void apply(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
