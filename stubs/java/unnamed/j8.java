// Minified name of Compose's Arrangement object (foundation-layout): the fields are its arrangements
// (a Start, c Top, d Center, e SpaceBetween) and h/i are spacedBy; all hand on to the real ones via h8.
package unnamed;

public final class j8 {
    public static final h8 a = h8.START;
    public static final h8 b = h8.END;
    public static final h8 c = h8.TOP;
    public static final h8 d = h8.CENTER;
    public static final h8 e = h8.SPACE_BETWEEN;
    public static final h8 f = h8.SPACE_EVENLY;
    public static final h8 g = h8.SPACE_AROUND;

    private j8() {
    }

    /** Arrangement.Center */
    public static h8 a() {
        return h8.CENTER;
    }

    /** Arrangement.spacedBy(space) */
    public static h8 h(float space) {
        return h8.spacedBy(space);
    }

    /** Arrangement.spacedBy(space) */
    public static h8 i(float space) {
        return h8.spacedBy(space);
    }
}
