/*
 * target holds either a LineLayout or a suspend Float transform, and value is one Float cached
 * under key. measure casts target to the layout and accumulate to the function, so each needs the
 * matching constructor.
 */
package unnamed

internal class LineMeasurer {
    var value: Float = 0f
    var key: Int
    val target: Any

    constructor(key: Int, delta: suspend (Float) -> Float) {
        this.key = key
        this.target = delta
    }

    constructor(layout: LineLayout) {
        this.target = layout
        key = -1
    }

    // Position horizontale d'un caractère ; la dernière mesure est mémorisée quand [cache] est vrai.
    fun measure(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layout = target as LineLayout
        val atLineEdge = if (upstream) {
            val line = lineForOffset(layout.layout, offset, upstream)
            val lineStart = layout.layout.getLineStart(line)
            val lineEnd = layout.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        val variant = if (primary) {
            if (atLineEdge) 0 else 1
        } else {
            if (atLineEdge) 2 else 3
        }
        // Four variants per offset keep keys distinct. For example, offset 5, primary and not at a
        // line edge gives 5*4+1 = 21. The layout constructor's key of -1 never matches a
        // non-negative offset.
        val cacheKey = offset * 4 + variant
        if (key == cacheKey) {
            return value
        }
        val result = if (primary) {
            layout.primaryHorizontal(offset, upstream)
        } else {
            layout.secondaryHorizontal(offset, upstream)
        }
        if (cache) {
            key = cacheKey
            value = result
        }
        return result
    }

    // Ajoute à [value] le résultat de la fonction appliquée à [delta].
    suspend fun accumulate(delta: Float) {
        @Suppress("UNCHECKED_CAST")
        val transform = target as suspend (Float) -> Float
        value += transform(delta)
    }
}
