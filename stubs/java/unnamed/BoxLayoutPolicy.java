// Name under which ClubStartOrderContent holds the measure policy of a Box (LayoutUtils.boxPolicy);
// BoxLayout implements it.
package unnamed;

public interface BoxLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
