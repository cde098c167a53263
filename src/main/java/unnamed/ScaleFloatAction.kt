/*
 * Scrolls a semantics node vertically by delta through its scrollByOffset action and returns the
 * vertical amount consumed. checkNotNull throws when that action is absent.
 */
package unnamed

class ScaleFloatAction(private val holder: ScrollSemanticsHolder) : suspend (Float) -> Float {
    override suspend fun invoke(delta: Float): Float {
        val config = holder.node.config
        val scrollBy = checkNotNull(
            config.props[ScrollActionKeys.scrollByOffset] as (suspend (PackedOffset) -> PackedOffset)?
        )
        // A reversed axis flips the direction of the requested and the consumed offset
        val reversed = (holder.node.config.read(ScrollPropertyKeys.scrollRange) as ScrollRange).reversed
        // With a reversed range and delta 10, this requests -10, and a consumed -10 is returned as
        // 10.
        val result = scrollBy(packedOffset(0f, if (reversed) -delta else delta))
        val y = result.y
        return if (reversed) -y else y
    }
}
