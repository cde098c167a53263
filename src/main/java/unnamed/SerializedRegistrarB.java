package unnamed;

/**
 * Registers a nested raw builder for SerializedType once, when the class is first initialized, and
 * exposes a singleton adapter whose convert always throws.
 */
public final class SerializedRegistrarB implements Adapter {
    public static final SerializedRegistrarB INSTANCE = new SerializedRegistrarB();

    static {
        // UnwrapTag(1) is the innermost builder, wrapped once at level 2.
        TemplateKt.register(TemplateKt.rawBuilder(SerializedType.class, TemplateKt.rawLevel(TemplateKt.rawBuilder(SerializedType.class, new UnwrapTag(1)), 2)));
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
