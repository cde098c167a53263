/*
 * Runs a loop that never ends against a q30 value. It suspends until the v() check reports work,
 * passes an o30 frame callback to the LT clock, then takes out the entries of the k and l maps.
 * All reads and writes of the shared recomposer state happen inside synchronized on recomposer.b.
 * clearPendingWork empties the working collections it is given, calling back on the items of the
 * pending list, invite and lateSet. drainPending moves recomposer.j into a list the caller
 * supplies. forEachOccupied walks a ZU's slots through its metadata words.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// Parcourt les cases occupées d'un ensemble ZU : chaque octet de métadonnées
// dont le bit de poids fort est nul désigne un élément présent.
private inline fun forEachOccupied(set: ZU<*>, action: (Any?) -> Unit) {
    val elements = set.b
    val metadata = set.a
    // Only words up to the second-to-last one are scanned. With fewer than two metadata words
    // nothing is visited.
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var i = 0
        while (true) {
            var slot = metadata[i]
            if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                // Le dernier groupe ne compte que 7 cases
                val groupSize = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until groupSize) {
                    if ((slot and 0xffL) < 128L) {
                        // Word i covers elements i*8 to i*8+7. Shifting right by 8 on each step
                        // brings the next slot's metadata byte into the low byte.
                        action(elements[(i shl 3) + j])
                    }
                    slot = slot shr 8
                }
                if (groupSize != 8) break
            }
            if (i == lastIndex) break
            i++
        }
    }
}

internal fun clearPendingWork(
    recomposer: q30,

    pendingList: MutableList<*>,

    mDeferred: MutableList<*>,

    pendingOperations: MutableList<aq>,

    invite: ZU<aq>,

    op: ZU<aq>,

    table: ZU<*>,

    lateSet: ZU<aq>,
) {
    // Everything is cleared in one critical section, so other code holding the same lock never
    // sees a half-cleared state.
    synchronized(recomposer.b) {
        pendingList.clear()
        mDeferred.clear()
        for (index in 0 until pendingOperations.size) {
            val composition = pendingOperations[index]

            composition.a()

            recomposer.B(composition)
        }
        pendingOperations.clear()

        forEachOccupied(invite) { element ->
            val composition = element as aq

            composition.a()

            recomposer.B(composition)
        }

        // Each set is emptied only after all its elements have been visited, so the walk never
        // runs over a set that is changing.
        invite.b()

        forEachOccupied(op) { element ->
            (element as aq).g()
        }

        op.b()

        // table is emptied without visiting its elements.
        table.b()

        forEachOccupied(lateSet) { element ->
            val composition = element as aq

            composition.a()

            recomposer.B(composition)
        }

        lateSet.b()
    }
}

internal fun drainPending(target: MutableList<vU>, recomposer: q30) {
    // Whatever target held before is discarded. Copying and clearing j under the lock hands each
    // element out exactly once.
    target.clear()
    synchronized(recomposer.b) {
        val pending = recomposer.j
        for (index in 0 until pending.size) {
            target.add(pending[index] as vU)
        }
        recomposer.j.clear()
    }
}

internal suspend fun flushCaches(recomposer: q30, frameClock: LT) {
    // These collections are allocated once and reused on every pass of the loop.
    val pendingList = ArrayList<aq>(); val mDeferred = ArrayList<aq>(); val pendingOperations = ArrayList<aq>(); val invite = ZU<aq>(); val op = ZU<aq>(); val table = ZU<aq>(); val tableView = I60(table)
    val lateSet = ZU<aq>()

    while (true) {
        synchronized(recomposer.b) { }

        // Attente d'un travail disponible
        if (!recomposer.v()) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val resumeNow = synchronized(recomposer.b) {
                    // v() is checked again under the lock. This way a wake-up that arrives between
                    // the first check and storing the continuation cannot be lost.
                    if (recomposer.v()) {
                        continuation
                    } else {
                        recomposer.o = continuation
                        null
                    }
                }
                // Resuming happens outside the lock.
                resumeNow?.resume(Unit)
            }
        }

        // If q(recomposer) is false, the loop starts over, going back to waiting if needed.
        if (!q30.q(recomposer)) continue

        frameClock.o(o30(recomposer, table, lateSet, pendingList, mDeferred, invite, pendingOperations, op, tableView))

        val moved = synchronized(recomposer.b) {
            if (recomposer.k.isNotEmpty()) {
                val references = recomposer.k.values.flatten()
                recomposer.k.clear()
                val pairs = ArrayList<UY<vU, Any?>>(references.size)
                for (index in 0 until references.size) {
                    val reference = references[index] as vU
                    // A reference with no entry in l is paired with null. l is then cleared in
                    // full, including entries that no reference asked for.
                    pairs.add(UY(reference, recomposer.l[reference]))
                }
                recomposer.l.clear()
                pairs
            } else {
                emptyList()
            }
        }

        for (index in 0 until moved.size) {
            val pair = moved[index]
            val reference = pair.f as vU
            val state = pair.g as uU?
        }
    }
}
