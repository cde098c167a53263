/*
 * Minified name of Compose geometry's internal Float.toStringAsFixed (one decimal), as Size's
 * toString uses it; hands on to the real GeometryUtilsKt.toStringAsFixed.
 */
package unnamed;

public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
