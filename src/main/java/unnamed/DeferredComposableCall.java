/*
 * Holds the arguments for one TextActionButton call and repeats that call with a supplied
 * composer. Values are passed in constructor order rather than by field name: the string,
 * modifier, float, color, shape, second color, boolean, two more colors and the action.
 */
package unnamed;

public final class DeferredComposableCall implements Invokable2 {
    public final PackedColor $alignment;
    public final ButtonShape $clip;
    public final UiModifier $colors;
    public final PackedColor $elevation;
    public final PackedColor $enabled;
    public final boolean $fontWeight;
    public final float $isError;
    public final PackedColor $isPressed;
    public final Action0 $minLines;
    public final String $modifier;
    public final int $style;

    public DeferredComposableCall(String str, UiModifier modifier, float f, PackedColor packedColor, ButtonShape buttonShape, PackedColor packedColor2, boolean z, PackedColor packedColor3, PackedColor packedColor4, Action0 function0, int style) {
        this.$modifier = str;
        this.$colors = modifier;
        this.$isError = f;
        this.$alignment = packedColor;
        this.$clip = buttonShape;
        this.$elevation = packedColor2;
        this.$fontWeight = z;
        this.$isPressed = packedColor3;
        this.$enabled = packedColor4;
        this.$minLines = function0;
        this.$style = style;
    }

    /**
     * As TextActionButton stores it for its restart: the button's own types, its modifier taken as
     * a UiModifier, its colours boxed as PackedColor, its icon as the ButtonShape it is.
     */
    public DeferredComposableCall(String str, BT modifier, float f, un color, AppIcon icon, un color2, boolean z, un color3, un color4, qI onClick, int style) {
        this(str, modifier == null ? null : BT.of(modifier), f, packed(color), (ButtonShape) icon, packed(color2), z, packed(color3), packed(color4), onClick, style);
    }

    private static PackedColor packed(un color) {
        return color == null ? null : new PackedColor(color.packedColor());
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) num).getClass();
        // Bit 1 is forced on before updateChangedFlags: a stored style of 0 enters as 1, and a
        // style of 6 enters as 7.
        int flags = ComposeBits.updateChangedFlags(this.$style | 1);
        PackedColor packedColor = this.$enabled;
        Action0 function0 = this.$minLines;
        UiComponentsKt.TextActionButton(this.$modifier, this.$colors, this.$isError, this.$alignment, this.$clip, this.$elevation, this.$fontWeight, this.$isPressed, packedColor, function0, composer2, flags);
        return UnitResult.INSTANCE;
    }
}
