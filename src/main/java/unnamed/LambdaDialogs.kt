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

    /** A notice with an optional action button (a push notification opened as an overlay). */
    @JvmStatic @Composable
    fun NoticeBox(title: String, text: String, actionLabel: String?, onAction: Function0<*>?, onClose: Function0<*>) {
        AlertDialog(
            onDismissRequest = { onClose.invoke() },
            title = { Text(title) },
            text = { Text(text) },
            confirmButton = {
                if (actionLabel != null && onAction != null) TextButton(onClick = { onAction.invoke() }) { Text(actionLabel) }
                else TextButton(onClick = { onClose.invoke() }) { Text(Strings.pick("Fermer", "Close")) }
            },
            dismissButton = if (actionLabel != null && onAction != null) {
                { TextButton(onClick = { onClose.invoke() }) { Text(Strings.pick("Fermer", "Close")) } }
            } else null,
        )
    }
}
