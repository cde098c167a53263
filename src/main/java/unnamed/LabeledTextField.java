/*
 * Java entry of PaperCardScreens.showCardChoiceList (the card-model chooser of the paper-card form):
 * hands the real composer to the Kotlin body, then syncs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LabeledTextField {
    private LabeledTextField() {
    }

    @SuppressWarnings("unchecked")
    public static void showCardChoiceList(String selectedModel, boolean showCurrent, Function1 onSelect, Vp composer, int changed) {
        PaperCardScreens.showCardChoiceList(selectedModel, showCurrent, onSelect, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    // Added (names-A): the date field of the client operations filter (ClientFilterBar's From / To).
    public static void showInfoRow(String label, String date, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, Vp composer, int changed) {
        PaperCardScreens.INSTANCE.showInfoRow(label, date, modifier, onClick, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }
}
