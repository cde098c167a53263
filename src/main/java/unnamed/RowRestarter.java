/*
 * Redraws AuthScreens.showInfoRow on its own (kind 1) with its icon, tone, texts and click action,
 * when real Compose restarts its scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one showInfoRow call and hands them back unchanged each time invoke runs;
 * only the composer is new, and invoke's second argument and the kind field are not read.
 */
public final class RowRestarter implements Function2 {
    public final ButtonShape icon;
    public final BrandColor tone;
    public final String title;
    public final String detail;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public RowRestarter(ButtonShape icon, BrandColor tone, String title, String detail, Action onClick, int changed, int kind) {
        this.icon = icon;
        this.tone = tone;
        this.title = title;
        this.detail = detail;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer must be a UiComposer or the cast throws; the stored flags get their lowest
        // bit set before ComposeBits converts them.
        AuthScreens.showInfoRow(this.icon, this.tone, this.title, this.detail, this.onClick, (UiComposer) composer,
                ComposeBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
