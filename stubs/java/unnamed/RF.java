// Stand-in for Compose's Float16 constant Fp32DenormalFloat (private in ui-graphics; PackedColor,
// a first-commit copy of Color, reads it as RF.a): the float whose bits are 126 << 23 (0.5f).
package unnamed;

public final class RF {
    public static final float a = Float.intBitsToFloat(126 << 23);

    private RF() {
    }
}
