/*
 * R8-merged detail contents over one JSON record and the palette, selected by kind: 6 the trailing
 * badge of a device row (authorised or not), 9 the trailing badge of a payment period (days
 * left), 1 the card entry of the card-check screen (its number, client and tontine) and the
 * two-argument form (kind 2) the confirmation that the card is authentic, with its holder's name.
 */
package unnamed;

import org.json.JSONObject;

public final class CardDetailsContent implements vI {
    public final JSONObject data;
    public final ColorScheme2 palette;
    public final int kind;

    public CardDetailsContent(JSONObject data, ColorScheme2 palette, int kind) {
        this.data = data;
        this.palette = palette;
        this.kind = kind;
    }

    /** DynamicScreenContent: an authentic card's owner profile. */
    public CardDetailsContent(ColorScheme2 palette, JSONObject ownerProfile) {
        this(ownerProfile, palette, 2);
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        JSONObject data = this.data;
        ColorScheme2 palette = this.palette;
        switch (this.kind) {
            case 6: {
                boolean authorised = data.optBoolean("autorise");
                String label = authorised ? Strings.localized("Autorisé", "Authorised") : Strings.localized("Non autorisé", "Not authorised");
                UiComponents.CaptionText(label, authorised ? palette.teal : palette.danger, authorised ? palette.tealFond : palette.dangerFond, composer, 0);
                break;
            }
            case 9: {
                int left = data.optInt("jours_restants");
                String label = Strings.localized(left + " j", left + " d");
                UiComponents.CaptionText(label, left > 0 ? palette.accent : palette.danger, left > 0 ? palette.accentFond : palette.dangerFond, composer, 0);
                break;
            }
            case 2: {
                String text = Strings.localized("Carte authentique", "Authentic card") + "\n" + data.optString("full_name");
                UiComponentsKt.StyledText(text, AppTypography.bodyStyle, palette.teal, null, false, 0, composer, 0, 56);
                break;
            }
            default: {
                String number = data.optString("numero");
                String text = Strings.localized("Carte n° ", "Card no ") + number + "\n" + data.optString("client_name")
                        + "\n" + Strings.localized("Tontine ", "Tontine ") + data.optString("display_id");
                UiComponentsKt.StyledText(text, AppTypography.bodyStyle, palette.encre, null, false, 0, composer, 0, 56);
                break;
            }
        }
        return Tg0.a;
    }
}
