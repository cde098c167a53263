/*
 * Copies one EditorBounds rectangle into both the editor bounds and the handwriting bounds of a
 * CursorAnchorInfo builder, and returns that builder.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class EditorBoundsUtil {
    public static final CursorAnchorInfo.Builder withEditorBounds(CursorAnchorInfo.Builder builder, EditorBounds editorBounds) {
        return builder.setEditorBoundsInfo(EditorBoundsInfoFactory.newBuilder().setEditorBounds(RectConverter.toRect(editorBounds)).setHandwritingBounds(RectConverter.toRect(editorBounds)).build());
    }
}
