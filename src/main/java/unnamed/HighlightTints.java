/*
 * The tints of the "about" page's five highlights (stamp, offline, round, alerts, cards).
 */
package unnamed;

public final class HighlightTints {
    public static final Tint stamp = Tint.of(0xFFF57C00);
    public static final Tint offline = Tint.of(0xFF0F766E);
    public static final Tint round = Tint.of(0xFF2E7D32);
    public static final Tint alerts = Tint.of(0xFFD32F2F);
    public static final Tint cards = Tint.of(0xFF1565C0);

    private HighlightTints() {
    }
}
