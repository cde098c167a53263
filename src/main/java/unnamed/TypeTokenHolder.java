/*
 * Singleton BiHandler; loading the class registers, via Helpers.register, a chain of Stage.class
 * links that Helpers.withDepth wraps at depths 2 to 5 around StageRoot(1).
 */
package unnamed;

public final class TypeTokenHolder implements BiHandler {
    public static final TypeTokenHolder INSTANCE = new TypeTokenHolder();

    static {
        Class<Stage> level1 = Stage.class;
        Class<Stage> level2 = Stage.class;
        Class<Stage> level3 = Stage.class;
        Class<Stage> level4 = Stage.class;
        Helpers.register(Helpers.chain(Stage.class,
                Helpers.withDepth(Helpers.chain(level4, Helpers.withDepth(Helpers.chain(level3, Helpers.withDepth(
                        Helpers.chain(level2, Helpers.withDepth(Helpers.chain(level1, new StageRoot(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object value, Object target) {
        // handle never returns: a null value reaches throw null, which raises
        // NullPointerException, and anything else raises ClassCastException.
        if (value == null) {
            HandlerTarget handlerTarget = (HandlerTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
