// Name of foundation's BorderKt (border(width, color, shape)) in AuthScreens; its members are
// those of BorderNames, handing on to the real function.
package unnamed;

public final class BorderModifier extends BorderNames {
    private BorderModifier() {
    }
}
