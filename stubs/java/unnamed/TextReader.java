/*
 * Renamed kotlin.io.TextStreamsKt as ContractScreens calls it: readText(reader) hands on to the real
 * readText (the whole stream as a String).
 */
package unnamed;

import java.io.Reader;

public final class TextReader {
    private TextReader() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
