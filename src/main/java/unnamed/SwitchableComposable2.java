/*
 * Re-invokes one of two text composables with the stored text, the two colors and the flags: kind
 * 0 calls coloredLabel, and any other kind calls CaptionText.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchableComposable2 implements Function2 {
    public final int kind;
    public final String text;
    public final long firstColor;
    public final long secondColor;
    public final int changedFlags;

    public SwitchableComposable2(String str, long j, long j2, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.firstColor = j;
        this.secondColor = j2;
        this.changedFlags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changedFlags | 1 sets the lowest bit before ComposeBits.a; for example, 4
                // becomes 5 and 5 stays 5.
                int flags = ComposeBits.a(this.changedFlags | 1);
                ComposeWidgets.tagChip(this.text, this.firstColor, this.secondColor, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposeBits.a(this.changedFlags | 1);
                UiComponents.CaptionText(this.text, this.firstColor, this.secondColor, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
