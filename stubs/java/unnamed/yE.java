/*
 * Minified name of androidx's ExifInterface as BitmapLoader reads a photo's orientation through it
 * (c = the attribute under a tag, whose e(byte order) is its int value; g = that byte order); hands
 * on to the platform's android.media.ExifInterface, which reads the same tags.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class yE extends android.media.ExifInterface {
    /** The byte order the attribute values are read in (the platform reads them for us). */
    public final ByteOrder g = ByteOrder.BIG_ENDIAN;

    public yE(InputStream in) throws IOException {
        super(in);
    }

    /** The attribute under tag, or null when the image has none. */
    public Attribute c(String tag) {
        String value = getAttribute(tag);
        return value == null ? null : new Attribute(value);
    }

    /** One attribute's value. */
    public static final class Attribute {
        private final String value;

        Attribute(String value) {
            this.value = value;
        }

        /** The value as an int; NumberFormatException when it is not one. */
        public int e(ByteOrder order) {
            return Integer.parseInt(value.trim());
        }
    }
}
