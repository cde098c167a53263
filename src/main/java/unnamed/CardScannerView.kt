/*
 * The live camera preview of the card-scan panel: a CameraPreviewView (back camera, frames read for
 * the card's digits) inside an AndroidView; the read text goes to onScan, and the camera is released
 * with the view.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

object CardScannerView {
    @JvmStatic
    @Composable
    fun CameraPreview(modifier: Modifier, onScan: sI) {
        AndroidView(
            factory = { ctx -> CameraPreviewView(ctx, onScan) },
            modifier = modifier,
            onRelease = { it.stopCamera() },
        )
    }
}
