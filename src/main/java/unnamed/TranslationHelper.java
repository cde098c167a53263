/*
 * Thin static wrappers over Android view, translation, scroll-capture and render-effect calls.
 * Each one forwards its arguments to a single platform call or constructor.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class TranslationHelper {
    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long j) {
        return new ViewTranslationRequest.Builder(autofillId, j);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        // Reads the translated text under the "android:text" key, the same key setTranslationText
        // writes. Changing one without the other would break the request and response pairing.
        return viewTranslationResponse.getValue("android:text");
    }

    public static void clearRenderEffect(View view) {
        // Passing null removes any render effect currently set on the view.
        view.setRenderEffect(null);
    }

    public static void clearRenderNodeEffect(RenderNode renderNode) {
        // Clears the effect on a RenderNode in the same way that clearRenderEffect does for a
        // View.
        renderNode.setRenderEffect(null);
    }

    /**
     * Takes no action and has no side effects.
     */
    public static void noOp() {
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }
}
