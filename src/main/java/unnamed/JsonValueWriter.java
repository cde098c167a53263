/*
 * Write operations that each return the writer, so name and boolean writes can be chained; either
 * may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface JsonValueWriter {
    JsonValueWriter writeBoolean(boolean z) throws IOException;

    JsonValueWriter writeName(String str) throws IOException;
}
