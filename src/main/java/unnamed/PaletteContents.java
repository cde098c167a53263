/*
 * The slot content of the five cards of the cash-day legend (LazyItemContent.cashDailySummary:
 * collected, paid out, advanced, in hand, advances owed), one R8-merged composable lambda class with
 * its kind; Palette wraps each in its ComposeLambda. The first commit leaves no trace of what the
 * slot shows beyond the card's own icon, gradient, title and text, so each content emits nothing
 * (it keeps the composer's skip protocol, as LazyItemContent's branches do).
 */
package unnamed;

public final class PaletteContents implements vI {
    public static final PaletteContents DISPLAY_LARGE_CONTENT = new PaletteContents(0);
    public static final PaletteContents DISPLAY_MEDIUM_CONTENT = new PaletteContents(1);
    public static final PaletteContents DISPLAY_SMALL_CONTENT = new PaletteContents(2);
    public static final PaletteContents HEADLINE_CONTENT = new PaletteContents(3);
    public static final PaletteContents TITLE_CONTENT = new PaletteContents(4);

    public final int kind;

    public PaletteContents(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        Vp $composer = (Vp) composer;
        int $changed = ((Number) changed).intValue();
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.Q();
        }
        return Tg0.a;
    }
}
