/*
 * Routes a two-argument composable callback to one of several static content functions, chosen by
 * the fixed variant, passing the composer taken from the first argument and a changed mask derived
 * from the stored one.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedInvoker implements Lambda2 {
    public final int variant;
    public final int changed;

    public IndexedInvoker(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        // The second argument is never read; only the composer in the first argument is used.
        Composer composer = (Composer) o;
        // Variants 0 and 1 both reach StaticScreen.Content, and 5 and 6 both reach
        // StaticDialog.Content; callers choose by case number, not by target.
        switch (variant) {
            case 0:
                // The low bit is forced on in the stored mask before updateChangedFlags recomputes
                // it, and every branch does the same.
                StaticScreen.Content(composer, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                StaticScreen.Content(composer, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                StaticPanel.Content(composer, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                StaticCard.Content(composer, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4:
                UiComponentsKt.StaticSection(composer, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 5:
                StaticDialog.Content(composer, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 6:
                StaticDialog.Content(composer, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7:
                StaticSheet.Content(composer, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Any variant outside 0 to 7, negative ones included, falls through to
            // StaticBanner.Content.
            default:
                StaticBanner.Content(composer, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
