/*
 * Body of the list item ComposableSingletons holds (placeholder, after the member rows): a fixed
 * gap. Not known from the tree: the R8 singleton's own body; it draws the small gap the other
 * shared list singletons use.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentLambdas implements Function3<Object, Object, Object, Object> {
    public static final ContentLambdas content = new ContentLambdas();

    private ContentLambdas() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HubWidgets.hubSmallGap(ComposerWrapper.unwrap(composer), 0);
        return Tg0.a;
    }
}
