/*
 * Renders one of three UI bodies, chosen by kind, which whichever constructor ran sets: kind 0 is
 * an add-or-lend text button, kind 1 a give-help button, and kind 2 a new-tontine page with a
 * header, settings form, summary and create chip. The nine fields are shared slots whose types
 * differ by kind, and f casts them back to what its branch expects. A field must therefore only be
 * read by the branch that matches the constructor that filled it. Every branch returns Tg0.a and
 * skips its body through composer.Q() under the same flag test. Each click action comes from
 * composer.L() and is only rebuilt when a checked input changed.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;

public final class TontineContent2 implements vI {
    /**
     * Holds the group name string in kind 0, a ClubState in kind 1 and the club name string in
     * kind 2, so its cast in f must follow kind.
     */
    public final Object name;
    public final Object viewModel;
    public final Object owner;
    public final Object plan;
    public final Object context;
    /** The lend page's DrawRound (months) in kind 0, a cV state in kinds 1 and 2. */
    public final Object state;
    /**
     * Only the constructors set this, to 0, 1 or 2; f sends every value other than 0 and 1 to the
     * kind 2 page.
     */
    public final int kind;
    /**
     * Carries the contribution in kind 0, the loan or help amount in kind 1 and the goal in kind
     * 2.
     */
    public final long amount;
    public final AppSessionManager scope;

    /**
     * Kind 2 stores the a70 receiver in viewModel, where it only feeds the page modifier. The
     * viewModel string becomes the owner id, and editing becomes the flag that disables the create
     * chip while true.
     */
    public TontineContent2(final a70 $receiver, final AppSessionManager $scope, final String $currency, final SettingsStore $settingsStore, final long $goal, final String $viewModel, final Context $context, final cV $editing) {
        this.kind = 2;
        this.viewModel = $receiver;
        this.scope = $scope;
        this.name = $currency;
        this.plan = $settingsStore;
        this.amount = $goal;
        this.owner = $viewModel;
        this.context = $context;
        this.state = $editing;
    }

    /**
     * Kind 0 reads the members list in plan only for emptiness; the contact and payload only reach
     * ActionTask2 on the lend path.
     */
    public TontineContent2(final String $groupName, final long $contribution, final AppSessionManager $scope, final ActionInfo $viewModel, final String $uid, final List $members, final ContactItem $contact, final DrawRound $payload) {
        this.kind = 0;
        this.name = $groupName;
        this.amount = $contribution;
        this.scope = $scope;
        this.viewModel = $viewModel;
        this.owner = $uid;
        this.plan = $members;
        this.context = $contact;
        this.state = $payload;
    }

    /**
     * Kind 1 keeps four cV states in owner, plan, context and state; owner picks both the label
     * and the enable rule.
     */
    public TontineContent2(final long $maxLoan, final ActionInfo $viewModel, final AppSessionManager $scope, final ClubState $account, final cV $needHelp, final cV $helpToGive, final cV $showGive, final cV $helpGiven) {
        this.kind = 1;
        this.amount = $maxLoan;
        this.viewModel = $viewModel;
        this.scope = $scope;
        this.name = $account;
        this.owner = $needHelp;
        this.plan = $helpToGive;
        this.context = $showGive;
        this.state = $helpGiven;
    }

    @Override
    public final Object f(final Object p1, final Object p2, final Object p3) {
        AppSessionManager scope = this.scope;
        long amount = this.amount;
        Tg0 unit = Tg0.a;
        // Marker that composer.L() is compared against to detect that no action has been stored
        // yet.
        kh empty = Qp.a;
        Object context = this.context;
        Object name = this.name;
        Object viewModel = this.viewModel;
        Object plan = this.plan;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                {
                    Vp composer = (Vp) p2;
                    int changed = ((Number) p3).intValue();
                    // Masks bits 0 and 4 of changed; the body is skipped only when the result is
                    // exactly 16 and composer.C() is true. For example, changed 17 or 0 always
                    // runs the body.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        ActionInfo actionInfo = (ActionInfo) viewModel;
                        String uid = (String) owner;
                        String groupName = (String) name;
                        String label;
                        qI onClick;
                        int defaults;
                        boolean enabled;
                        // Add path: it needs a group name and a positive contribution, and the
                        // button is always disabled here. A named group with amount 0 still takes
                        // the lend path.
                        if (groupName != null && amount > 0L) {
                            composer.W(1188522582);
                            label = Strings.localized("Ajouter ".concat(groupName), "Add ".concat(groupName));
                            composer.W(1188524008);
                            // Uses | rather than || so that every composer check runs on each
                            // pass, whatever the earlier ones returned.
                            boolean invalid = composer.i(scope) | composer.i(actionInfo) | composer.g(uid);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                remembered = new AccountActionCommand(scope, actionInfo, uid, 7);
                                composer.g0(remembered);
                            }
                            onClick = (qI) remembered;
                            composer.q(false);
                            defaults = 62;
                            enabled = false;
                        } else {
                            composer.W(1188526042);
                            String prefix = Strings.localized("Pr\u00eater ", "Lend ");
                            List currencies = TontineFormat.ENTRIES;
                            label = y6.i(prefix, Strings.formatAmount(amount));
                            // Lending is only offered for multiples of 5 when members exist
                            enabled = !((Collection) plan).isEmpty() && amount % 5 == 0L;
                            composer.W(1188528553);
                            // Unlike the add path, amount is part of the change check, so a new
                            // amount rebuilds the lend action.
                            boolean invalid = composer.i(scope) | composer.i(actionInfo) | composer.g(uid) | composer.f(amount);
                            ContactItem contact = (ContactItem) context;
                            boolean invalidAll = invalid | composer.i(contact);
                            Object remembered = composer.L();
                            if (invalidAll || remembered == empty) {
                                // Re-reads the fields instead of the locals; they hold the same
                                // values because the fields are final.
                                String ownerId = (String) owner;
                                long contribution = this.amount;
                                AppSessionManager manager = this.scope;
                                DrawRound payload = (DrawRound) this.state;
                                remembered = new ActionTask2(manager, actionInfo, ownerId, contribution, contact, payload);
                                composer.g0(remembered);
                            }
                            onClick = (qI) remembered;
                            composer.q(false);
                            defaults = 54;
                        }
                        WidgetsKt.textButton(label, null, 0.0F, enabled, false, false, onClick, composer, 0, defaults);
                        // Closes the outer group opened by the first composer.W in either branch;
                        // the inner group was closed right after its action.
                        composer.q(false);
                    }
                    return unit;
                }
            case 1:
                {
                    Vp composer = (Vp) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The needHelp state read here decides both the label text and whether the
                        // range rule applies.
                        Qa0 needHelpState = (cV) owner;
                        String label;
                        if (!(Boolean) needHelpState.getValue()) {
                            label = Strings.localized("Donner une aide", "Give help");
                        } else {
                            String prefix = Strings.localized("Donner ", "Give ");
                            List currencies = TontineFormat.ENTRIES;
                            label = y6.i(prefix, Strings.formatAmount(amount));
                        }
                        boolean needsHelp = (Boolean) needHelpState.getValue();
                        ClubState club = (ClubState) name;
                        // && binds tighter than ||, so the button is always enabled when help is
                        // not needed. Otherwise it needs a non-null helpToGive and 1 ≤ amount ≤
                        // club.maxAmount. For example, with maxAmount 500, amount 0 disables it
                        // and 200 with helpToGive set enables it.
                        boolean enabled = !needsHelp || (String) ((cV) plan).getValue() != null && 1L <= amount && amount <= club.maxAmount;
                        composer.W(-1347026806);
                        boolean invalidScope = composer.i(scope);
                        ActionInfo actionInfo = (ActionInfo) viewModel;
                        // Only scope, actionInfo, amount and club are compared; the four cV
                        // objects are captured when the action is rebuilt.
                        boolean invalid = invalidScope | composer.i(actionInfo) | composer.f(amount) | composer.i(club);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            cV helpGiven = (cV) this.state;
                            cV needHelp = (cV) owner;
                            cV helpToGive = (cV) plan;
                            AppSessionManager manager = this.scope;
                            long maxLoan = this.amount;
                            cV showGive = (cV) context;
                            remembered = new HelpRequestAction(maxLoan, actionInfo, manager, club, needHelp, helpToGive, showGive, helpGiven);
                            composer.g0(remembered);
                        }
                        qI onClick = (qI) remembered;
                        // This branch opens a single group, so one composer.q(false) closes it.
                        composer.q(false);
                        WidgetsKt.textButton(label, null, 0.0F, enabled, false, false, onClick, composer, 0, 54);
                    }
                    return unit;
                }
            default:
                {
                    Vp composer = (Vp) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        yT modifierCompanion = yT.a;
                        // The outer column modifier starts from the a70 receiver and passes a
                        // scaled 24 as the fourth float.
                        BT columnModifier = androidx.compose.foundation.layout.a.i(IE0.c(androidx.compose.foundation.layout.c.c,
                                (a70) viewModel), 0.0F, 0.0F, 0.0F, UiComponentsKt.bottomPadding(24, composer), 7);
                        fG0 top = j8.c;
                        Ca start = jJ.t;
                        Gn columnPolicy = En.a(top, start, composer, 0);
                        // The key hash and local map are read before the modifier is materialized
                        // and the node is emitted, then written into it below.
                        int keyHash = composer.P;
                        OZ localMap = composer.n();
                        BT materialized = ModifierMaterializers.materialize(composer, columnModifier);
                        eq nodeConstructor = ComposeUiNodeNames.b;
                        composer.a0();
                        // When composer.O is true a node is created from ComposeUiNodeNames.b; otherwise
                        // composer.j0() runs instead.
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        D3 setMeasurePolicy = ComposeUiNodeNames.f;
                        em0.i(composer, setMeasurePolicy, columnPolicy);
                        D3 setLocalMap = ComposeUiNodeNames.e;
                        em0.i(composer, setLocalMap, localMap);
                        D3 setKeyHash = ComposeUiNodeNames.g;
                        // The key hash is written only when composer.O is true or the value from
                        // composer.L() differs from keyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            y6.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        D3 setModifier = ComposeUiNodeNames.d;
                        em0.i(composer, setModifier, materialized);
                        String title = Strings.localized("Nouvelle tontine", "New tontine");
                        String forPrefix = Strings.localized("Pour ", "For ");
                        String clubName = (String) name;
                        // Plain concatenation, so a null club name yields the text "For null" (or
                        // "Pour null").
                        String subtitle = forPrefix + clubName;
                        AppSessionManager manager = this.scope;
                        ClubUi.clubHeader(manager, title, subtitle, null, null, composer, 0, 24);
                        float spacing = 14;
                        // The same spacing of 14 feeds both the form modifier and the gap given to
                        // j8.h for the child arrangement.
                        BT formModifier = androidx.compose.foundation.layout.a.f(modifierCompanion, 18, spacing);
                        Gn formPolicy = En.a(j8.h(spacing), start, composer, 6);
                        int formKeyHash = composer.P;
                        OZ formLocalMap = composer.n();
                        BT formMaterialized = ModifierMaterializers.materialize(composer, formModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        em0.i(composer, setMeasurePolicy, formPolicy);
                        em0.i(composer, setLocalMap, formLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), formKeyHash)) {
                            y6.w(formKeyHash, composer, formKeyHash, setKeyHash);
                        }
                        em0.i(composer, setModifier, formMaterialized);
                        SettingsStore settings = (SettingsStore) plan;
                        // The settings form and the summary share one SettingsStore, so both read
                        // the same mode and values.
                        TontineScreens3.TontineConfigForm(settings, true, composer, 54, 0);
                        TontineScreens3.TontineSummary(manager, settings, composer, 48);
                        String createLabel = Strings.localized("Cr\u00e9er la tontine", "Create the tontine");
                        JQ gradient = ThemeTokens.primaryGradient;
                        long color = ThemeTokens.gradientStart;
                        aL icon = fL.S;
                        cV creating = (cV) this.state;
                        boolean isCreating = (Boolean) creating.getValue();
                        long goal = this.amount;
                        // For example, mode "flexible" with goal 0 is enabled, any other mode
                        // needs goal > 0, and a true creating state disables it in every case.
                        boolean enabled = !isCreating && (Intrinsics.areEqual(settings.getMode(), "flexible") || goal > 0L);
                        composer.W(1020578852);
                        boolean invalidManager = composer.i(manager);
                        String ownerId = (String) owner;
                        // Manager, owner id, goal, context and club name are compared; settings
                        // and the creating state are only captured.
                        boolean invalid = invalidManager | composer.g(ownerId) | composer.f(goal);
                        Context appContext = (Context) context;
                        boolean invalidAll = invalid | composer.i(appContext) | composer.g(clubName);
                        Object remembered = composer.L();
                        if (invalidAll || remembered == empty) {
                            remembered = new CreateTontineAction(manager, creating, ownerId, settings, goal, appContext, clubName);
                            composer.g0(remembered);
                        }
                        qI onClick = (qI) remembered;
                        composer.q(false);
                        UiComponents.ChipButton(createLabel, gradient, color, null, 0.0F, icon, enabled, onClick, composer, 432, 24);
                        // Closes the form layout first, then the outer column, in the reverse of
                        // the order they were opened.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
