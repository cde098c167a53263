/*
 * Picks the offline queue's other files in filesDir for OfflineQueue.load to merge: every
 * "file-hors-ligne…" file but the main one, e.g. the ".tmp" a write left when the app stopped
 * before its rename. Set-aside unreadable files ("file-illisible-…") are not taken. The code
 * creates it with kind 2 only (the slot of this filter in its lambda group).
 */
package unnamed

import java.io.File
import java.io.FileFilter

class QueueFileFilter(private val kind: Int) : FileFilter {
    override fun accept(file: File): Boolean {
        require(kind == 2) { "QueueFileFilter kind $kind" }
        val name = file.name
        return file.isFile && name.startsWith("file-hors-ligne") && name != "file-hors-ligne.bin"
    }
}
