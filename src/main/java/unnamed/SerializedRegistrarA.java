package unnamed;

/**
 * Registers a nested raw builder for SerializedType once, when the class is first initialized, and
 * exposes a singleton adapter whose convert always throws.
 */
public final class SerializedRegistrarA implements Adapter {
    public static final SerializedRegistrarA INSTANCE = new SerializedRegistrarA();

    static {
        // UnwrapTag(1) is the innermost builder, wrapped at level 2 and then at level 3.
        TemplateKt.register(TemplateKt.rawBuilder(SerializedType.class, TemplateKt.rawLevel(TemplateKt.rawBuilder(SerializedType.class, TemplateKt.rawLevel(TemplateKt.rawBuilder(SerializedType.class, new UnwrapTag(1)), 2)), 3)));
    }

    // Always fails: null input throws NullPointerException, anything else ClassCastException.
    @Override
    public final void convert(Object obj, Object context) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
