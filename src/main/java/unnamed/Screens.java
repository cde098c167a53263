/*
 * The screen scaffold and its colours under the name the round (tournée) screens call them by:
 * scaffold is UiComponents.scaffold; OK_COLOR and LATE_COLOR are the planche countdown's green and
 * red bands (ThemeLocals.WARNING_COLOR is the amber one between them).
 */
package unnamed;

public abstract class Screens extends UiComponents {
    public static final long OK_COLOR = ColorFactory.fromArgb(0xFF16A34AL);
    public static final long LATE_COLOR = ColorFactory.fromArgb(0xFFDC2626L);
}
