/*
 * Wraps a platform Canvas as CanvasWrapper, unwraps it back, and holds a shared placeholder
 * Canvas.
 */
package unnamed

import android.graphics.Canvas

object CanvasUtils {
    fun toCanvasWrapper(canvas: Canvas): CanvasWrapper = CanvasWrapper().apply { this.canvas = canvas };
    fun toCanvas(canvas2: Canvas2): Canvas = (canvas2 as CanvasWrapper).canvas;
    val placeholderCanvas = Canvas()
}
