/*
 * The colours of one highlight row of the "about" page: the icon's colour and the soft background
 * of its badge (Compose colour values).
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class Tint {
    public final long color;
    public final long background;

    public Tint(long color, long background) {
        this.color = color;
        this.background = background;
    }

    /** A tint from an ARGB colour, its background the same colour at 12 % opacity. */
    public static Tint of(int argb) {
        return new Tint(ColorKt.Color(argb), ColorKt.Color((argb & 0x00FFFFFF) | 0x1F000000));
    }
}
