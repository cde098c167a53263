/*
 * Restart block of UiComponentsKt.InfoBanner (text, warning, modifier) and of
 * UiComponentsKt.UppercaseLabel (text, modifier, emphasized): when Compose recomposes the group it
 * composes the same one again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextBlockUpdate implements Function2 {
    public final String text;
    public final BT modifier;
    public final boolean flag;
    public final int changed;
    /** true: InfoBanner's block; false: UppercaseLabel's. */
    public final boolean banner;

    public TextBlockUpdate(String texte, boolean warning, BT modifier, int changed) {
        this.text = texte;
        this.flag = warning;
        this.modifier = modifier;
        this.changed = changed;
        this.banner = true;
    }

    public TextBlockUpdate(String text, BT modifier, boolean emphasized, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.flag = emphasized;
        this.changed = changed;
        this.banner = false;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.banner) {
            UiComponentsKt.InfoBanner(aE0.a(this.changed | 1), (Vp) obj, this.modifier, this.text, this.flag);
        } else {
            UiComponentsKt.UppercaseLabel(aE0.a(this.changed | 1), (Vp) obj, this.modifier, this.text, this.flag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
