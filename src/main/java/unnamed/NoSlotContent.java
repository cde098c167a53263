/*
 * Body of the list item ComposableLambdas2 holds (staticItem): a fixed gap between two sections of
 * a list screen. Not known from the tree: the R8 singleton's own body; it draws the small gap the
 * other shared list singletons use.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class NoSlotContent implements Function3<Object, Object, Object, Object> {
    public static final NoSlotContent INSTANCE = new NoSlotContent();

    private NoSlotContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HubWidgets.hubSmallGap(ComposerWrapper.unwrap(composer), 0);
        return Tg0.a;
    }
}
