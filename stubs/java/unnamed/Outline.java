// Name of foundation's BorderKt as the advance sheet calls it (Outline.border(modifier, width,
// color, shape)); its members are those of BorderNames, handing on to the real function.
package unnamed;

public final class Outline extends BorderNames {
    private Outline() {
    }
}
