/*
 * Another name of androidx.compose.ui.text.font.FontWeight (its companion constants MEDIUM,
 * SEMIBOLD and BOLD): an AH, which hands the real weight on to the text styles.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightData extends AH {
    public static final FontWeightData MEDIUM = new FontWeightData(FontWeight.Companion.getMedium());
    public static final FontWeightData SEMIBOLD = new FontWeightData(FontWeight.Companion.getSemiBold());
    public static final FontWeightData BOLD = new FontWeightData(FontWeight.Companion.getBold());

    public FontWeightData(FontWeight real) {
        super(real);
    }
}
