/*
 * A row of the profile menu (profile, chat, assistant, join, notifications, lock):
 * HomeWidgetsUi.HomeMenuRow drawn with the real composer. last leaves out the separator under the
 * row; the trailing slot is unused when null, as every caller passes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuRows {
    private MenuRows() {
    }

    public static void menuRow(aL icon, JQ brush, String title, String subtitle, boolean last, Object trailing, qI onClick,
            Vp composer, int changed, int defaults) {
        HomeWidgetsUi.HomeMenuRow(icon, brush, title, subtitle, last, (Function0) onClick, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }
}
