/*
 * Re-invokes one of two text composables with stored arguments, and the constructor used fixes
 * which one. The (String, BT, boolean, int) constructor sets variant 0 for UppercaseLabel. The
 * (String, boolean, BT, int) one sets variant 1 for SectionTitle.
 */
package unnamed;

public final class ComposeWidgetLambda implements uI {
    public final int variant;
    public final String text;
    public final BT modifier;
    public final boolean active;
    public final int changed;

    public ComposeWidgetLambda(String str, BT modifier, boolean z, int i) {
        this.variant = 0;
        this.text = str;
        this.modifier = modifier;
        this.active = z;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i;
        Vp composer = (Vp) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The stored flags get their lowest bit set before aE0.a; for example, changed 6
                // becomes 7. The Integer argument of g is unboxed but not passed on.
                i = aE0.a(this.changed | 1);
                UiComponentsKt.UppercaseLabel(i, composer, this.modifier, this.text, this.active);
                return Tg0.a;
            default:
                i = aE0.a(this.changed | 1);
                UiComponentsKt.InfoBanner(i, composer, this.modifier, this.text, this.active);
                return Tg0.a;
        }
    }

    public ComposeWidgetLambda(String str, boolean z, BT modifier, int i) {
        this.variant = 1;
        this.text = str;
        this.active = z;
        this.modifier = modifier;
        this.changed = i;
    }
}
