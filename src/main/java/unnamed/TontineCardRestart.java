/*
 * Restart block of TontineCards2.drawTontineCard: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The kind only
 * tells the exits of the function apart.
 */
package unnamed;

import java.util.Set;
import org.json.JSONObject;

public final class TontineCardRestart implements uI {
    public final JSONObject dossier;
    public final CardPage carte;
    public final String qrText;
    public final float width;
    public final Set days;
    public final sI onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TontineCardRestart(JSONObject dossier, CardPage carte, String qrText, float width, Set days, sI onClick, int changed, int defaults, int kind) {
        this.dossier = dossier;
        this.carte = carte;
        this.qrText = qrText;
        this.width = width;
        this.days = days;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        TontineCards2.drawTontineCard(this.dossier, this.carte, this.qrText, this.width, this.days, this.onClick, (Vp) composer, aE0.a(this.changed | 1), this.defaults);
        return Tg0.a;
    }
}
