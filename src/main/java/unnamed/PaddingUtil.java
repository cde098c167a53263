/*
 * Returns a frame's data length minus its padding. When flag bit 8 is set, one byte is taken off
 * first: a length of 10 with padding 3 gives 6, and padding greater than the remaining length
 * throws IOException.
 */
package unnamed;

import java.io.IOException;

public abstract class PaddingUtil {
    public static int dataLengthWithoutPadding(int length, int flags, int padding) throws IOException {
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding > length) {
            throw new IOException(HashUtils.format(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
        }
        return length - padding;
    }
}
