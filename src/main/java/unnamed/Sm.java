/*
 * R8-merged file filters (kind). Kind 0 counts the club's documents in TontineScreens2's journal
 * screen: every regular file of the documents directory (not the folders in it).
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class Sm implements FileFilter {
    public final int kind;

    public Sm(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        return file.isFile();
    }
}

