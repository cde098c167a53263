/*
 * The byte-to-text lambdas of the storage helpers, one class for several kinds (as R8 merged
 * them): kind 2 writes a byte as two lowercase hex digits (LectureCache's file names).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class JoinTransform implements Function1 {
    public final int kind;

    public JoinTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        byte b = ((Number) value).byteValue();
        return String.format("%02x", b & 0xFF);
    }
}
