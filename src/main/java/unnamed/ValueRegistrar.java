/*
 * Registers a nested value builder for StoredValue once, when the class is first initialized, and
 * exposes a singleton adapter whose convert always throws.
 */
package unnamed;

public final class ValueRegistrar implements Adapter {
    public static final ValueRegistrar INSTANCE = new ValueRegistrar();

    static {
        // ValueTag(1) is the innermost builder, wrapped at levels 2, 3 and 4 in that order.
        TemplateKt.register(TemplateKt.valueBuilder(StoredValue.class, TemplateKt.valueLevel(TemplateKt.valueBuilder(StoredValue.class, TemplateKt.valueLevel(TemplateKt.valueBuilder(StoredValue.class, TemplateKt.valueLevel(TemplateKt.valueBuilder(StoredValue.class, new ValueTag(1)), 2)), 3)), 4)));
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
