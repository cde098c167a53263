// Name of foundation's BorderKt (border(width, color, shape)); its members are those of
// BorderNames, handing on to the real function.
package unnamed;

public final class Border extends BorderNames {
    private Border() {
    }
}
