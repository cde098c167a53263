/*
 * Declares one resolve step that takes a request, a mode and an Mb and returns an XF.
 */
package unnamed;

import android.graphics.Typeface;

public interface FontResolver extends XF {
    XF resolve(js request, int mode, Mb continuation);

    /**
     * Compose's Android typeface style for a weight and a font style (ReminderScheduler's typeface
     * factory): bold from weight 600 on, italic for style 1.
     */
    static int resolveStyle(FontSpec fontWeight, int fontStyle) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
