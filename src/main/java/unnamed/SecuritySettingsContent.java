/*
 * Composable bodies for the security settings block, selected by kind. Kind 0 draws three
 * SettingRows inside a box: the operations PIN, fingerprint instead of PIN, and the app lock. Each
 * row has a trailing control built as a composable lambda. Any other kind runs in an item scope
 * and wraps a copy of this object with kind 0 in UiComponents.Boite, passing every field through
 * unchanged.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class SecuritySettingsContent implements vI {
    public final int kind;
    public final JSONObject settings;
    public final ColorScheme2 palette;
    public final Context context;
    public final MutableState2 fingerprintState;
    public final MutableState2 lockState;

    /**
     * kind is the last constructor argument even though it is the first field.
     */
    public SecuritySettingsContent(JSONObject jSONObject, ColorScheme2 colorScheme2, Context context, MutableState2 mutableState2, MutableState2 mutableState22, int i) {
        this.kind = i;
        this.settings = jSONObject;
        this.palette = colorScheme2;
        this.context = context;
        this.fingerprintState = mutableState2;
        this.lockState = mutableState22;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LayoutModifiers Boite = (LayoutModifiers) obj;
                Vp composer = (Vp) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Boite", Boite);
                // When the changed bits masked with 17 equal 16 and composer.C() is true,
                // composer.Q() is called instead of drawing the rows.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // The same lock icon is used for both the PIN row and the app lock row.
                    ButtonShape buttonShape = AppIcons.lock;
                    ColorScheme2 colorScheme2 = this.palette;
                    // The PIN row's control is a PinSettingAction over settings and palette. The
                    // other two rows use VisibilityToggle with modes 1 and 2, over the fingerprint
                    // and lock states respectively, each with context.
                    WalletScreens.SettingRow(buttonShape, ThemeTokens.brandGradient, Strings.localized("PIN des opérations", "Transaction PIN"), Strings.localized("Demandé à chaque dépôt, retrait, avance", "Asked for every deposit, withdrawal, advance"), false, ComposableLambdas.composableLambda(-1702437752, new PinSettingAction(this.settings, colorScheme2, 0), composer), null, composer, 196656, 80);
                    WalletScreens.SettingRow(AppIcons.fingerprint, ThemeTokens.secondaryGradient, Strings.localized("Empreinte à la place du PIN", "Fingerprint instead of PIN"), Strings.localized("Activée au prochain PIN juste", "Enabled at the next correct PIN"), false, ComposableLambdas.composableLambda(-1869468673, new VisibilityToggle(1, this.fingerprintState, this.context), composer), null, composer, 196656, 80);
                    // Only the app lock row passes true as the fifth argument, and it passes
                    // different flag values from the other rows.
                    WalletScreens.SettingRow(buttonShape, UiComponents.PrimaryGradient, Strings.localized("Verrou de l'appli", "App lock"), Strings.localized("Code à 4 chiffres + empreinte", "4-digit code + fingerprint"), true, ComposableLambdas.composableLambda(78261760, new VisibilityToggle(2, this.lockState, this.context), composer), null, composer, 221232, 64);
                } else {
                    composer.Q();
                }
                break;
            default:
                GoScope itemScope = (GoScope) obj;
                Vp composer2 = (Vp) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer2.C()) {
                    // The wrapped copy keeps the same settings, palette, context and both states,
                    // so the rows read exactly what this instance holds.
                    UiComponents.Boite(null, ComposableLambdas.composableLambda(-173621360, new SecuritySettingsContent(this.settings, this.palette, this.context, this.fingerprintState, this.lockState, 0), composer2), composer2, 48);
                } else {
                    composer2.Q();
                }
                break;
        }
        return Tg0.a;
    }
}
