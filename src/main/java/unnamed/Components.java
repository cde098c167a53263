/*
 * Shared screen components under the name Components; AppText is the app's styled text (see
 * TextComposables, whose members it has). The required-update screen's other widgets hand on to
 * UiComponentsKt: PrimaryButton = IconTextButton and toolbarHeight(composer) = bottom padding of the
 * toolbar height.
 */
package unnamed;

public final class Components extends TextComposables {
    private Components() {
    }

    public static final void PrimaryButton(String text, BT modifier, float height, boolean enabled, boolean outlined,
            Gb background, un contentColor, aL icon, boolean iconAfter, qI onClick, Vp composer, int changed) {
        UiComponentsKt.IconTextButton(text, modifier, height, enabled, outlined, background, contentColor, (AppIcon) icon,
                iconAfter, onClick, composer, changed);
    }

    public static final BT toolbarHeight(Vp composer) {
        return androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f,
                UiComponentsKt.toolbarHeight(0.0f, composer), 7);
    }
}
