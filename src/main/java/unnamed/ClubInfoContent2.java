/*
 * Draws a club section header in a list item, using the club's name as title, a fixed subtitle and
 * an extra composable slot. Both kind values render the same header with the same arguments, so
 * kind does not change the output. The body is skipped when the change flags and the composer
 * allow it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ClubInfoContent2 implements Function3
{
    public final int kind;
    public final TontineViewModel onAction;
    public final Club club;
    public final String subtitle;
    /**
     * Passed to sectionHeader as its extra content slot, after the null argument, on every draw.
     */
    public final ComposeLambda extraContent;
    
    public ClubInfoContent2(final TontineViewModel onAction, final Club club, final String subtitle, final ComposeLambda extraContent, final int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.club = club;
        this.subtitle = subtitle;
        this.extraContent = extraContent;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Any kind other than 0 reaches the default branch, which draws exactly what case 0 draws.
        switch (this.kind) {
            case 0: {
                final ItemScope itemScope = (ItemScope)o;
                final UiComposer composer = (UiComposer)o2;
                final int n = ((Number)o3).intValue();
                ParamChecks.checkNotNull("$this$item", itemScope);
                // Skipping happens only when the flags masked by 0x11 equal 0x10 and canSkip
                // returns true; otherwise the header is drawn.
                if ((n & 0x11) == 0x10 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The flags 24576 and 8 are passed on unchanged, together with the stored
                    // subtitle and extra content.
                    ComposeWidgets.headerCard(this.onAction, this.club.name, this.subtitle, null, this.extraContent, composer, 24576, 8);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final ItemScope itemScope = (ItemScope)o;
                final UiComposer composer = (UiComposer)o2;
                final int n = ((Number)o3).intValue();
                ParamChecks.checkNotNull("$this$item", itemScope);
                if ((n & 0x11) == 0x10 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeWidgets.headerCard(this.onAction, this.club.name, this.subtitle, null, this.extraContent, composer, 24576, 8);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
