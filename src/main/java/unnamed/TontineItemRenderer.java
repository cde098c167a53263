/*
 * R8-merged rows of the club, member, loan and payment screens, one shape per constructor (kind):
 * each draws the row its caller's values imply (names, amounts, numbers) in the screen's colours.
 * The row after a member's signature pad (kind 3) saves the drawn signature; for the others, not
 * known: any button, icon or action these rows carried beyond the values handed in (the loan row,
 * kind 11, opens its repayment through the first-commit ActionRunner3 9, which nothing else builds).
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TontineItemRenderer implements vI {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;

    /** The meeting page (ParticipationsSection, DynamicScreenContent kind 4), its head row: the club, today and its rules (kind 7). */
    public TontineItemRenderer(AppSessionManager session, ActionInfo onAction, ClubState draft, String powerRole, RetryConfig rule, int kind) {
        this(kind, draft, powerRole, rule, session, onAction);
    }

    /**
     * The meeting page, the members heading: the club and the lines of its last meeting before
     * today, or null (kind 8); a tap on the last meeting's count refills the shares (ActionTask4 7).
     */
    public TontineItemRenderer(ClubState draft, sI onTabChange, RetryConfig rule, ImageSource onSwipe, JSONArray contacts, int kind) {
        this(kind, draft, contacts, rule, onTabChange, onSwipe);
    }

    /**
     * The meeting page (ParticipationsSection), one member row (kind 9 here): the member and the
     * first-commit share stepper QuantityStepper over the shares entered (onSwipe, by member id),
     * capped by the rules with the shares the member already bought today (onTabChange).
     */
    public TontineItemRenderer(ImageSource onSwipe, ContactItem member, AppSessionManager session, RetryConfig rule, sI onTabChange) {
        this(9, member, rule, onSwipe, session, onTabChange);
    }

    /** MemberActionsContent: the member summary card (kind 4): the member and the member's situation. */
    public TontineItemRenderer(AppSessionManager session, ContactItem member, ActionInfo nav, ClubState club, Situation situation, int kind) {
        this(kind, member, situation, club, session, nav);
    }

    /** MemberActionsContent: the row after the signature pad (kind 3): the payer and the signature state. */
    public TontineItemRenderer(AppSessionManager session, Context context, ActionInfo nav, String payerId, MutableState2 signature, int kind) {
        this(kind, payerId, signature, context, session, nav);
    }

    /** ListScreenContent4: the collector's WhatsApp row (kind 10): the number and the tontine. */
    public TontineItemRenderer(AppSessionManager session, String whatsapp, JSONObject tontine, String flags, String query) {
        this(10, whatsapp, tontine, flags, session, query);
    }

    /** PageClubContent2: one open loan's row (kind 11). */
    public TontineItemRenderer(Loan loan, TontineViewModel viewModel, ClubState club, String note, String title) {
        this(11, loan, note, title, viewModel, club);
    }

    /** ProofOfPaymentScreen's card: the collectors' numbers, the selected one marked (kind 12). */
    public TontineItemRenderer(List collectors, JSONObject tontine, MutableState2 selectedNumber, Context context, AppSessionManager session) {
        this(12, collectors, selectedNumber, tontine, session, context);
    }

    private TontineItemRenderer(int kind, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        ColorScheme2 colors = (ColorScheme2) composer.l(ThemeTokens.typography);
        composer.W(-1187300000 - kind);
        switch (kind) {
            case 7: {
                ClubState draft = (ClubState) first;
                RetryConfig rule = (RetryConfig) third;
                text(Strings.localized("R\u00e9union du ", "Meeting of ") + second, AppTypography.titleStyle, colors.encre, composer);
                if (rule != null) {
                    row(Strings.localized("Prix de la part", "Share price"), Strings.formatMoney(rule.sharePrice), colors, composer);
                    row(Strings.localized("Parts au plus", "Shares at most"), String.valueOf(rule.maxShares), colors, composer);
                }
                row(Strings.localized("Membres", "Members"), String.valueOf(draft.getContacts().size()), colors, composer);
                break;
            }
            case 8: {
                JSONArray contacts = (JSONArray) second;
                text(Strings.localized("Membres", "Members"), AppTypography.titleStyle, colors.encre, composer);
                if (contacts != null) {
                    // A tap gives each member the shares of the last meeting, within the rules'
                    // cap (the first-commit ActionTask4 7, over exactly these captures).
                    DrawConstants.textButton(Strings.localized(contacts.length() + " \u00e0 la derni\u00e8re r\u00e9union", contacts.length() + " at the last meeting"),
                            null, 0.0f, false, false, false, new ActionTask4(fifth, contacts, first, third, fourth, 7), composer, 0, 62);
                }
                break;
            }
            case 9: {
                ContactItem member = (ContactItem) first;
                ImageSource shares = (ImageSource) third;
                text(member.name, AppTypography.bodyStyle, colors.encre, composer);
                Integer count = (Integer) shares.get(member.id);
                new QuantityStepper(count != null ? count : 0, (sI) fifth, member, (RetryConfig) second, shares).g(composer, 0);
                break;
            }
            case 4: {
                ContactItem member = (ContactItem) first;
                Situation situation = (Situation) second;
                text(member.name, AppTypography.titleStyle, colors.encre, composer);
                if (situation != null) {
                    row(Strings.localized("D\u00fb", "Due"), Strings.formatMoney(situation.du), colors, composer);
                    row(Strings.localized("Dette", "Debt"), Strings.formatMoney(situation.dette), colors, composer);
                }
                break;
            }
            case 3: {
                boolean signed = ((MutableState2) second).getValue() != null;
                text(signed ? Strings.localized("Signature enregistr\u00e9e", "Signature saved")
                        : Strings.localized("Signez dans le cadre ci-dessus", "Sign in the box above"),
                        AppTypography.captionStyle, colors.gris, composer);
                // Once drawn, the member's signature is kept as the member's document (sent once
                // the club is on the server, as the registration form's) and the journal notes it.
                if (signed) {
                    kotlin.jvm.functions.Function0<Object> save = () -> {
                        AppSessionManager session = (AppSessionManager) fourth;
                        ActionInfo club = (ActionInfo) fifth;
                        vu0.b(session.scope, null, null, new SaveRequestCoroutine(club.id, (String) first, "signature", "", (Context) third,
                                (byte[]) ((MutableState2) second).getValue(), null), 3);
                        try {
                            TontineScreens2.sendMemberUpdate((TontineViewModel) session, club, (String) first, new JSONObject().put("signature", true),
                                    Strings.localized("Signature enregistr\u00e9e.", "Signature saved."));
                        } catch (org.json.JSONException e) {
                            throw new IllegalStateException(e);
                        }
                        return Tg0.a;
                    };
                    ClubUi.primaryButton(Strings.localized("Enregistrer la signature", "Save the signature"), null, 0f, true, false, false, save,
                            ComposerWrapper.unwrap(composer), 0, 54);
                }
                break;
            }
            case 10: {
                text("WhatsApp", AppTypography.captionStyle, colors.gris, composer);
                text((String) first, AppTypography.bodyStyle, colors.encre, composer);
                break;
            }
            case 11: {
                // The borrower's row; a tap opens the loan's repayment page (the first-commit ActionRunner3 9).
                Loan loan = (Loan) first;
                int count = loan.getInstallments().size();
                String line = Strings.localized("Pr\u00eat du ", "Loan of ") + loan.getStartDate() + " \u00b7 " + Strings.localized(count + " \u00e9ch\u00e9ances", count + " instalments");
                ContactItem borrower = (ContactItem) ((ClubState) fifth).members.get(loan.memberId);
                if (borrower != null) ClubScreens.memberRow((AppSessionManager) fourth, borrower, line, false, null, false, new ActionRunner3(9, loan, fourth, third, false), null, null, composer, 0, 432);
                else text(line, AppTypography.bodyStyle, colors.encre, composer);
                break;
            }
            case 12: {
                Object selected = ((MutableState2) second).getValue();
                for (Object number : (List) first) {
                    String shown = String.valueOf(number);
                    text(shown, AppTypography.bodyStyle, shown.equals(String.valueOf(selected)) ? colors.accent : colors.encre, composer);
                }
                break;
            }
            default:
                break;
        }
        composer.q(false);
        return Tg0.a;
    }

    private static void text(String value, Ge0 style, long color, Vp composer) {
        UiComponentsKt.StyledText(value != null ? value : "", style, color, (BT) null, false, 0, composer, 0, 56);
    }

    private static void row(String label, String value, ColorScheme2 colors, Vp composer) {
        TontineScreens5.showLabelValue(label, value, new un(colors.encre), false, composer, 0, 0);
    }
}
