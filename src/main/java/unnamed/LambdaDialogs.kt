/*
 * Real Compose bodies of the confirmation overlays the R8-merged action classes open (DialogContent,
 * OverlayContent): a material3 alert with a title, a detail line, Cancel and the confirming
 * button. The Java classes hand them the real composer.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

object LambdaDialogs {
    @JvmStatic @Composable
    fun ConfirmBox(title: String, detail: String, confirmLabel: String, onCancel: Function0<*>, onConfirm: Function0<*>) {
        AlertDialog(
            onDismissRequest = { onCancel.invoke() },
            title = { Text(title) },
            text = { Text(detail) },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(confirmLabel) } },
            dismissButton = { TextButton(onClick = { onCancel.invoke() }) { Text(Strings.pick("Annuler", "Cancel")) } },
        )
    }
}
