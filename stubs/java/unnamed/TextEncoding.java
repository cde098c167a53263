/*
 * Renamed name of the UTF-8 charset constant the crypto helpers encode text with (CHARSET,
 * DEFAULT); hands on to java.nio's StandardCharsets.UTF_8.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextEncoding() {
    }
}
