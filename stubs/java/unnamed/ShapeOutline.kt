// Readable name of androidx.compose.ui.graphics.Outline as PinAndFaceUtils.kt uses it.
package unnamed

typealias ShapeOutline = androidx.compose.ui.graphics.Outline
