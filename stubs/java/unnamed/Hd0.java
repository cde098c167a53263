/*
 * Minified name of the R8-merged converter lambdas of Compose's VectorConvertersKt (ThemePairs
 * pairs them as the library pairs them): each field hands on to the real converter's
 * convertToVector or convertFromVector.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

public final class Hd0 implements Func1 {
    public static final Hd0 t = new Hd0(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), true);
    public static final Hd0 u = new Hd0(t.converter, false);
    public static final Hd0 z = new Hd0(VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE), true);
    public static final Hd0 A = new Hd0(z.converter, false);
    public static final Hd0 r = new Hd0(VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion), true);
    public static final Hd0 s = new Hd0(r.converter, false);
    public static final Hd0 p = new Hd0(VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.DpOffset.Companion), true);
    public static final Hd0 q = new Hd0(p.converter, false);
    public static final Hd0 F = new Hd0(VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Size.Companion), true);
    public static final Hd0 G = new Hd0(F.converter, false);
    public static final Hd0 B = new Hd0(VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion), true);
    public static final Hd0 C = new Hd0(B.converter, false);
    public static final Hd0 v = new Hd0(VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntOffset.Companion), true);
    public static final Hd0 w = new Hd0(v.converter, false);
    public static final Hd0 x = new Hd0(VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntSize.Companion), true);
    public static final Hd0 y = new Hd0(x.converter, false);
    public static final Hd0 D = new Hd0(VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Rect.Companion), true);
    public static final Hd0 E = new Hd0(D.converter, false);

    public final TwoWayConverter converter;
    private final boolean toVector;

    private Hd0(TwoWayConverter converter, boolean toVector) {
        this.converter = converter;
        this.toVector = toVector;
    }

    @Override
    public Object invoke(Object value) {
        return (toVector ? converter.getConvertToVector() : converter.getConvertFromVector()).invoke(value);
    }
}
