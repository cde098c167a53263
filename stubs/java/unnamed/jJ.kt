// Minified class that R8 merged Compose's structural equality policy and the Alignment.Companion
// constants into: an instance is structuralEqualityPolicy() (z), the statics are the alignments
// h..v in Alignment.Companion order (TopStart … End), each wrapping the real one.
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment

open class jJ : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy() {
    companion object {
        @JvmField val h = Ea(Alignment.TopStart)
        @JvmField val i = Ea(Alignment.TopCenter)
        @JvmField val j = Ea(Alignment.TopEnd)
        @JvmField val k = Ea(Alignment.CenterStart)
        @JvmField val l = Ea(Alignment.Center)
        @JvmField val m = Ea(Alignment.CenterEnd)
        @JvmField val n = Ea(Alignment.BottomStart)
        @JvmField val o = Ea(Alignment.BottomCenter)
        @JvmField val p = Ea(Alignment.BottomEnd)
        @JvmField val q = VerticalBias(Alignment.Top)
        @JvmField val r = VerticalBias(Alignment.CenterVertically)
        @JvmField val s = VerticalBias(Alignment.Bottom)
        @JvmField val t = Ca(Alignment.Start)
        @JvmField val u = Ca(Alignment.CenterHorizontally)
        @JvmField val v = Ca(Alignment.End)

        /** structuralEqualityPolicy() */
        @JvmField val z = jJ()
    }
}
