// Readable name of androidx.compose.ui.graphics.Outline.Rectangle as PinAndFaceUtils.kt uses it.
package unnamed

typealias RectangleOutline = androidx.compose.ui.graphics.Outline.Rectangle
