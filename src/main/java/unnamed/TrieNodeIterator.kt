/*
 * Walks a bitmap trie depth first and yields the entries under each cursor, with one path slot per
 * level. Each node's buffer holds its entries first, in bitCount(bitmap)*2 slots, and its child
 * nodes after them. currentIndex marks the level whose cursor has an entry ready, and
 * advanceToNext moves it on after every call to next.
 */
package unnamed

import java.util.NoSuchElementException

internal abstract class TrieNodeIterator(node: TrieNode, val path: Array<TrieNodeCursor>) : Iterator<Any?> {
    var currentIndex = 0
    var hasMore: Boolean = true

    init {
        path[0].reset(Integer.bitCount(node.bitmap) * 2, 0, node.buffer)
        currentIndex = 0
        advanceToNext()
    }

    fun advanceToNext() {
        var i = currentIndex
        if (path[i].index < path[i].size) {
            return
        }

        while (i > -1) {
            var nextLeafIndex = findNextLeaf(i)
            // If a child yielded nothing, this level's cursor skips it once and the next child is
            // tried.
            if (nextLeafIndex == -1 && path[i].index < path[i].buffer.size) {
                path[i].index++
                nextLeafIndex = findNextLeaf(i)
            }

            if (nextLeafIndex != -1) {
                currentIndex = nextLeafIndex
                return
            }

            // This level is used up, so the parent moves past this child and the cursor is emptied
            // before the walk backs up a level.
            if (i > 0) {
                path[i - 1].index++
            }
            path[i].reset(0, 0, TrieNode.EMPTY.buffer)
            i--
        }

        hasMore = false
    }

    fun findNextLeaf(index: Int): Int {
        if (path[index].index < path[index].size) {
            return index
        }

        if (path[index].index < path[index].buffer.size) {
            val node = path[index].buffer[path[index].index] as TrieNode
            // Children read from level 6 are treated as holding only entries, so their whole
            // buffer is read.
            if (index == 6) {
                path[index + 1].reset(node.buffer.size, 0, node.buffer)
            } else {
                path[index + 1].reset(Integer.bitCount(node.bitmap) * 2, 0, node.buffer)
            }
            return findNextLeaf(index + 1)
        }

        return -1
    }

    final override fun hasNext(): Boolean = hasMore

    override fun next(): Any? {
        if (!hasMore) throw NoSuchElementException()
        val result = path[currentIndex]
            .next()

        advanceToNext()
        return result
    }
}
