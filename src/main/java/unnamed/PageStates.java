/*
 * The page of the sign-in scaffold being drawn: its scroll position, remembered in its slot.
 */
package unnamed;

public final class PageStates {
    private PageStates() {
    }

    public static PageState remember(Vp composer) {
        androidx.compose.foundation.ScrollState scroll = AuthForms.rememberPage(ComposerWrapper.unwrap(composer), 0);
        composer.sync();
        return new PageState(scroll);
    }
}
