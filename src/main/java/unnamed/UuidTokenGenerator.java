/*
 * Builds a 22-character Base64 id from a random UUID, with the high four bits of the first byte
 * forced to 0111.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class UuidTokenGenerator {
    /**
     * OR-ing 0111 into the top nibble of byte 0 makes the first character always c, d, e or f.
     */
    public static final byte randomVersionBits = Byte.parseByte("01110000", 2);
    public static final byte randomVersionMask = Byte.parseByte("00001111", 2);

    public static String generateId() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = buffer.array();
        // The original first byte is kept in the spare last slot before its high bits are replaced
        byte b = bytes[0];
        bytes[16] = b;
        bytes[0] = (byte) ((b & randomVersionMask) | randomVersionBits);
        // The 17 bytes encode to 23 characters, and
        // cutting to 22 drops only the low four bits of byte 16, which byte 0 still holds, so all
        // 128 UUID bits survive.
        return new String(Base64.encode(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), Charset.defaultCharset()).substring(0, 22);
    }
}
