// Name under which the code calls foundation-layout's Arrangement.spacedBy (as Arrangements).
package unnamed;

public final class Spacings {
    /** Arrangement.Start */
    public static final h8 Start = Arrangements.start;

    private Spacings() {
    }

    /** Arrangement.spacedBy(space.dp) */
    public static h8 spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
