// Renamed name of foundation's RoundedCornerShape as a type; D50 (the wrapper of the real shape)
// implements it.
package unnamed;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
