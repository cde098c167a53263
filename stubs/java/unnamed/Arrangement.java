// Stand-in under the simple name Arrangement for Compose's Arrangement object (foundation-layout),
// which Java cannot reach as statics; every value is an h8 handing on to the real arrangement.
package unnamed;

public final class Arrangement {
    public static final h8 a = h8.START;
    public static final h8 c = h8.TOP;
    public static final h8 d = h8.CENTER;
    public static final h8 Start = h8.START;
    public static final h8 START = h8.START;
    public static final h8 start = h8.START;
    public static final h8 Top = h8.TOP;
    public static final h8 TOP = h8.TOP;
    public static final h8 top = h8.TOP;
    public static final h8 ColumnTop = h8.TOP;
    public static final h8 Center = h8.CENTER;
    public static final h8 SpaceBetween = h8.SPACE_BETWEEN;
    public static final h8 spaceBetween = h8.SPACE_BETWEEN;

    private Arrangement() {
    }

    public static h8 spacedBy(float space) {
        return h8.spacedBy(space);
    }

    public static h8 h(float space) {
        return h8.spacedBy(space);
    }

    public static h8 i(float space) {
        return h8.spacedBy(space);
    }

    /** Arrangement.placeLeftOrTop(size, outPosition, reverseInput) */
    public static void placeAtStart(int[] size, int[] outPosition, boolean reverseInput) {
        androidx.compose.foundation.layout.Arrangement.INSTANCE.placeLeftOrTop$foundation_layout_release(size, outPosition, reverseInput);
    }
}
