/*
 * The demo menu's content slot (DemoScreens.showDemoMenu, visible path): the wrapped content
 * lambda rendered with the box scope as its receiver, as the hidden path renders it directly.
 * Kind 4 is the only kind the tree builds.
 */
package unnamed;

public final class BoxContentLambda implements uI {
    public final int kind;
    public final ComposeLambda content;

    public BoxContentLambda(int kind, ComposeLambda content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Vp composer = (Vp) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            this.content.render(androidx.compose.foundation.layout.b.a, composer, 6);
        }
        return Tg0.a;
    }
}
