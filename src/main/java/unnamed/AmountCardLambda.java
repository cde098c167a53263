/*
 * Restart block of PotScreensKt.AmountCard: when Compose recomposes the group it composes it
 * again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

public final class AmountCardLambda implements uI {
    public final String headline;
    public final String caption;
    public final String amountText;
    public final long color;
    public final int changed;

    public AmountCardLambda(String headline, String caption, String amountText, long color, int changed) {
        this.headline = headline;
        this.caption = caption;
        this.amountText = amountText;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        PotScreensKt.AmountCard(this.headline, this.caption, this.amountText, this.color, (Composer) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
