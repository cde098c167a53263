/*
 * Holds the arguments of one call to androidx.compose.animation.a.b so that the call can be made
 * again later with a composer. g casts its first argument to the composer Vp. It reads the second
 * argument as a number and ignores it. It then forwards every captured field in constructor order
 * and returns Tg0.a.
 */
package unnamed;

public final class AnimatedVisibilityContent extends JN implements uI {
    public final Hn $content;
    public final boolean $visible;
    public final BT $modifier;
    public final PD $enterExitSpec;
    public final BE $contentAlignment;
    public final String $label;
    public final Jo $transition;
    public final int $$changed;
    public final int $$default;

    public AnimatedVisibilityContent(
        Hn content,
        boolean visible,
        BT modifier,
        PD enterExitSpec,
        BE contentAlignment,
        String label,
        Jo transition,
        int changedFlags,
        int defaultFlags
    ) {
        super(2);
        this.$content = content;
        this.$visible = visible;
        this.$modifier = modifier;
        this.$enterExitSpec = enterExitSpec;
        this.$contentAlignment = contentAlignment;
        this.$label = label;
        this.$transition = transition;
        this.$$changed = changedFlags;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        Vp composer = (Vp) arg1;
        ((Number) arg2).intValue();
        // Before forwarding, aE0.a receives the changed flags with bit 0 forced on (for example 4
        // becomes 5). The default mask is passed through unchanged.
        androidx.compose.animation.a.b(
            this.$content,
            this.$visible,
            this.$modifier,
            this.$enterExitSpec,
            this.$contentAlignment,
            this.$label,
            this.$transition,
            composer,
            aE0.a(this.$$changed | 1),
            this.$$default
        );
        return Tg0.a;
    }
}
