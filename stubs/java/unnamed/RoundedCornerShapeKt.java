// Name of foundation's RoundedCornerShapeKt as the balance rows call it (b(dp) = RoundedCornerShape(dp));
// its members are those of ShapeNames, handing on to the real functions.
package unnamed;

public final class RoundedCornerShapeKt extends ShapeNames {
    private RoundedCornerShapeKt() {
    }
}
