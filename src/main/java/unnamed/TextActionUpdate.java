/*
 * Restart block of UiComponentsKt.TextActionButton: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextActionUpdate implements Function2 {
    public final String texte;
    public final BT modifier;
    public final float height;
    public final un containerColor;
    public final AppIcon icon;
    public final un borderColor;
    public final boolean outlined;
    public final un contentColor;
    public final un iconTint;
    public final qI onClick;
    public final int changed;

    public TextActionUpdate(String texte, BT modifier, float height, un containerColor, AppIcon icon, un borderColor, boolean outlined, un contentColor, un iconTint, qI onClick, int changed) {
        this.texte = texte;
        this.modifier = modifier;
        this.height = height;
        this.containerColor = containerColor;
        this.icon = icon;
        this.borderColor = borderColor;
        this.outlined = outlined;
        this.contentColor = contentColor;
        this.iconTint = iconTint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComponentsKt.TextActionButton(this.texte, this.modifier, this.height, this.containerColor, this.icon, this.borderColor, this.outlined, this.contentColor, this.iconTint, this.onClick, (Vp) obj, aE0.a(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
