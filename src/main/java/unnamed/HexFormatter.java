/*
 * The app's byte formatter for digests (Tontine.sha256Hex, kind 15): one byte as two lower-case
 * hex digits.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class HexFormatter implements Function1 {
    public final int kind;

    public HexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 15) {
            throw new IllegalStateException("HexFormatter kind " + kind);
        }
        return String.format(Locale.ROOT, "%02x", Byte.valueOf(((Number) value).byteValue()));
    }
}
