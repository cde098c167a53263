/*
 * Builds one member's page in a club by appending cards and action buttons to the ClubScope passed
 * to h. Which entries appear depends on $canAct, on whether a Situation is present, on the club
 * status ("inscription" or "en_cours"), on the mode in $state ("avec" or "epargne"), and on the
 * member's guarantor, contract and departure flags. Every account action receives the same
 * session, $nav and $payerId, so all commands built here target one member. The MutableState2
 * fields carry values shared between the items created in a single call.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class MemberActionsContent implements sI {
    public final Situation $club;
    public final boolean $canAct;
    public final ActionInfo $nav;
    public final String $payerId;
    public final int $rank;
    public final MutableState2 $remainingState;
    public final AppSessionManager $s;
    public final ContactItem $tontine;
    public final MutableState2 $loanState;
    public final List $items;
    public final MutableState2 $payoutState;
    public final int $index;
    public final RetryConfig $state;
    public final ClubState $tm;
    public final Context $ctx;
    public final MutableState2 $sigState;
    public final PhotoLauncher $flow;
    public final MutableState2 $signed;

    public MemberActionsContent(boolean z, Situation situation, ClubState clubState, RetryConfig retryConfig, ContactItem contactItem, int i, AppSessionManager appSessionManager, ActionInfo actionInfo, Context context, String str, MutableState2 mutableState2, MutableState2 mutableState22, PhotoLauncher photoLauncher, MutableState2 mutableState23, List list, MutableState2 mutableState24, MutableState2 mutableState25, int i2) {
        this.$canAct = z;
        this.$club = situation;
        this.$tm = clubState;
        this.$state = retryConfig;
        this.$tontine = contactItem;
        this.$rank = i;
        this.$s = appSessionManager;
        this.$nav = actionInfo;
        this.$ctx = context;
        this.$payerId = str;
        this.$signed = mutableState2;
        this.$sigState = mutableState22;
        this.$flow = photoLauncher;
        this.$loanState = mutableState23;
        this.$items = list;
        this.$payoutState = mutableState24;
        this.$remainingState = mutableState25;
        this.$index = i2;
    }

    @Override
    public final Object h(Object obj) {
        ClubScope clubScope = (ClubScope) obj;
        Intrinsics.checkNotNullParameter("$this$PageClub", clubScope);
        Situation situation = this.$club;
        AppSessionManager appSessionManager = this.$s;
        ClubState clubState = this.$tm;
        // The member summary card is always the first item, whatever the other flags say.
        ClubScope.item(clubScope, null, new ComposeLambda(-1968293911, new TontineItemRenderer(appSessionManager, this.$tontine, this.$nav, clubState, situation, 4), true), 3);
        // The situation slot needs both permission to act and a non-null situation. Otherwise
        // ClubScreens.setComposeContent is called with 4 in its place.
        if (this.$canAct && situation != null) {
            ClubScope.item(clubScope, null, new ComposeLambda(1647468846, new ContentSlot(1, situation), true), 3);
        } else {
            ClubScreens.setComposeContent(clubScope, 4);
        }
        // The stake summary is left out only when the status is "inscription" and the mode is
        // "avec" together. Any other combination shows it.
        if (!clubState.status.equals("inscription") || !this.$state.mode.equals("avec")) {
            ClubScope.item(clubScope, null, new ComposeLambda(1471300567, new StakeSummaryContent(situation, this.$tontine, this.$canAct, clubState, 1), true), 3);
        }
        Context context = this.$ctx;
        ContactItem contactItem = this.$tontine;
        if (this.$canAct && situation != null) {
            ButtonShape buttonShape = Icons.remind;
            // The remind title joins a localized prefix with ClubScreens.shortName of the member's
            // name. Its task gets the context, member, situation and $nav.
            TontineScreens2.ActionButton(clubScope, buttonShape, ComposerHelper.concat(Strings.localized("Relancer ", "Remind "), ClubScreens.shortName(contactItem.name)), Strings.localized("Par WhatsApp", "On WhatsApp"), new ClubActionTask(context, contactItem, situation, this.$nav));
            JSONObject guarantor = contactItem.guarantor;
            // The guarantor button needs a guarantor object and a "telephone" value for which
            // StringsKt.isBlank returns false. Its subtitle joins "nom" and "telephone" with a middle dot.
            if (guarantor != null) {
                String phone = guarantor.optString("telephone");
                Intrinsics.checkNotNullExpressionValue("optString(...)", phone);
                if (!StringsKt.isBlank(phone)) {
                    ButtonShape buttonShape2 = Icons.guarantor;
                    String title = Strings.localized("Prévenir son garant", "Tell the guarantor");
                    TontineScreens2.ActionButton(clubScope, buttonShape2, title, ComposerHelper.concat(guarantor.optString("nom"), " · ", guarantor.optString("telephone")), new ActionTask4(context, guarantor, contactItem, this.$nav, situation));
                }
            }
        }
        String str = this.$payerId;
        // Replacement is offered only while remainingStakes is above 0. The SectionSpacer is added
        // only in that same case.
        if (this.$canAct && situation != null && clubState.turns - ((Contribution) contactItem).misesPaid > 0) {
            TontineScreens2.ActionButton(clubScope, Icons.replace, Strings.localized("Mettre un remplaçant", "Find a replacement"), Strings.localized("Il reprend les mises qui restent", "Takes over the remaining stakes"), new AccountActionCommand(appSessionManager, this.$nav, str, 0));
            ClubScope.item(clubScope, null, LazyItemContent.sectionSpacer, 3);
        }
        // The signing entries exist only while contractSigned is false. Once the contract is
        // signed, neither the button nor the pad appears.
        if (!contactItem.contractSigned) {
            MutableState2 mutableState2 = this.$signed;
            // Once signing has started, the signature pad replaces the button
            if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                // The button receives $signed, the same state this branch tests to choose between
                // the button and the pad.
                TontineScreens2.ActionButton(clubScope, Icons.sign, Strings.localized("Signer le règlement et le contrat", "Sign the rules and contract"), Strings.localized("Une seule fois", "Only once"), new SetStateAction((cV) mutableState2, 27));
            } else {
                ClubScope.item(clubScope, null, new ComposeLambda(-926105520, new ItemListLambda(clubState, (Contribution) contactItem, (CampaignSettings) this.$state, 1), true), 3);
                MutableState2 mutableState22 = this.$sigState;
                // The signature section is the only item keyed "sig", and it passes 2 where the
                // others pass 3. It shares $sigState with the next item, which is built from the
                // same state.
                ClubScope.item(clubScope, "sig", new ComposeLambda(-1490824775, new SignatureSection(contactItem, mutableState22), true), 2);
                ClubScope.item(clubScope, null, new ComposeLambda(1941838360, new TontineItemRenderer(appSessionManager, context, this.$nav, str, mutableState22, 3), true), 3);
            }
        }
        ClubScope.item(clubScope, null, new ComposeLambda(1351833554, new IdCardSection(contactItem, this.$flow, (StateHolder) this.$loanState, 1), true), 3);
        ClubScope.item(clubScope, null, new ComposeLambda(1520977329, new WorkFormContent(this.$items, (cV) this.$payoutState, (cV) this.$remainingState, contactItem, appSessionManager, this.$nav, str, 1), true), 3);
        int i = this.$rank;
        // A negative $rank means no daily rate item is added.
        if (i >= 0) {
            ClubScope.item(clubScope, null, new ComposeLambda(-2147091629, new DailyRateItem(i, contactItem, this.$state, this.$index), true), 3);
        }
        // The running-club actions need status "en_cours" and a member whose hasLeft is false.
        if (clubState.status.equals("en_cours") && !contactItem.hasLeft) {
            TontineScreens2.ActionButton(clubScope, Icons.contract, Strings.localized("Règlement et contrat", "Rules and contract"), Strings.localized("PDF, avec ses bons de remise", "PDF, with payout slips"), new ClubActionTask(appSessionManager, context, this.$nav, str));
            String mode = this.$state.mode;
            if (mode.equals("avec")) {
                ButtonShape buttonShape3 = Icons.loan;
                String loanTitle = Strings.localized("Faire un prêt", "Make a loan");
                String upTo = Strings.localized("Jusqu'à ", "Up to ");
                long j = this.$state.loanFactor;
                Tontine.INSTANCE.getClass();
                // The loan ceiling is shareCount times stakeAmount times loanFactor, minus
                // Tontine.lentAmount, floored at 0. For example, 2 shares at 5000 with factor 3
                // give 30000, and with 12000 already lent the button reads up to 18000.
                long max = Math.max(contactItem.shareCount * clubState.rules.stakeAmount * j - Tontine.loansTotal(clubState, contactItem), 0L);
                TontineFormat.INSTANCE.getClass();
                TontineScreens2.ActionButton(clubScope, buttonShape3, loanTitle, ComposerHelper.concat(upTo, Strings.formatAmount(max)), new AccountActionCommand(appSessionManager, this.$nav, str, 1));
            } else {
                // Advances need mode "epargne" and advancesEnabled. The leave button after this
                // block shows for every mode other than "avec".
                if (mode.equals("epargne") && this.$state.advancesEnabled) {
                    ButtonShape buttonShape4 = Icons.loan;
                    String advanceTitle = Strings.localized("Lui faire une avance", "Give an advance");
                    String upTo2 = Strings.localized("Jusqu'à ", "Up to ");
                    Tontine.INSTANCE.getClass();
                    // A negative advanceLimit is shown as 0 instead.
                    long max2 = Math.max(Tontine.advanceLimit(clubState, contactItem), 0L);
                    TontineFormat.INSTANCE.getClass();
                    TontineScreens2.ActionButton(clubScope, buttonShape4, advanceTitle, ComposerHelper.concat(upTo2, Strings.formatAmount(max2)), new AccountActionCommand(appSessionManager, this.$nav, str, 2));
                }
                ButtonShape buttonShape5 = Icons.leave;
                TontineScreens2.ActionButton(clubScope, buttonShape5, Strings.localized("Il s'en va", "Leaving"), Strings.localized("Remplaçant, ou rendu à l'échéance", "Replacement, or paid back at the end"), new AccountActionCommand(appSessionManager, this.$nav, str, 3));
            }
        }
        // Removal is offered only during "inscription". Across this method, the
        // AccountActionCommand instances get the distinct codes 0 to 4 alongside the same session,
        // $nav and $payerId.
        if (clubState.status.equals("inscription")) {
            ButtonShape buttonShape6 = Icons.remove;
            TontineScreens2.ActionButton(clubScope, buttonShape6, Strings.localized("Retirer du club", "Remove from the club"), Strings.localized("Avant le départ seulement", "Before the start only"), new AccountActionCommand(appSessionManager, this.$nav, str, 4));
        }
        return Tg0.a;
    }
}
