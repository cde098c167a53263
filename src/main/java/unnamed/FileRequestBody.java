/*
 * A request body backed by a file on disk. The length comes from File.length(), the type is the FS
 * given at construction, and writing streams the file through a K8 source into the sink.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.logging.Logger;

public final class FileRequestBody
extends iE0 {
    public final FS contentType;
    public final File file;

    public FileRequestBody(FS contentType, File file) {
        this.contentType = contentType;
        this.file = file;
    }

    // Content length
    @Override
    public final long a() {
        // Read at call time, so a file that changed after construction reports its new size, and a
        // missing file reports 0.
        return this.file.length();
    }

    // Content type
    @Override
    public final FS b() {
        return this.contentType;
    }

    // Writes the file to the sink, closing the source afterwards
    @Override
    public final void c(Rb sink) throws FileNotFoundException {
        Logger logger = QW.a;
        File file = this.file;
        Intrinsics.checkNotNullParameter("<this>", file);
        // If the file cannot be opened, FileNotFoundException is thrown before anything is
        // written.
        K8 source = new K8(new FileInputStream(file), 1, Ze0.d);
        // The source is closed on both paths: with the caught throwable on failure, or with null
        // after a successful write.
        try {
            sink.i(source);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                Closeables.closeFinally(source, throwable);
            }
        }
        Closeables.closeFinally(source, null);
    }
}
