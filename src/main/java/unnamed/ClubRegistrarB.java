/*
 * Registers a nested proto builder for Club3 once, when the class is first initialized, and
 * exposes a singleton adapter whose convert always throws.
 */
package unnamed;

public final class ClubRegistrarB implements Adapter {
    public static final ClubRegistrarB INSTANCE = new ClubRegistrarB();

    static {
        // ClubTag(1) is the innermost builder, wrapped once at level 2.
        TemplateKt.register(TemplateKt.protoBuilder(Club3.class, TemplateKt.protoLevel(TemplateKt.protoBuilder(Club3.class, new ClubTag(1)), 2)));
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
