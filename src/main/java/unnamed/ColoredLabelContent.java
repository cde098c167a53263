/*
 * Composes one of two screens behind a two-argument callback, chosen by `variant`. Variant 0 draws
 * AmountText with a label, a colour and nested content; variant 1 draws DepositScreen for a
 * navigator with a title and a colour. The `content` field holds the nested Lambda2 in variant 0
 * and the AppSessionManager in variant 1.
 */
package unnamed;

public final class ColoredLabelContent implements Lambda2 {
    public final int variant;
    public final Object content;
    public final String label;
    public final long color;
    public final int changedBits;

    public ColoredLabelContent(AppSessionManager navigator, String title, long color, int changedBits) {
        this.variant = 1;
        this.content = navigator;
        this.label = title;
        this.color = color;
        this.changedBits = changedBits;
    }

    public ColoredLabelContent(String label, long color, Lambda2 content, int changedBits) {
        this.variant = 0;
        this.label = label;
        this.color = color;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                invoke$lambda$0((UiComposer) composer, ((Number) changed).intValue());
                return UnitValue.INSTANCE;
            default:
                invoke$lambda$1((UiComposer) composer, ((Number) changed).intValue());
                return UnitValue.INSTANCE;
        }
    }

    private void invoke$lambda$0(UiComposer composer, int changed) {
        // The `changed` argument passed to invoke is ignored. The stored bits, with the lowest bit
        // forced on, go to updateFlags instead, so stored bits of 6 are passed as 7.
        int flags = ComposeBits.updateFlags(this.changedBits | 1);
        UiComponents.AmountText(this.label, this.color, (Slot) this.content, composer, flags);
    }

    private void invoke$lambda$1(UiComposer composer, int changed) {
        // The flags are computed the same way as in variant 0, and the cast of `content` relies on
        // the variant 1 constructor having set it.
        int flags = ComposeBits.updateFlags(this.changedBits | 1);
        ClientScreensKt.DepositScreen((AppSessionManager) this.content, this.label, this.color, composer, flags);
    }
}
