/*
 * The section scaffold and the voice button's colour under the names the tontine operation
 * screens (TontineScreens5) call them by: Section is UiComponents.Section; primaryColor, the
 * floating microphone's halo and ring, is UiComponents.AccentColor.
 */
package unnamed;

public abstract class SectionScreens extends UiComponents {
    public static final long primaryColor = AccentColor;
}
