// Name under which the pot screen holds a rounded corner shape (CornerShapes.rounded's result;
// D50 implements it): androidx.compose.ui.graphics.Shape.
package unnamed;

public interface RoundShape extends androidx.compose.ui.graphics.Shape {
}
