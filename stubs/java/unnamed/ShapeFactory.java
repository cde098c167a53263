// Name of foundation's RoundedCornerShapeKt (RoundedCornerShape(dp...), CircleShape); its members are
// those of ShapeNames, handing on to the real functions.
package unnamed;

public final class ShapeFactory extends ShapeNames {
    private ShapeFactory() {
    }
}
