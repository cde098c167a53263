/*
 * Java entry of the card-scan camera preview (ComposeBlock's scan panel): hands the real composer to
 * CardScannerView.CameraPreview, then syncs.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class CardScanner {
    private CardScanner() {
    }

    public static void CameraPreview(Modifier modifier, sI onScan, Vp composer, int changed) {
        CardScannerView.CameraPreview(modifier, onScan, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }
}
