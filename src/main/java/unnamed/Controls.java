/*
 * The advance sheet's name for UiComponents (AdvanceSummary calls its tabs and chip button, and
 * reads its accent colour, through this name).
 */
package unnamed;

public abstract class Controls extends UiComponents {
    public static final long accentColor = AccentColor;
}
