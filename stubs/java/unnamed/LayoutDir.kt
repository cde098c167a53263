// Readable name of androidx.compose.ui.unit.LayoutDirection as PinAndFaceUtils.kt uses it.
package unnamed

typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection
