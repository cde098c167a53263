// Stand-in for Compose's SnapshotMutationPolicy under the member name PinAndFaceUtils.kt implements
// (neverEquivalent, its NeverEqualPolicy kind): equivalent hands on to it.
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

interface EquivalencePolicy : SnapshotMutationPolicy<Any?> {
    fun neverEquivalent(a: Any?, b: Any?): Boolean

    override fun equivalent(a: Any?, b: Any?): Boolean = neverEquivalent(a, b)
}
