/*
 * Walks the words of the handle as groups of eight one-byte slots. For each slot whose byte is
 * below 128, it stores the slot's index in holder and passes the matching value to the collector.
 */
package unnamed

suspend fun scanBitmask(handle: ChannelHandle, holder: IndexHolder, collector: Collector) {
    val words: LongArray = handle.words
    var i = 0
    // The final word is never read, and with fewer than two words nothing is scanned.
    val lastIndex = words.size - 2
    if (lastIndex < 0) return
    while (true) {
        var word = words[i]
        // Skips groups whose control bytes are all empty or deleted.
        if ((((-1L xor word) shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
            // The last group is scanned over seven slots only.
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            var slot = 0
            while (true) {
                if (slot < bitCount) {
                    if ((0xffL and word) < 128L) {
                        // The index is the group number times eight plus the slot, so word 2, slot
                        // 3 gives 19.
                        holder.index = (i shl 3) + slot
                        collector.collect(handle.values[holder.index])
                    }
                    word = word shr 8
                    slot++
                } else break
            }
            // A seven-slot pass can only be the last group, so the scan ends here.
            if (bitCount != 8) return
        }
        if (i == lastIndex) {
            return
        }
        i++
    }
}
