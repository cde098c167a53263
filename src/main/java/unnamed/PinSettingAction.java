/*
 * The transaction-PIN row's trailing control on the security screen (SecuritySettingsContent kind 0):
 * from the account (GET /auth/me's has_pin) it says whether the PIN is set ("Active", accent) or still
 * to be created ("To create", danger: the card below the settings creates it).
 */
package unnamed;

import org.json.JSONObject;

public final class PinSettingAction implements uI {
    public final JSONObject account;
    public final ColorScheme2 palette;
    public final int kind;

    public PinSettingAction(JSONObject account, ColorScheme2 palette, int kind) {
        this.account = account;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        Vp composer2 = (Vp) composer;
        if ((((Number) flags).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
            return Tg0.a;
        }
        boolean hasPin = this.account.optBoolean("has_pin");
        UiComponentsKt.StyledText(hasPin ? Strings.localized("Actif", "Active") : Strings.localized("À créer", "To create"), AppTypography.buttonStyle,
                hasPin ? this.palette.accent : this.palette.danger, (BT) null, false, 0, composer2, 48, 56);
        return Tg0.a;
    }
}
