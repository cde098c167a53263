/*
 * Offset packing under the name some screens call it by: pack(x, y) = IntOffset(x, y) and
 * packFloats(x, y) = CornerRadius/Offset-style packing of two floats, as Compose packs them;
 * hands on to the real IntOffsetKt and to OffsetNames.
 */
package unnamed;

public final class OffsetUtil {
    private OffsetUtil() {
    }

    public static long pack(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    public static long packFloats(float x, float y) {
        return OffsetNames.pack(x, y);
    }
}
