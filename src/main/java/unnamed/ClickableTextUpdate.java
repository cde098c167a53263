/*
 * Restart block of UiComponentsKt.ClickableText (text, modifier, colour, onClick) and of
 * UiComponents.GradientButton (text, brush, onClick): when Compose recomposes the group it
 * composes the same one again with the captured arguments, the changed flags with bit 0 set
 * (aE0.a). The int after the flags (1 and 5 at the call sites) tells which one stored it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ClickableTextUpdate implements Function2 {
    public final String text;
    public final BT modifier;
    public final un color;
    public final Object brush;
    public final Object onClick;
    public final int changed;
    public final int kind;

    public ClickableTextUpdate(String texte, BT modifier, un color, qI onClick, int changed, int kind) {
        this.text = texte;
        this.modifier = modifier;
        this.color = color;
        this.brush = null;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    public ClickableTextUpdate(int changed, int kind, String text, BrandColor brush, Action onClick) {
        this.text = text;
        this.modifier = null;
        this.color = null;
        this.brush = brush;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 5) {
            UiComponents.GradientButton(this.text, (BrandColor) this.brush, (Action) this.onClick, (Composer) obj, aE0.a(this.changed | 1));
        } else {
            UiComponentsKt.ClickableText(this.text, this.modifier, this.color, (qI) this.onClick, (Vp) obj, aE0.a(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
