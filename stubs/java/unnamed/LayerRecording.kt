// Stand-in for the Kotlin-only parts of Compose's draw API that the R8-merged draw lambdas call
// (members whose parameters or results are inline classes, which Java cannot name): a draw scope's
// size as a packed Size, a graphics layer scope's width, GraphicsLayer.record and drawLayer.
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.IntSize

object LayerRecording {
    /** DrawScope.size, packed as Compose packs a Size (width in the high half). */
    @JvmStatic fun size(scope: DrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    /** GraphicsLayerScope.size.width */
    @JvmStatic fun width(scope: GraphicsLayerScope): Float = scope.size.width

    /** layer.record(scope, scope.layoutDirection, IntSize(packed)) { block(this) } */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun record(layer: GraphicsLayer, scope: DrawScope, packedIntSize: Long, block: Function1<*, *>) {
        val draw = block as Function1<Any?, Any?>
        layer.record(scope, scope.layoutDirection, IntSize((packedIntSize shr 32).toInt(), packedIntSize.toInt())) { draw.invoke(this) }
    }

    /** DrawScope.drawLayer(layer) */
    @JvmStatic fun drawLayer(scope: DrawScope, layer: GraphicsLayer) = scope.drawLayer(layer)
}
