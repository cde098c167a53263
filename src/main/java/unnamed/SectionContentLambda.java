/*
 * Replays an IconBadge call with stored arguments when invoked with a composer, passing the stored
 * changed value with its lowest bit set through aE0.a.
 */
package unnamed;

public final class SectionContentLambda implements uI {
    public final Gb $arrangement;
    public final float $badgeWidth;
    public final int $changed;
    public final float $cornerRadius;
    public final int $defaultFlags;
    /**
     * $modifier holds the ButtonShape and $arrangement the Gb; they are passed to IconBadge in
     * that order as its first two arguments.
     */
    public final ButtonShape $modifier;
    public final float $padding;

    public SectionContentLambda(ButtonShape buttonShape, Gb brush, float badgeWidth, float padding, float cornerRadius, int changed, int defaultFlags) {
        this.$modifier = buttonShape;
        this.$arrangement = brush;
        this.$badgeWidth = badgeWidth;
        this.$padding = padding;
        this.$cornerRadius = cornerRadius;
        this.$changed = changed;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        UiComponents.IconBadge(this.$modifier, this.$arrangement, this.$badgeWidth, this.$padding, this.$cornerRadius, (Vp) composer, aE0.a(this.$changed | 1), this.$defaultFlags);
        return Tg0.a;
    }
}
