/*
 * Adds the bounds of each visible text line that a selection rectangle covers to a
 * CursorAnchorInfo builder, and returns the same builder so calls can be chained.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorHelper {

    public static final CursorAnchorInfo.Builder fillRange(CursorAnchorInfo.Builder builder, TextLayoutInfo textLayoutResult, VisibleRect selection) {
        // An empty rectangle adds nothing, and the builder is returned unchanged.
        if (!selection.isEmpty()) {
            // The first and last lines are found by the rectangle's top and bottom y positions.
            int startIndex = textLayoutResult.paragraphs.lineAtY(selection.top);

            int endIndex = textLayoutResult.paragraphs.lineAtY(selection.bottom);

            if (startIndex <= endIndex) {
                while (true) {
                    float lineLeft = textLayoutResult.lineLeft(startIndex);

                    float lineTop = textLayoutResult.paragraphs.lineTop(startIndex);

                    float lineRight = textLayoutResult.lineRight(startIndex);

                    float lineBottom = textLayoutResult.paragraphs.lineBottom(startIndex);

                    CursorAnchorApi34.addVisibleLineBounds(builder, lineLeft, lineTop, lineRight, lineBottom);

                    // The check comes after the add, so the end line is always included.
                    if (startIndex == endIndex) {
                        break;
                    }

                    startIndex += 1;
                }
            }
        }

        return builder;
    }
}
