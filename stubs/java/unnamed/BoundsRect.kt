// Readable name of androidx.compose.ui.geometry.Rect as PinAndFaceUtils.kt uses it.
package unnamed

typealias BoundsRect = androidx.compose.ui.geometry.Rect
