/*
 * The strokes of DrawConstants.signatureCard (new PathList(), remembered): each stroke is the list
 * of points the finger went through; a snapshot list, so drawing a stroke redraws the card.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset

class PathList {
    @JvmField val strokes: SnapshotStateList<SnapshotStateList<Offset>> = mutableStateListOf()

    fun start(point: Offset) {
        strokes.add(mutableStateListOf(point))
    }

    fun extend(point: Offset) {
        strokes.lastOrNull()?.add(point)
    }

    fun clear() = strokes.clear()

    fun isEmpty(): Boolean = strokes.none { it.isNotEmpty() }
}
