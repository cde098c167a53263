/*
 * R8-merged composable lambdas (list entries and one dialog body) that capture six values each,
 * selected by kind; each constructor is the shape one caller builds.
 */
package unnamed;

import android.content.Context;
import org.json.JSONObject;

public final class ComposeStateLambda implements uI, vI {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    private ComposeStateLambda(int kind, Object a, Object b, Object c, Object d, Object e, Object f) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** Kind 0: the lost-card page's last entry (DynamicScreenContent 1): the card, the busy flag, the signing flag, the signature and the result pair. */
    public ComposeStateLambda(JSONObject data, AppSessionManager session, cV reloadTrigger, cV balanceVisible, cV isLoading, cV hintSeen) {
        this(0, data, session, reloadTrigger, balanceVisible, isLoading, hintSeen);
    }

    /** Kind 1: a tontine sheet's account summary (DynamicScreenContent 7: the tontine, colors, totals, advances, session, id). */
    public ComposeStateLambda(JSONObject clubProfile, ColorScheme2 colors, AccountSummary summary, TotalsState totals, AppSessionManager session, String tontineType) {
        this(1, clubProfile, colors, summary, totals, session, tontineType);
    }

    /** Kind 2: the body of TontineScreens6.StatusMessage's full-screen dialog. */
    public ComposeStateLambda(ColorScheme2 colors, String message, AppSessionManager session, Context context, String title, MutableState2 text) {
        this(2, colors, message, session, context, title, text);
    }

    /** Kind 3: one open contact's row of a club's member list (MultiActionHandler kind 3), keyed by the contact's id. */
    public ComposeStateLambda(ClubState clubState, ContactItem contact, String token, AppSessionManager session, ActionInfo actionInfo, String pathText) {
        this(3, clubState, contact, token, session, actionInfo, pathText);
    }

    /** Dialog body: invoke(composer, changed). */
    @Override
    public final Object g(Object composerArg, Object changed) {
        return draw((Vp) composerArg);
    }

    /** List entry: invoke(itemScope, composer, changed). */
    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        return draw((Vp) composerArg);
    }

    private Object draw(Vp composer) {
        switch (kind) {
            case 1: {
                // The tontine sheet's account summary: the first-commit ClubStartOrderContent mode 2 in a card
                // (total deposited, stake pill, net balance, fees with the box of the current card, and the
                // advance to repay, whose Repay pushes RembourserAvance for this tontine id).
                JSONObject clubProfile = (JSONObject) a;
                int box = ((Number) StakeJsonUtils.getStakeRange(clubProfile).first).intValue();
                ClubStartOrderContent summary = new ClubStartOrderContent((ColorScheme2) b, (AccountSummary) c, clubProfile, box,
                        (TotalsState) d, (AppSessionManager) e, (String) f);
                ComposeWidgets.card(null, false, null, null, 0.0f, null, Zw0.b(1575079238, summary, composer), composer, 1572864, 63);
                return Tg0.a;
            }
            case 2: {
                // The dialog's buttons and what the text state holds are not known; it shows the title and message.
                ButtonColors.listItem(null, null, (String) e, (String) b, false, null, null, null, null, composer, 0, 0);
                return Tg0.a;
            }
            case 3: {
                // The contact's name and stake; a tap runs the first-commit ClubActionTask 9 with the page's purpose:
                // "pret" / "avance" (a loan, the advances page's "Plan an advance") open that page for the member, a blank purpose (the club's member list) "membre".
                ContactItem contact = (ContactItem) b;
                ButtonColors.listItem(null, null, contact.name == null ? "" : contact.name, Strings.formatAmount(contact.stake), false, new ClubActionTask(d, e, f, b, 9), null, null, null, composer, 0, 0);
                return Tg0.a;
            }
            default: {
                // The lost-card page's last entry (LostCardLookup): its confirm, ActionTask4 kind 1 over the
                // card and the busy, signature and result cells (the PIN sheet, then NumberChangeCoroutine).
                boolean busy = Boolean.TRUE.equals(((cV) c).getValue());
                String label = busy ? "\u2026" : Strings.localized("D\u00e9clarer la carte perdue \u00b7 PIN", "Declare the card lost \u00b7 PIN");
                UiComponents.GradientButton(label, ThemeTokens.primaryBrush,
                        new ActionTask4((JSONObject) a, (AppSessionManager) b, (cV) c, e, (cV) f, 1), composer, 48);
                return Tg0.a;
            }
        }
    }
}
