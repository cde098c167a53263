/*
 * Captures the arguments of one UiComponentsKt2.InfoRow call and replays them when g is given a
 * composer. The second argument must be an Integer; the cast throws otherwise, and the value
 * itself is discarded. The call returns Tg0.a.
 */
package unnamed;

public final class ContentLambda5 implements uI {
    public final String title;
    public final String subtitle;
    public final long amountColor;
    public final BT modifier;
    public final Gb valueColor;
    /**
     * aE0.a receives this with bit 0 forced on before the call; defaultFlags is forwarded
     * unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda5(
        String title,
        String subtitle,
        long amountColor,
        BT modifier,
        Gb valueColor,
        int changedFlags,
        int defaultFlags
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.amountColor = amountColor;
        this.modifier = modifier;
        this.valueColor = valueColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        Vp composer = (Vp) arg1;
        ((Integer) arg2).intValue();
        UiComponentsKt2.InfoRow(
            this.title,
            this.subtitle,
            this.amountColor,
            this.modifier,
            this.valueColor,
            (ComposerImpl) composer,
            aE0.a(this.changedFlags | 1),
            this.defaultFlags
        );
        return Tg0.a;
    }
}
