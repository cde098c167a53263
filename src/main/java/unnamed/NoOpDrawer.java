/*
 * Shared instance whose provide call only advances the writer by zero, ignoring measure,
 * constraints and scope.
 */
package unnamed;

public final class NoOpDrawer extends PositionedParameter {
    public static final NoOpDrawer INSTANCE;

    static {
        INSTANCE = new NoOpDrawer(0, 0, 3);
    }

    public NoOpDrawer(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void provide(Measure measure, Constraints constraints, GroupWriter writer, Scope2 scope) {
        writer.advanceBy(0);
    }
}
