/*
 * Holds two named y50 marker constants and packs two floats' raw bits into one long.
 */
package unnamed;

public abstract class TaskStates {
    public static final y50 CLOSED_EMPTY;
    public static final y50 REMOVED_TASK;

    static {
        REMOVED_TASK = new y50(21, "REMOVED_TASK");
        CLOSED_EMPTY = new y50(21, "CLOSED_EMPTY");
    }

    public static final long packFloats(float f, float f2) {
        // The mask stops sign extension: -0.0f has bits 0x80000000, which would otherwise fill the
        // high half with ones.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }
}
