// Minified name of androidx.compose.ui.graphics.AndroidPath (new PathHolder(android.graphics.Path)):
// a = the platform path it draws (as R8 named internalPath); every Path member hands on to a real
// AndroidPath over that same platform path. PathHandle is another name for it.
package unnamed

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

interface PathHandle : Path

class PathHolder(@JvmField val a: android.graphics.Path) : PathHandle, Path by AndroidPath(a)
