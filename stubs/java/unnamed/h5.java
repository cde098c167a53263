/*
 * Minified name of ui's AndroidPopup_androidKt: a(positionProvider, onDismissRequest, properties,
 * content, composer, changed, defaults) = Popup(...); hands on to the real one.
 */
package unnamed;

import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

public final class h5 {
    private h5() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(PopupPositionProvider positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, t10 properties,
            Object content, Vp composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest,
                properties != null ? properties.real : new PopupProperties(false, true, true, true),
                (kotlin.jvm.functions.Function2) content, ComposerWrapper.unwrap(composer), changed,
                defaults | (onDismissRequest == null ? 2 : 0));
        composer.sync();
    }
}
