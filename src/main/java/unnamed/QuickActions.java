/*
 * One of the home screen's quick actions (deposit, withdrawal, advance, round):
 * HomeWidgetsUi.HomeQuickAction drawn with the real composer, in the row weight the caller gives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class QuickActions {
    private QuickActions() {
    }

    public static void quickAction(String label, aL icon, JQ brush, long labelColor, BT modifier, qI onClick, Vp composer,
            int changed) {
        HomeWidgetsUi.HomeQuickAction(label, icon, brush, labelColor, modifier, (Function0) onClick, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }
}
