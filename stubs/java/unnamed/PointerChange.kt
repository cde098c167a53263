// Names of Compose's pointer input types as the pointer blocks write them: PointerChange is
// androidx.compose.ui.input.pointer.PointerInputChange, PointerPass its PointerEventPass.
package unnamed

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange

typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
