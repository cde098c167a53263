// Minified name of Compose's SuspendingPointerInputModifierNodeImpl as the pointerInput blocks see
// it (their receiver): hands on to the real androidx.compose.ui.input.pointer.PointerInputScope.
// The first commit's copy of the node (src/main/java/unnamed/PointerInputHandler.java) stands twice.
package unnamed

typealias PointerInputHandler = androidx.compose.ui.input.pointer.PointerInputScope
