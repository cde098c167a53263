/*
 * Builds a TextItem that wraps a TextItemContent made from the string, style, placeholders, font
 * resolver and density.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.Density;

public abstract class TextItemFactory {
    public static TextItem createTextItem$default(String str, TextStyle textStyle, long j, Density density, FontFamilyResolver fontFamilyResolver, EmptyList emptyList, int i, int i2) {
        EmptyList emptyList2 = EmptyList.INSTANCE;
        // bit 0x20 of the mask selects the default placeholder list
        EmptyList placeholders = (i2 & 0x20) != 0 ? emptyList2 : emptyList;
        // The content's second list is always empty and the item's boolean is always false.
        return new TextItem(new TextItemContent(str, textStyle, placeholders, emptyList2, fontFamilyResolver, density), i, false, j);
    }
}
