/*
 * The empty actions slot of UiComponentsKt.TopAppBar and UiComponents.SearchField (the default of
 * their trailing row content): a composable row content that puts nothing in the row.
 */
package unnamed;

public final class EmptyRowContent implements vI, ScopedSlot {
    public static final EmptyRowContent EMPTY = new EmptyRowContent();

    private EmptyRowContent() {
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return Tg0.a;
    }
}
