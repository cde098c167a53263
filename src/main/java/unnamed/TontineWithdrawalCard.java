/*
 * Renders a tontine withdrawal screen as one composable body: a header and summary card come
 * first, then either a locked notice, when a fixed-term tontine's maturity date is still in the
 * future, or the withdrawal flow with an advance notice, settle toggle, form, error banner,
 * balance card, hint, payout button and round-switch button. Every input arrives through the
 * constructor and is only read here; the cV values are state holders read with getValue and handed
 * to the remembered click actions built in the body. Each layout node repeats one sequence
 * (measure policy, start, setters, children, close), and every W group must be matched by a q call
 * in the same branch.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/**
 * Holds the screen's inputs as final fields and implements vI's three-argument f, which composes
 * the whole screen on each call.
 */
public final class TontineWithdrawalCard implements vI {
    /**
     * Passed to the summary card, the withdrawal form and WithdrawalSection.
     */
    public final AccountSummary $callbacks;
    /**
     * String state; null means no error, and any other value shows the hint and, while
     * roundSwitched is false, the error banner.
     */
    public final cV $errorMessage;
    /**
     * Advance amount; only a value above 0.0 shows the advance notice and the settle toggle, and
     * it is also passed to WithdrawalSection.
     */
    public final double $advance;
    /**
     * Source of the header text and of the "type" and "maturity_date" keys, and one of the values
     * compared before the submit and switch actions are rebuilt.
     */
    public final JSONObject $details;
    /**
     * When true the payout button is disabled and the balance card is hidden.
     */
    public final boolean $isClosed;
    /**
     * Boolean state; while true the payout button stays disabled even with a positive payout
     * amount.
     */
    public final cV $isPending;
    /**
     * Handed only to WithdrawalForm.
     */
    public final ValueHolder $callback;
    /**
     * Balance; above 0 with an open tontine it shows the balance card, and its formatted value
     * goes into the error banner.
     */
    public final long $balance;
    public final Context $context;
    public final ColorScheme2 $colors;
    public final a70 $layout;
    /**
     * Boolean state bound to the settle toggle; while true the error banner and the round-switch
     * button are hidden.
     */
    public final cV $roundSwitched;
    /**
     * Passed to WithdrawalForm and SwitchRoundAction; never read in this class.
     */
    public final cV $waitingClients;
    /**
     * Used by the header and captured by the submit and switch actions, which are rebuilt when it
     * changes.
     */
    public final AppSessionManager $tontine;
    /**
     * Above 0 it appears in the payout label and lets the button be enabled; 0 or less shows the
     * choose-amount prompt instead.
     */
    public final long $payoutAmount;
    /**
     * Selects this tontine's offline queue entries for the summary card and is compared before
     * rebuilding the submit action.
     */
    public final String $tontineId;

    /**
     * Parameter order differs from field order: the cV arguments are roundSwitched,
     * waitingClients, errorMessage and, after the ValueHolder, isPending, so callers must keep
     * this order or the states get swapped.
     */
    public TontineWithdrawalCard(
            a70 layout,
            AppSessionManager appSessionManager,
            JSONObject jSONObject,
            AccountSummary accountSummary,
            String str,
            ColorScheme2 colorScheme2,
            double d,
            long j,
            boolean z,
            long j2,
            Context context,
            cV mutableState,
            cV mutableState2,
            cV mutableState3,
            ValueHolder valueHolder,
            cV mutableState4
    ) {
        $layout = layout;
        $tontine = appSessionManager;
        $details = jSONObject;
        $callbacks = accountSummary;
        $tontineId = str;
        $colors = colorScheme2;
        $advance = d;
        $balance = j;
        $isClosed = z;
        $payoutAmount = j2;
        $context = context;
        $roundSwitched = mutableState;
        $waitingClients = mutableState2;
        $errorMessage = mutableState3;
        $callback = valueHolder;
        $isPending = mutableState4;
    }

    /**
     * Receives the receiver as obj, the composer as obj2 and a flags int as obj3; every layout
     * node is started and closed on that composer in strict nesting order, and Tg0.a is returned
     * whether or not anything was emitted.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Converter converter = (Converter) obj;
        Vp composer = (Vp) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$Fond", converter);
        // With the flags masked by 17 equal to 16 and composer.C() true, Q is called and nothing
        // is emitted; any other combination composes the full tree.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            Modifier2 companion = Modifier2.INSTANCE;

            // Main vertical column
            BT columnModifier = androidx.compose.foundation.layout.a.i(
                    ModifierLocals.applyInsets(androidx.compose.foundation.layout.c.c, $layout),
                    0.0f, 0.0f, 0.0f, UiComponentsKt.toolbarHeight(24, composer), 7
            );
            VerticalArrangement arrangements = Arrangements.top;
            HorizontalBias alignments = Alignments.start;
            BoxLayout colMeasure = ComposeUtils.rememberStyle(arrangements, alignments, composer, 0);
            // The hash and locals are read before the node starts because the key-hash setter
            // below compares against this hash; the same read, start and set sequence repeats for
            // every nested layout.
            int hash = composer.P;
            CompositionLocals loc = composer.n();
            BT colMod = BoxMeasure.materialize(composer, columnModifier);
            ComposeCompanion.instance.getClass();
            eq set = StyleDefaults.nodeFactory;
            composer.a0();
            // composer.O selects between passing the node factory to m and calling j0; the setters
            // then run in both cases.
            if (composer.O) {
                composer.m(set);
            } else {
                composer.j0();
            }
            NodeSetter set2 = StyleDefaults.setMeasurePolicy;
            ComposeHelpers.applySetter(composer, set2, colMeasure);
            NodeSetter set3 = StyleDefaults.setLocals;
            ComposeHelpers.applySetter(composer, set3, loc);
            NodeSetter set4 = StyleDefaults.setKeyHash;
            // The key hash is re-applied only when O is set or the stored value differs from hash,
            // so an unchanged node skips that setter.
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                ComposerHelper.applyKeyHash(hash, composer, hash, set4);
            }
            NodeSetter set5 = StyleDefaults.setModifier;
            ComposeHelpers.applySetter(composer, set5, colMod);

            String string = Strings.localized("Retrait", "Withdrawal");
            JSONObject jSONObject = $details;
            // Joins title and subtitle with a middle dot, e.g. "Épargne" and "Mai" become "Épargne
            // · Mai".
            String stringPlus = ComposerHelper.concat3(StakeJsonUtils.getClientName(jSONObject), " · ", StakeJsonUtils.getDisplayId(jSONObject));
            AppSessionManager appSessionManager = $tontine;
            TontineScreens5.Header(appSessionManager, string, stringPlus, null, null, composer, 0, 24);

            // Padded content column with spaced children
            float sidePadding = 18;
            float spacing = 14;
            BT rowModifier = androidx.compose.foundation.layout.a.f(companion, sidePadding, spacing);
            BoxLayout rowMeasure = ComposeUtils.rememberStyle(Arrangements.spacedBy(spacing), alignments, composer, 6);
            int rowHash = composer.P;
            CompositionLocals rowLoc = composer.n();
            BT rowMod = BoxMeasure.materialize(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(set);
            } else {
                composer.j0();
            }
            ComposeHelpers.applySetter(composer, set2, rowMeasure);
            ComposeHelpers.applySetter(composer, set3, rowLoc);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                ComposerHelper.applyKeyHash(rowHash, composer, rowHash, set4);
            }
            ComposeHelpers.applySetter(composer, set5, rowMod);

            // Opens the group that each branch closes with its last q(false): the second of the
            // two trailing q(false) calls in the locked branch, or the one after the round button
            // otherwise.
            composer.W(-1158769307);
            // Queue items are read during composition and filtered by tontineId, so the collected
            // amounts reflect this tontine's queued entries as of this composition.
            List offlineItems = (List) OfflineQueue.pendingOperations.getValue();
            String tontineId = $tontineId;
            CollectedAmounts collectedAmounts = TontineScreens5.collectOperations(tontineId, offlineItems);
            AccountSummary accountSummary = $callbacks;
            UiComponentsKt2.SummaryCard(jSONObject, accountSummary, collectedAmounts, true, composer, 0xc00, 0);

            // Stays null unless the type equals "a_terme"; a null due date always leads to the
            // withdrawal flow rather than the locked notice.
            Long clientDueDate = null;
            if (ScreenDataLoader.getString("type", jSONObject).equals("a_terme")) {
                List isoPatterns = DateFormats.isoPatterns;
                clientDueDate = DateFormats.parseMillis(ScreenDataLoader.getString("maturity_date", jSONObject));
            }

            // Conditional: maturity > now → locked block, else advance/settle
            composer.W(1209548882);
            VerticalBias alignmentVertical = Alignments.centerVertically;
            ColorScheme2 colorScheme2 = $colors;

            // Locked only while the due date is strictly later than the current wall-clock time: a
            // due date one hour ahead locks, a due date equal to or before now shows the form.
            if (clientDueDate != null && clientDueDate > System.currentTimeMillis()) {
                // Locked branch: "Retrait bloqué" + due date
                float cornerRadius = 20;
                // Card layers: fraction 1.0, clip with radius 20, container color, gradientEnd at
                // 0.12 alpha over it, then inner padding of 16.
                BT cardModifier = ClipSpec.clip(
                        androidx.compose.foundation.layout.c.b(companion, 1.0f),
                        CornerShapes.rounded(cornerRadius)
                );
                BT cardBg = androidx.compose.foundation.a.b(
                        ThemeTokens.containerColor(colorScheme2), cardModifier
                );
                BT warnBg = androidx.compose.foundation.a.b(
                        PackedColor.withAlpha(ThemeTokens.gradientEnd, 0.12f), cardBg
                );
                BT warnPadded = androidx.compose.foundation.layout.a.e(warnBg, 16);

                // Row with start arrangement and vertically centered children, holding the lock
                // badge and the text column.
                K50 horizMeasure = RowPolicies.rowPolicy(Arrangements.start, alignmentVertical, composer, 48);
                int hash2 = composer.P;
                CompositionLocals loc2 = composer.n();
                BT mod2 = BoxMeasure.materialize(composer, warnPadded);
                composer.a0();
                if (composer.O) {
                    composer.m(set);
                } else {
                    composer.j0();
                }
                ComposeHelpers.applySetter(composer, set2, horizMeasure);
                ComposeHelpers.applySetter(composer, set3, loc2);
                if (composer.O || !Intrinsics.areEqual(composer.L(), hash2)) {
                    ComposerHelper.applyKeyHash(hash2, composer, hash2, set4);
                }
                ComposeHelpers.applySetter(composer, set5, mod2);

                // Lock badge of size 42, reusing spacing (14) and cornerRadius (20) as its next
                // two arguments.
                UiComponents.IconBadge(
                        fL.l0, UiComponents.lockTint,
                        42, spacing, cornerRadius, composer, 28080, 0
                );
                // Text column built from the value 12 and weight 1.0, so it takes the width the
                // badge leaves.
                BT weightModifier = ComposerHelper.weightedPadding(12, composer, 1.0f);
                BoxLayout textMeasure = ComposeUtils.rememberStyle(arrangements, alignments, composer, 0);
                int hash3 = composer.P;
                CompositionLocals loc3 = composer.n();
                BT mod3 = BoxMeasure.materialize(composer, weightModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(set);
                } else {
                    composer.j0();
                }
                ComposeHelpers.applySetter(composer, set2, textMeasure);
                ComposeHelpers.applySetter(composer, set3, loc3);
                if (composer.O || !Intrinsics.areEqual(composer.L(), hash3)) {
                    ComposerHelper.applyKeyHash(hash3, composer, hash3, set4);
                }
                ComposeHelpers.applySetter(composer, set5, mod3);

                UiComponentsKt.StyledText(
                        Strings.localized("Retrait bloqué", "Withdrawal locked"),
                        TextStyles.title, colorScheme2.textPrimary, null, false, 0, composer, 0x30, 0x38
                );

                String dueDatePrefix = Strings.localized("Tontine à terme : échéance le ", "Fixed-term tontine: due on ");
                List isoPatterns = DateFormats.isoPatterns;
                // The label formats the same millis value that passed the future-date test.
                String dueDateLabel = ComposerHelper.concat(
                        dueDatePrefix,
                        DateFormats.formatDate(clientDueDate)
                );
                UiComponentsKt.StyledText(
                        dueDateLabel, TextStyles.body, colorScheme2.textSecondary,
                        null, false, 2, composer, 0x30030, 0x18
                );

                // Close the text column, the row and both open groups
                composer.q(true);
                composer.q(true);
                composer.q(false);
                composer.q(false);
            } else {
                // Normal branch (no locked block)
                composer.q(false);

                // Advance info block — only if advance > 0
                composer.W(1209574850);
                double advance = $advance;
                double advanceAmount = advance;

                // Only an advance strictly above 0.0 shows this notice; 0.0 or a negative value
                // emits just the empty group.
                if (advance > 0.0d) {
                    BT innerModifier = androidx.compose.foundation.layout.c.b(companion, 1.0f);
                    BT advanceInner = ClipSpec.clip(innerModifier, CornerShapes.rounded(sidePadding));
                    BT advanceBg = androidx.compose.foundation.a.b(colorScheme2.warningSurface, advanceInner);
                    // One-unit border in a packed ARGB color, with the same radius 18 as the clip.
                    BT advanceFinal = PaddingModifiers.border(
                            advanceBg, 1, ColorPacking.fromArgb(1081883373),
                            CornerShapes.rounded(sidePadding)
                    );
                    BT padded = androidx.compose.foundation.layout.a.e(advanceFinal, 12);

                    K50 row2Measure = RowPolicies.rowPolicy(Arrangements.start, alignmentVertical, composer, 48);
                    int hash4 = composer.P;
                    CompositionLocals loc4 = composer.n();
                    BT mod4 = BoxMeasure.materialize(composer, padded);
                    composer.a0();
                    if (composer.O) {
                        composer.m(set);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.applySetter(composer, set2, row2Measure);
                    ComposeHelpers.applySetter(composer, set3, loc4);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash4)) {
                        ComposerHelper.applyKeyHash(hash4, composer, hash4, set4);
                    }
                    ComposeHelpers.applySetter(composer, set5, mod4);

                    ButtonShape warnIcon = fL.d;
                    BrandColor warnTint = ThemeTokens.warningTint;
                    UiComponents.IconBadge(warnIcon, warnTint, 34, 11, 16, (Composer) composer, 28080, 0);

                    BT spacer = androidx.compose.foundation.layout.c.l(10);
                    Spacers.place(composer, spacer);

                    // The amount is formatted once per language: the French sentence is built
                    // whole and passed with the English pieces to localizedConcat, which returns
                    // the text shown.
                    String frenchMessage = HashUtils.join(
                            "Avance due : ", StakeJsonUtils.formatAmount(advanceAmount),
                            ". Elle n'est pas retirable ; le retrait de la totalité la solde."
                    );
                    String combined = ComposerHelper.localizedConcat(
                            "Advance due: ", StakeJsonUtils.formatAmount(advanceAmount),
                            ". Not withdrawable; withdrawing everything settles it.", frenchMessage
                    );
                    UiComponentsKt.StyledText(
                            combined, TextStyles.body, colorScheme2.textPrimary,
                            null, false, 0, composer, 0x30, 0x38
                    );

                    composer.q(true); // end row for advance block
                }
                // Closes the advance group whether or not the notice was emitted, keeping group
                // nesting the same on both paths.
                composer.q(false);

                // Withdrawal form card
                cV roundSwitchedState = $roundSwitched;
                long payoutAmount = $payoutAmount;
                boolean isClosed = $isClosed;
                long balance = $balance;
                cV waitingState = $waitingClients;
                cV errorMsgState = $errorMessage;
                ValueHolder callbackState = $callback;

                // A new WithdrawalForm holding the current payout, balance, closed flag and states
                // is built on each composition and handed to rememberLambda under a fixed key.
                ComposeLambda composable = ComposableLambdas.rememberLambda(
                        -1339123879,
                        new WithdrawalForm(accountSummary, colorScheme2, payoutAmount, isClosed, balance, roundSwitchedState, waitingState, errorMsgState, callbackState),
                        composer
                );
                // Alias of the error state, read twice below: once for the banner and once for the
                // hint.
                cV errorSource = errorMsgState;
                UiComponentsKt.InfoCard(
                        null, 28, null, null, 0.0f, true,
                        composable, composer, 0x1b0030, 0x1d
                );

                // Settle-advance toggle card
                composer.W(1209661336);
                ConfigMarker emptyLambda = ConfigHolder.DEFAULT_CONFIG;
                // Same strictly-positive test as the advance notice, so without an advance there
                // is nothing to settle and the toggle card is skipped.
                if (advance > 0.0d) {
                    BT toggleInner = androidx.compose.foundation.layout.c.b(companion, 1.0f);
                    BT toggleClipped = ClipSpec.clip(toggleInner, CornerShapes.rounded(sidePadding));
                    BT toggleBgApplied = androidx.compose.foundation.a.b(colorScheme2.cardSurface, toggleClipped);
                    RoundedShape toggleShape = CornerShapes.rounded(sidePadding);
                    BT toggleBordered = PaddingModifiers.border(
                            toggleBgApplied, 1, colorScheme2.cardBorder, toggleShape
                    );

                    // The card action and the switch callback are created only while the slot
                    // still holds the DEFAULT_CONFIG sentinel, so each keeps the roundSwitched
                    // holder it was first built with.
                    composer.W(1209665573);
                    Object rememberedToggleLambda = composer.L();
                    if (rememberedToggleLambda == emptyLambda) {
                        rememberedToggleLambda = new StateSetterAction(roundSwitchedState, 29);
                        composer.g0(rememberedToggleLambda);
                    }
                    qI toggleOnClick = (qI) rememberedToggleLambda;
                    composer.q(false);

                    // toggleOnClick is attached to the bordered card before the 14 padding, so
                    // tapping the card and flipping the switch both act on roundSwitched.
                    BT toggleFinal = androidx.compose.foundation.layout.a.e(
                            androidx.compose.foundation.a.e(toggleBordered, false, null, null, toggleOnClick, 7),
                            spacing
                    );

                    K50 row3Measure = RowPolicies.rowPolicy(Arrangements.start, alignmentVertical, composer, 48);
                    int hash5 = composer.P;
                    CompositionLocals loc5 = composer.n();
                    BT mod5 = BoxMeasure.materialize(composer, toggleFinal);
                    composer.a0();
                    if (composer.O) {
                        composer.m(set);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.applySetter(composer, set2, row3Measure);
                    ComposeHelpers.applySetter(composer, set3, loc5);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash5)) {
                        ComposerHelper.applyKeyHash(hash5, composer, hash5, set4);
                    }
                    ComposeHelpers.applySetter(composer, set5, mod5);

                    // Inner text column with weight
                    BT weightModifier2 = WeightModifier.of(1.0f);
                    BoxLayout innerTextMeasure = ComposeUtils.rememberStyle(arrangements, alignments, composer, 0);
                    int hash6 = composer.P;
                    CompositionLocals loc6 = composer.n();
                    BT mod6 = BoxMeasure.materialize(composer, weightModifier2);
                    composer.a0();
                    if (composer.O) {
                        composer.m(set);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.applySetter(composer, set2, innerTextMeasure);
                    ComposeHelpers.applySetter(composer, set3, loc6);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash6)) {
                        ComposerHelper.applyKeyHash(hash6, composer, hash6, set4);
                    }
                    ComposeHelpers.applySetter(composer, set5, mod6);

                    UiComponentsKt.StyledText(
                            Strings.localized("Solder l'avance avec le reste", "Settle the advance with the rest"),
                            TextStyles.title, colorScheme2.textPrimary, null, false, 0,
                            composer, 0x30, 0x38
                    );
                    UiComponentsKt.StyledText(
                            Strings.localized("Retrait de la totalité · la tontine se clôture à zéro", "Withdraw everything · the tontine closes at zero"),
                            TextStyles.hint, colorScheme2.textSecondary, null, false, 0,
                            composer, 0x30, 0x38
                    );

                    composer.q(true); // end inner text column

                    // Toggle switch
                    boolean switchValue = (Boolean) roundSwitchedState.getValue();
                    composer.W(830453311);
                    Object rememberedSwitchLambda = composer.L();
                    if (rememberedSwitchLambda == emptyLambda) {
                        rememberedSwitchLambda = new StateSetter(roundSwitchedState, 26);
                        composer.g0(rememberedSwitchLambda);
                    }
                    sI switchCallback = (sI) rememberedSwitchLambda;
                    composer.q(false);

                    UiComponentsKt.ToggleSwitch(switchValue, switchCallback, composer, 0x30);

                    composer.q(true); // end toggle Row
                }
                composer.q(false);

                // Error banner
                String errorText = (String) errorSource.getValue();
                composer.W(1209683163);
                if (errorText != null) {
                    composer.W(1209683657);
                    if (!(Boolean) roundSwitchedState.getValue()) {
                        TontineScreens5.ErrorBanner(
                                errorText,
                                StakeJsonUtils.formatAmount(balance),
                                composer, 0
                        );
                    }
                    composer.q(false);
                }
                composer.q(false);

                // Balance card, only while there is a balance and the tontine is open
                composer.W(1209686725);
                // E.g. balance 5000 with an open tontine shows the card; balance 0 or a closed
                // tontine emits only the empty group.
                if (balance > 0L && !isClosed) {
                    UiComponentsKt.InfoCard(
                            null, 0.0f, null, null, 0.0f, false,
                            ComposableLambdas.rememberLambda(
                                    -1503384443,
                                    new WithdrawalSection(colorScheme2, payoutAmount, accountSummary, advanceAmount, balance, roundSwitchedState),
                                    composer
                            ),
                            composer, 0x180000, 0x3f
                    );
                }
                composer.q(false);

                // Hint — shown only if an error message is present
                composer.W(1209709747);
                if ((String) errorSource.getValue() != null) {
                    TontineScreens5.Hint(composer, 0);
                }
                composer.q(false);

                // Payout primary button
                String payoutLabel = payoutAmount > 0L
                        ? ComposerHelper.concat(Strings.localized("Remettre ", "Pay out "), StakeJsonUtils.formatAmount(payoutAmount))
                        : Strings.localized("Choisissez le montant", "Choose the amount");
                BrandColor labelColor = ThemeTokens.buttonLabel;
                long buttonContainer = UiComponents.buttonContainer;
                ButtonShape buttonIcon = fL.l0;
                cV pendingState = $isPending;
                // Enabled only if the payout is above 0, the tontine is open and pending is false;
                // payout 2000 with pending true stays disabled.
                boolean isActionable = payoutAmount > 0L && !isClosed && !(Boolean) pendingState.getValue();

                composer.W(1209719188);
                // Non-short-circuit | runs every change check so each sees its current value; a
                // change in any of the six rebuilds the submit action, while the pending and
                // roundSwitched holders are captured but not compared.
                boolean changed = composer.i(appSessionManager) | composer.f(payoutAmount) | composer.i(jSONObject);
                Context context = $context;
                boolean changed2 = changed | composer.i(context) | composer.g(tontineId) | composer.f(balance);
                Object withdrawalLambda = composer.L();
                if (changed2 || withdrawalLambda == emptyLambda) {
                    withdrawalLambda = new WithdrawalSubmitAction(
                            appSessionManager, payoutAmount, jSONObject, context,
                            tontineId, balance, pendingState, roundSwitchedState
                    );
                    composer.g0(withdrawalLambda);
                }
                qI payoutCallback = (qI) withdrawalLambda;
                composer.q(false);

                UiComponents.ChipButton(
                        payoutLabel, labelColor, buttonContainer,
                        null, 0.0f, buttonIcon, isActionable, payoutCallback,
                        composer, 0x1b0, 0x18
                );

                // Round switch button (shown only when roundSwitched is false)
                composer.W(1209756204);
                if (!(Boolean) roundSwitchedState.getValue()) {
                    String roundLabel = Strings.localized(
                            "Passer en tournée · d'autres clients attendent",
                            "Switch to a round · more clients waiting"
                    );
                    BT roundButtonMod = androidx.compose.foundation.layout.c.b(companion, 1.0f);
                    float roundButtonHeight = 52;
                    ButtonShape roundButtonIcon = fL.a;
                    long roundButtonColor = ThemeTokens.accent;
                    PackedColor roundButtonBg = new PackedColor(roundButtonColor);

                    composer.W(1209762621);
                    // The switch action is rebuilt when context, details or appSessionManager
                    // changes; waitingState is captured without being compared.
                    boolean switchChanged = composer.i(context) | composer.i(jSONObject) | composer.i(appSessionManager);
                    Object rememberedSwitchAction = composer.L();
                    if (switchChanged || rememberedSwitchAction == emptyLambda) {
                        rememberedSwitchAction = new SwitchRoundAction(
                                context, jSONObject, appSessionManager, waitingState
                        );
                        composer.g0(rememberedSwitchAction);
                    }
                    qI switchCallback2 = (qI) rememberedSwitchAction;
                    composer.q(false);

                    UiComponents.ActionButton(
                            roundLabel, roundButtonMod, roundButtonHeight,
                            roundButtonIcon, roundButtonBg, null,
                            switchCallback2, (Composer) composer, 0x61b0, 0x20
                    );
                }
                composer.q(false);
                // Closes the outer group opened before the summary card, matching the locked
                // branch's final q(false).
                composer.q(false);
            }

            composer.q(true); // end content column
            composer.q(true); // end main Column
        }
        // Same result whether the body was skipped or composed.
        return Tg0.a;
    }
}
