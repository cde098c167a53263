/*
 * Minified name of kotlin.io.FilesKt (file text in UTF-8): f = writeText, d = readText; each hands
 * on to the real function.
 */
package unnamed;

import java.io.File;

public final class oF {
    private oF() {
    }

    public static void f(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static String d(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
