// Renamed holder of Compose's Arrangement object (foundation-layout) under the names the callers
// give its arrangements; every value is an h8 handing on to the real arrangement.
package unnamed;

public final class Arrangements {
    /** The type a few callers name for a spacedBy result. */
    public interface SpacedAligned extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }

    public static final h8 a = h8.START;
    public static final h8 c = h8.TOP;
    public static final h8 start = h8.START;
    public static final h8 START = h8.START;
    public static final h8 Start = h8.START;
    public static final h8 rowStart = h8.START;
    public static final h8 rowDefault = h8.START;
    public static final h8 ROW_DEFAULT = h8.START;
    public static final h8 rowArrangement = h8.START;
    public static final h8 horizontal = h8.START;
    public static final h8 horizontalDefault = h8.START;
    public static final h8 defaultArrangement = h8.TOP;
    public static final h8 top = h8.TOP;
    public static final h8 TOP = h8.TOP;
    public static final h8 Top = h8.TOP;
    public static final h8 columnTop = h8.TOP;
    public static final h8 ColumnTop = h8.TOP;
    public static final h8 columnDefault = h8.TOP;
    public static final h8 COLUMN_DEFAULT = h8.TOP;
    public static final h8 columnArrangement = h8.TOP;
    public static final h8 verticalDefault = h8.TOP;
    public static final h8 center = h8.CENTER;
    public static final h8 CENTER = h8.CENTER;
    public static final h8 spaceBetween = h8.SPACE_BETWEEN;

    private Arrangements() {
    }

    public static h8 start() {
        return h8.START;
    }

    public static h8 centerArrangement() {
        return h8.CENTER;
    }

    public static h8 spacedBy(float space) {
        return h8.spacedBy(space);
    }

    public static h8 spaced(float space) {
        return h8.spacedBy(space);
    }

    public static h8 spacing(float space) {
        return h8.spacedBy(space);
    }

    public static h8 h(float space) {
        return h8.spacedBy(space);
    }

    public static h8 spacedByHorizontal(float space) {
        return h8.spacedBy(space);
    }

    /** Arrangement.spacedBy(space, Alignment.CenterHorizontally) */
    public static h8 spacedByCentered(float space) {
        return h8.spacedBy(space, androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    }

    // ---- RoundContent's column arrangement: called with Alignment.Start and changed 0, i.e. Column's defaults, so Arrangement.Top
    public static final h8 spaced = h8.TOP;
}
