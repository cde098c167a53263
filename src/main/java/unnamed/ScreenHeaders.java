/*
 * The app's ScreenHeaders (an R8-merged class of composables): the members its Java callers call, with
 * their composer, $changed and $default. Each hands on to the real Compose body in ScreenHeadersCompose.kt
 * with the real composer (ComposerWrapper.unwrap), as real Compose code must get it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenHeaders {
    private ScreenHeaders() {
    }

    public static void screenHeader(Object session, String title, String subtitle, Function0<?> onBack, Object actions, Vp composer, int changed, int defaults) {
        ScreenHeadersCompose.screenHeader(session, title, subtitle, onBack, actions, ComposerWrapper.unwrap(composer), 0, defaults);
    }
}
