// Readable name of androidx.compose.runtime.MutableFloatState (FloatStates.mutableFloat): holds the
// real snapshot float state and hands every member on to it.
package unnamed

import androidx.compose.runtime.MutableFloatState

class MutableFloat(@JvmField val real: MutableFloatState) : MutableFloatState by real
