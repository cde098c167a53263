/*
 * Stand-in for Compose's RectKt.Rect(offset, size) under the name ReminderScheduler calls (the
 * first-commit SizeRects.java, a copy of it, is left out as "stands twice"): the real Rect from a
 * packed Offset and a packed Size (two floats each, high bits first).
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class SizeRects {
    private SizeRects() {
    }

    public static Rect rectFromOffsetSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
