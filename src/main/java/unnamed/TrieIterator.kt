/*
 * Walks a 32-way trie of nested arrays in both directions, keeping in i the chain of nodes from
 * the root down to the leaf that holds element f. next and previous move f by one, then d rebuilds
 * through b only the levels whose 5-bit digit rolled over. j marks the position past the last
 * element, where the leaf path is left unchanged.
 */
package unnamed

import java.util.NoSuchElementException

class TrieIterator(
    root: Array<Any?>,
    start: Int,
    end: Int,
    height: Int
) : C(start, end) {

    var i: Array<Any?>
    var h = height
    var j: Boolean

    init {
        // When start equals end, the path is built for start - 1, the last element. For example,
        // start = end = 64 builds the path to 63.
        j = start == end
        i = arrayOfNulls(height)
        i[0] = root
        b(if (j) start - 1 else start, 1)
    }

    // Element at the current index, taken from the leaf node of the path.
    fun a(): Any? = (i[h - 1] as Array<Any?>)[f and 31]

    // Rebuilds the path from startLevel down to the leaf that holds index (5 bits per level).
    fun b(index: Int, startLevel: Int) {
        var bitShift = (h - startLevel) * 5
        for (level in startLevel until h) {
            i[level] = (i[level - 1] as Array<Any?>)[hm0.a(index, bitShift)]
            bitShift -= 5
        }
    }

    // Refreshes the path below the deepest level whose index bits equal expectedFocusBits.
    fun d(expectedFocusBits: Int) {
        var bitShift = 0
        // Counts the low digits equal to expectedFocusBits. After next, f going from 31 to 32
        // gives bitShift 5, so only the leaf level is rebuilt.
        while (hm0.a(f, bitShift) == expectedFocusBits) {
            bitShift += 5
        }
        if (bitShift > 0) {
            // bitShift / 5 is the number of changed levels, so the rebuild starts that many levels
            // above h.
            b(f, h - bitShift / 5)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val elem = a()
        f++
        if (f == g) {
            j = true
            return elem
        }
        d(0)
        return elem
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        f--
        if (j) {
            j = false
            return a()
        }
        // A borrow leaves the low digits at 31, for example 32 going to 31.
        d(31)
        return a()
    }
}
