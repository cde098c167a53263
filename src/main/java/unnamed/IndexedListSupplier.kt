/*
 * Supplies the third list item as an Int when kind is 0, otherwise the whole list.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class IndexedListSupplier(private val kind: Int, private val items: List<Any?>) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> items[2] as Int
        else -> items
    }
}
