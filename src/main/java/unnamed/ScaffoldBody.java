/*
 * The content of a sign-in scaffold (AuthScreens.showAuthScaffold): title, subtitle, the mode line
 * (the current mode's name, altTab, and a switch to clientTab's mode), then the left pane and the
 * screen's form, on the remembered page. The back action is the scaffold's; the palette is held as
 * the scaffold passed it, the body draws with the theme's colours. ThemedSection hands it its box
 * scope first (ignored), like the first commit's Fond contents.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScaffoldBody implements Function3 {
    public final PageState page;
    public final Object colors;
    public final KeyedLambda rightPane;
    public final KeyedLambda leftPane;
    public final Action back;
    public final String altTab;
    public final String clientTab;
    public final AppSessionManager session;
    public final String title;
    public final String subtitle;

    public ScaffoldBody(PageState page, Object colors, KeyedLambda rightPane, KeyedLambda leftPane, Action back,
            String altTab, String clientTab, AppSessionManager session, String title, String subtitle) {
        this.page = page;
        this.colors = colors;
        this.rightPane = rightPane;
        this.leftPane = leftPane;
        this.back = back;
        this.altTab = altTab;
        this.clientTab = clientTab;
        this.session = session;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AuthForms.authScaffoldBody(this.session, this.title, this.subtitle, this.page.scroll, this.altTab, this.clientTab,
                this.leftPane, this.rightPane, ComposerWrapper.unwrap(composer), 0);
        ((Vp) composer).sync();
        return Unit.INSTANCE;
    }
}
