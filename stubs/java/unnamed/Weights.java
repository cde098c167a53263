// Name of foundation-layout's RowScopeInstance weight; its members are those of WeightNames,
// handing on to the real function. The same name stands for FontWeight constants in the widget
// hubs (black, bold: the project's boxed FontWeight, AH).
package unnamed;

public final class Weights extends WeightNames {
    public static final AH black = new AH(androidx.compose.ui.text.font.FontWeight.Companion.getBlack());
    public static final AH bold = new AH(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    private Weights() {
    }
}
