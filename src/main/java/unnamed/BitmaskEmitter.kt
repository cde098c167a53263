/*
 * Yields the sparse members first, then each set bit of the low word as offset plus index, and
 * each set bit of the high word as offset plus 64 plus index.
 */
package unnamed

/**
 * Yields the sparse entries and then every set bit of a [HybridIntSet] as an `Int`
 * into a sequence.
 */
private class BitmaskEmitter(private val source: HybridIntSet) {

    suspend fun SequenceScope<Int>.emitAll() {
        source.sparse?.forEach { yield(it) }
        if (source.lowBits != 0L) {
            for (i in 0 until 64) {
                if (source.lowBits and (1L shl i) != 0L) yield(source.offset + i)
            }
        }
        // Skipping an empty word avoids 64 needless bit tests.
        if (source.highBits == 0L) return
        for (i in 0 until 64) {
            if (source.highBits and (1L shl i) != 0L) yield(i + 64 + source.offset)
        }
    }
}
