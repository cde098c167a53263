// Name of foundation's BorderKt as some widgets call it (BorderModifier.border(modifier, width,
// color, shape)); its members are those of BorderNames, handing on to the real function.
package unnamed;

public final class BorderModifier extends BorderNames {
    private BorderModifier() {
    }
}
