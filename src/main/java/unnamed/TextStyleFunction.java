/*
 * Packages a call to TontineCards2.buildTextStyle as a four-argument function object. density and
 * size are captured at construction, and invoke supplies the other four values in the order given.
 * The superclass receives arity 4, NewClubScreenController as owner, the name "st" and a signature
 * string. kind is stored, but every branch makes the same call, so it never changes the result.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class TextStyleFunction extends IntFunctionReference implements QuadFunction {
    public final int kind;
    public final Gu density;
    /**
     * Passed as the second argument of buildTextStyle, just before the float taken from obj.
     */
    public final float size;

    public TextStyleFunction(Gu density, float size, int kind) {
        super(4, NewClubScreenController.class, "st", "CarteTontine_jIwJxvA$st(Landroidx/compose/ui/unit/Density;FFLandroidx/compose/ui/text/font/FontWeight;ZF)Landroidx/compose/ui/text/TextStyle;", 0);
        this.kind = kind;
        this.density = density;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object weightArg, Object flagArg, Object lastArg) {
        switch (this.kind) {
            case 0: {
                // obj and lastArg may be any Number box and are read as floats. A weightArg that
                // is not a FontWeight, or a flagArg that is not a Boolean, throws
                // ClassCastException, and a null flagArg throws NullPointerException on unboxing.
                float floatValue = ((Number) obj).floatValue();
                AH fontWeight = (AH) weightArg;
                boolean booleanValue = ((Boolean) flagArg).booleanValue();
                float lastValue = ((Number) lastArg).floatValue();
                Intrinsics.f("p1", fontWeight);
                // buildTextStyle receives the captured density and size, then obj, the weight, the
                // flag and lastArg.
                return TontineCards2.buildTextStyle(this.density, this.size, floatValue, fontWeight, booleanValue, lastValue);
            }
            case 1: {
                float floatValue = ((Number) obj).floatValue();
                AH fontWeight = (AH) weightArg;
                boolean booleanValue = ((Boolean) flagArg).booleanValue();
                float lastValue = ((Number) lastArg).floatValue();
                Intrinsics.f("p1", fontWeight);
                return TontineCards2.buildTextStyle(this.density, this.size, floatValue, fontWeight, booleanValue, lastValue);
            }
            case 2: {
                float floatValue = ((Number) obj).floatValue();
                AH fontWeight = (AH) weightArg;
                boolean booleanValue = ((Boolean) flagArg).booleanValue();
                float lastValue = ((Number) lastArg).floatValue();
                Intrinsics.f("p1", fontWeight);
                return TontineCards2.buildTextStyle(this.density, this.size, floatValue, fontWeight, booleanValue, lastValue);
            }
            case 3: {
                float floatValue = ((Number) obj).floatValue();
                AH fontWeight = (AH) weightArg;
                boolean booleanValue = ((Boolean) flagArg).booleanValue();
                float lastValue = ((Number) lastArg).floatValue();
                Intrinsics.f("p1", fontWeight);
                return TontineCards2.buildTextStyle(this.density, this.size, floatValue, fontWeight, booleanValue, lastValue);
            }
            // Any kind other than 0 to 3, negative ones included, lands here and builds the same
            // style.
            default: {
                float floatValue = ((Number) obj).floatValue();
                AH fontWeight = (AH) weightArg;
                boolean booleanValue = ((Boolean) flagArg).booleanValue();
                float lastValue = ((Number) lastArg).floatValue();
                Intrinsics.f("p1", fontWeight);
                return TontineCards2.buildTextStyle(this.density, this.size, floatValue, fontWeight, booleanValue, lastValue);
            }
        }
    }
}
