/*
 * Holds one cached derived-state result together with what is needed to decide whether it is still
 * current. isValid compares the stored snapshot marks with the given snapshot. Only when they
 * differ does it recompute a hash over the dependencies with computeHash and compare it with
 * resultHash. The marks and the dependencies map are read and written under the U90.b lock, while
 * the hash itself is computed outside it.
 */
package unnamed

import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap

/**
 * A record to keep track of the result of the derived state calculation. [snapshotId],
 * [invalidationCount] and [dependencies] are accessed here under a lock on [U90.b].
 */
class DerivedResultRecord : ab0() {

    /**
     * The snapshot id ([P90.d]) for which this result was last validated.
     */
    var snapshotId: Int = 0

    /**
     * The [P90.h] value of the snapshot for which this result was last validated.
     */
    var invalidationCount: Int = 0

    /**
     * A combined hash code representing the [dependencies]
     */
    var resultHash: Int = 0

    /**
     * The state objects the [result] depends on, each with an int; only objects mapped to 1
     * take part in [computeHash].
     */
    var dependencies: ObjectIntMap<Ya0> = emptyObjectIntMap()

    /**
     * The result of the calculation, or [unset] while no valid result is held.
     */
    var result: Any? = unset

    /**
     * Copies the result, its hash and its dependencies but not snapshotId or invalidationCount, so
     * the target keeps its own validation marks.
     */
    override fun a(value: ab0) {
        value as DerivedResultRecord

        dependencies = value.dependencies
        result = value.result
        resultHash = value.resultHash
    }

    override fun b(): ab0 = DerivedResultRecord()

    /**
     * Determines if [result] can still be used for [snapshot]. When the snapshot changed since
     * the last validation, the hash of the [dependencies] is compared with [resultHash].
     */
    fun isValid(derivedState: Pu<*>, snapshot: P90): Boolean {
        val snapshotChanged = synchronized(U90.b) {
            this.snapshotId != snapshot.d() ||
                this.invalidationCount != snapshot.h()
        }
        // An unset result is never valid; otherwise the costly hash runs only when the snapshot
        // marks differ, because && short-circuits.
        if (result === unset ||
            (snapshotChanged && resultHash != computeHash(derivedState, snapshot))
        ) {
            return false
        }
        // Stores the marks only after the hash matched, so a later call with the same snapshot
        // skips the hash.
        if (snapshotChanged) {
            synchronized(U90.b) {
                this.snapshotId = snapshot.d()
                this.invalidationCount = snapshot.h()
            }
        }
        return true
    }

    /**
     * Compute a combined [resultHash] from the [dependencies] mapped to 1. The hash combines the
     * system identity hash code and the [ab0.a] value of the current record of each of them.
     * The observers from [jF0.b] are called with [Up.b] before and with [Up.a] after the
     * computation.
     */
    fun computeHash(
        derivedState: Pu<*>,
        snapshot: P90
    ): Int {
        // Only the map reference is taken under the lock; the iteration below runs outside it.
        val dependencies = synchronized(U90.b) { this.dependencies }
        if (dependencies.isNotEmpty()) {
            val observers = jF0.b()
            // The finally block below pairs every b call with an a call, even when reading a
            // dependency throws.
            for (index in 0 until observers.h) (observers.f[index] as Up).b()
            try {
                var hash = 7
                dependencies.forEach { stateObject, readLevel ->
                    if (readLevel != 1) return@forEach
                    val record = if (stateObject is Pu<*>) {
                        @Suppress("UNCHECKED_CAST")
                        stateObject as Pu<Any?>
                        stateObject.h(
                            U90.j(stateObject.i, snapshot) as DerivedResultRecord,
                            snapshot,
                            false,
                            stateObject.g
                        )
                    } else {
                        U90.j(stateObject.b(), snapshot)
                    }
                    hash = 31 * hash + System.identityHashCode(record)
                    hash = 31 * hash + record.a
                }
                return hash
            } finally {
                for (index in 0 until observers.h) (observers.f[index] as Up).a()
            }
        }
        // With no dependencies the hash equals the seed 7 and no observer is called.
        return 7
    }

    companion object {
        @JvmField
        val unset: Any = Any()
    }
}
