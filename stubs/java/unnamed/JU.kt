// Minified name of foundation's MutableInteractionSourceImpl (new JU() = MutableInteractionSource()):
// a MutableInteractionSource that hands emit/tryEmit/interactions on to a real one; a is its
// interactions flow.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow

open class JU private constructor(@JvmField val real: MutableInteractionSource) : MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())

    /** interactions */
    @JvmField val a: Flow<Interaction> = real.interactions
}
