/*
 * Forwards saved arguments to one of three composables chosen by variant: styledText, EmptyState
 * or UserAvatarHeader, the last through the default branch. g ignores its second argument and uses
 * the stored changedBits with the low bit forced on, along with defaultBits as stored.
 */
package unnamed;

import org.json.JSONObject;

public final class DispatchContent implements uI {

    public final int variant;
    /**
     * text is a String in variants 0 and 1 but a JSONObject in variant 2; modifier is a BT or an
     * AccountSummary; content is a PackedColor, a ButtonShape or a CollectedAmounts.
     */
    public final Object text;
    public final Object content;
    public final Object modifier;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;
    @Override
    public final Object g(final Object obj, final Object obj2) {
        switch (this.variant) {
            case 0: {
                final Vp composer = (Vp)obj;
                // changedBits | 0x1 sets the lowest bit before ComposeBits.a sees it: 4 becomes 5,
                // and 5 stays 5.
                final int a = ComposeBits.a(this.changedBits | 0x1);
                final PackedColor packedColor = (PackedColor)this.content;
                final int defaultBits = this.defaultBits;
                ComposeWidgets.styledText((String)this.text, this.enabled, (BT)this.modifier, packedColor, composer, a, defaultBits);
                return Tg0.a;
            }
            case 1: {
                final Vp composer2 = (Vp)obj;
                UiComponents.EmptyState((String)this.text, (ButtonShape)this.content, (BT)this.modifier, this.enabled, (Composer) composer2, ComposeBits.a(this.changedBits | 0x1), this.defaultBits);
                return Tg0.a;
            }
            default: {
                final Vp composer3 = (Vp)obj;
                final int a2 = ComposeBits.a(this.changedBits | 0x1);
                final CollectedAmounts collectedAmounts = (CollectedAmounts)this.content;
                final boolean enabled = this.enabled;
                final int defaultBits2 = this.defaultBits;
                UiComponentsKt2.UserAvatarHeader((JSONObject)this.text, (AccountSummary)this.modifier, collectedAmounts, enabled, (ComposerImpl) composer3, a2, defaultBits2);
                return Tg0.a;
            }
        }
    }
    
    public DispatchContent(final String text, final boolean enabled, final BT modifier, final PackedColor content, final int changedBits, final int defaultBits) {
        this.variant = 0;
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
    
    /**
     * Variant 2 has no case of its own and runs g's default branch.
     */
    public DispatchContent(final JSONObject text, final AccountSummary modifier, final CollectedAmounts content, final boolean enabled, final int changedBits, final int defaultBits) {
        this.variant = 2;
        this.text = text;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
    
    public DispatchContent(final String text, final ButtonShape content, final BT modifier, final boolean enabled, final int changedBits, final int defaultBits) {
        this.variant = 1;
        this.text = text;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
