/*
 * The app's small shared widgets and colours under the name the card screens use: the loading /
 * status line with its icon (CommonUi.loading) and the green of a profit figure.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierTheme {
    private ModifierTheme() {
    }

    /** The green a profit amount is shown in (the same green as PotScreensKt.positiveColor). */
    public static final long profitColor = ColorFactory.longToHighBits(0xFF0B7A4BL);

    /** A status line: the icon (spinning while loading) and the text. */
}
