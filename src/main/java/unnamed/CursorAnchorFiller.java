/*
 * Copies the bounds of each covered text line from a layout into a CursorAnchorInfo.Builder and
 * returns that same builder.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorFiller {
    // Adds the bounds of every text line between the rectangle's top and bottom.
    public static final CursorAnchorInfo.Builder fillAnchorInfo(CursorAnchorInfo.Builder builder, ne0 layout, v30 rect) {
        if (!rect.e()) {
            int line = layout.b.c(rect.b);
            zU paragraphs = layout.b;
            int lastLine = paragraphs.c(rect.d);
            // The first and last lines are found with paragraphs.c at rect.b and rect.d, and the
            // loop includes both ends. When rect.e() is true, or the first line comes after the
            // last, the builder is returned unchanged.
            if (line <= lastLine) {
                while (true) {
                    z4.n(builder, layout.g(line), paragraphs.d(line), layout.h(line), paragraphs.b(line));
                    if (line == lastLine) {
                        return builder;
                    }
                    line++;
                }
            }
        }
        return builder;
    }
}
