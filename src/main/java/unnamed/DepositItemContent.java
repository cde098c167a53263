/*
 * Renders the deposit screen body for one item inside a content scope. The body holds a header, a
 * summary card, the deposit form, an optional status line, a totals preview and two buttons. The
 * composer calls it with a receiver scope, itself and change flags. It opens two nested layout
 * nodes, an outer column padded by contentPadding and a spaced inner column, and closes both at
 * the end. Preview totals are recomputed on every pass by adding this deposit to the stored
 * summary for summaryKey. Click handlers are remembered in the composer and rebuilt only when
 * their keyed inputs change.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class DepositItemContent implements TriFunction {
    public final a70 contentPadding;
    public final AppSessionManager session;
    public final JSONObject item;
    /**
     * When true, the header has no per-stake text, the status detail shows only the amount, and no
     * stakes are added to the preview totals.
     */
    public final boolean singleStake;
    public final double stake;
    public final AccountSummary total;
    public final String summaryKey;
    /**
     * The amount to collect; the collect button is enabled only while it is above zero and
     * busyState is false.
     */
    public final long amount;
    public final Context context;
    public final ColorScheme2 colors;
    /**
     * Used only as an argument to DepositFormContent.
     */
    public final int index;
    public final ValueHolder holder;
    public final MutableState2 selectionState;
    public final MutableState2 messageState;
    public final MutableState2 countState;
    public final MutableState2 busyState;
    public final MutableState2 toastState;

    public DepositItemContent(a70 contentPadding, AppSessionManager session, JSONObject item, boolean singleStake,
            double stake, AccountSummary total, String summaryKey, long amount, Context context, ColorScheme2 colors,
            int index, ValueHolder holder, MutableState2 selectionState, MutableState2 messageState,
            MutableState2 countState, MutableState2 busyState, MutableState2 toastState) {
        this.contentPadding = contentPadding;
        this.session = session;
        this.item = item;
        this.singleStake = singleStake;
        this.stake = stake;
        this.total = total;
        this.summaryKey = summaryKey;
        this.amount = amount;
        this.context = context;
        this.colors = colors;
        this.index = index;
        this.holder = holder;
        this.selectionState = selectionState;
        this.messageState = messageState;
        this.countState = countState;
        this.busyState = busyState;
        this.toastState = toastState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        ib contentScope = (ib) receiver;
        UiComposer composer = (UiComposer) composerObject;
        int changed = ((Number) flags).intValue();
        // A null scope fails this check before anything is emitted.
        Checks.checkParameter("$this$Fond", contentScope);
        // When the tested change bits report no change and the composer allows skipping, the whole
        // group is skipped and none of the nodes below are touched.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.a.i(
                    ModifierLocals.c(androidx.compose.foundation.layout.c.c, this.contentPadding), 0.0F,
                    0.0F, 0.0F, UiComponentsKt.toolbarHeight(24, composer), 7);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            BoxLayout columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // Column node: create or reuse it, then apply policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is applied only on insertion or when the remembered value differs, so
            // an unchanged node is not updated again.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            String title = Strings.localized("D\u00e9p\u00f4t", "Deposit");
            JSONObject item = this.item;
            String displayId = StakeJsonUtils.getDisplayId(item);
            String subtitle = StakeJsonUtils.getClientName(item);
            boolean singleStake = this.singleStake;
            String stakeText;
            // For several stakes, the stake text is the separator, the formatted stake and " per
            // stake" (" la mise" in French); with a single stake it is empty.
            if (!singleStake) {
                stakeText = TextConcat.join3(" \u00b7 ", StakeJsonUtils.formatAmount(stake),
                        Strings.localized(" la mise", " per stake"));
            } else {
                stakeText = "";
            }
            // The header joins the display id, a dot separator, the subtitle and the stake text.
            String headerText = ComposerHelper.concatFour(displayId, " \u00b7 ", subtitle, stakeText);
            AppSessionManager session = this.session;
            TontineScreens5.Header(session, title, headerText, null, null, composer, 0, 24);
            float spacing = 14;
            // The inner column places its children 14 apart through spacedBy.
            UiModifier bodyModifier = androidx.compose.foundation.layout.a.f(modifierRoot, 18, spacing);
            BoxLayout bodyPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(spacing), start, composer, 6);
            int bodyKeyHash = composer.compoundKeyHash;
            LocalsMap bodyLocals = composer.currentLocals();
            UiModifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
            // The inner column node follows the same create-or-reuse and setter sequence as the
            // outer one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, bodyPolicy);
            NodeUpdater.set(composer, setLocals, bodyLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                ComposeSupport.applyKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, bodyMaterialized);
            Qa0 summaries = jF0.a(OfflineQueue.flow, composer);
            List summaryList = (List) summaries.getValue();
            String summaryKey = this.summaryKey;
            // The summary shown next to total is looked up by summaryKey in the shared SUMMARIES
            // list.
            CollectedAmounts current = TontineScreens5.collectOperations(summaryKey, summaryList);
            AccountSummary total = this.total;
            UiComponentsKt2.SummaryCard(item, total, current, false, composer, 0, 8);
            long amount = this.amount;
            ColorScheme2 colors = this.colors;
            MutableState2 selectionState = this.selectionState;
            MutableState2 messageState = this.messageState;
            MutableState2 countState = this.countState;
            // The form lambda is remembered under a fixed key, so it keeps its identity across
            // recompositions.
            KeyedLambda formContent = ComposableLambdas.remember(-1439269256,
                    new StakeCardContent2(singleStake, amount, colors, index, holder, selectionState, messageState,
                            countState),
                    composer);
            ReadableState message = (ReadableState) messageState;
            UiComponentsKt.SurfaceCard(null, 28, null, null, 0.0F, true, formContent, composer, 1769520, 29);
            String messageText = (String) message.getValue();
            // A replace group wraps the status line so it can appear or vanish; each
            // startReplaceGroup here is closed by end(false).
            composer.startReplaceGroup(-36983371);
            if (messageText != null) {
                String detail;
                if (singleStake) {
                    detail = StakeJsonUtils.formatAmount(amount);
                } else {
                    // For several stakes, the detail reads the count with a plural suffix, then
                    // the formatted amount. For example, a count of 2 gives "2 stakes · ", and 1
                    // gives "1 stake · ".
                    detail = ComposeSupport.join(Strings.localized(TontineScreens5.readInt(countState) + " mise"
                            + (((Number) countState.getValue()).intValue() > 1 ? "s" : "") + " \u00b7 ",
                            ((Number) countState.getValue()).intValue() + " stake"
                            + (((Number) countState.getValue()).intValue() <= 1 ? "" : "s") + " \u00b7 "),
                            StakeJsonUtils.formatAmount(amount));
                }
                TontineScreens5.showHeard(messageText, detail, composer, 0);
            }
            composer.end(false);
            // Totals after this deposit; any error gives a failure result
            Object computed;
            // The preview adds this deposit to the stored summary. For example, a base of 5000
            // plus an amount of 1000 gives 6000, and base stakes 2 plus a count of 3 give 5. With
            // a single stake no stakes are added.
            try {
                FlexibleScale tariff = session.flexibleSettings.getValue();
                CollectedAmounts base = TontineScreens5.collectOperations(summaryKey, (List) summaries.getValue());
                double newAmount = base.deposits + amount;
                double newStakes = base.stakes + (singleStake ? 0.0 : TontineScreens5.readInt(countState));
                CollectedAmounts updated = new CollectedAmounts(newAmount, newStakes, base.withdrawals, base.fees,
                        base.payouts, base.commissions);
                computed = AccountSummary.of(item, tariff, updated);
            } catch (Throwable e) {
                // Any exception or error while computing becomes a failure result instead of
                // escaping the composition.
                computed = Results.failure(e);
            }
            // A failure yields a null updated total, which TotalsPreview receives as is.
            AccountSummary updatedTotal = (AccountSummary) (computed instanceof FailureResult ? null : computed);
            UiComponentsKt.SurfaceCard(null, 0.0F, null, null, 0.0F, false,
                    ComposableLambdas.remember(-1459380625, new ComposeContentLambda(colors, updatedTotal, total, singleStake),
                            composer),
                    composer, 1572864, 63);
            composer.startReplaceGroup(-36923476);
            // Message state is read again here, so the spacer shows exactly when a status line was
            // shown above.
            if ((String) message.getValue() != null) {
                TontineScreens5.showVoiceNotice(composer, 0);
            }
            composer.end(false);
            String collectLabel = ComposeSupport.join(Strings.localized("Encaisser ", "Collect "),
                    StakeJsonUtils.formatAmount(amount));
            ButtonStyle accent = ThemeTokens.accentGradient;
            long buttonColor = Buttons.defaultColor;
            IconRef collectIcon = AppIcons.collectIcon;
            MutableState2 busyState = this.busyState;
            boolean enabled = amount > 0L && !(Boolean) busyState.getValue();
            composer.startReplaceGroup(-36911271);
            // Checks are joined with the non-short-circuit |, so every changed call runs on every
            // pass.
            boolean changedA = composer.changedInstance(session) | composer.changedLong(amount)
                    | composer.changedInstance(item);
            Context context = this.context;
            boolean changedB = changedA | composer.changedInstance(context) | composer.changed(summaryKey);
            boolean changedC = composer.changedBoolean(singleStake) | changedB | composer.changed(total)
                    | composer.changed(updatedTotal);
            Object collectAction = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // A new CollectAction is built and stored only when a keyed input changed or nothing
            // is remembered yet; otherwise the remembered one is reused.
            if (changedC || collectAction == empty) {
                collectAction = new TransactionTask(session, amount, item, context, summaryKey, singleStake, total,
                        updatedTotal, busyState, countState, toastState);
                composer.updateRememberedValue(collectAction);
            }
            Action onCollect = (Action) collectAction;
            composer.end(false);
            Buttons.primaryButton(collectLabel, accent, buttonColor, null, 0.0F, collectIcon, enabled, onCollect,
                    composer, 432, 24);
            String switchLabel = Strings.localized("Passer en tourn\u00e9e \u00b7 d'autres clients attendent",
                    "Switch to a round \u00b7 more clients waiting");
            UiModifier fullWidth = androidx.compose.foundation.layout.c.b(modifierRoot, 1.0F);
            float height = 52;
            IconRef roundIcon = AppIcons.roundIcon;
            long primary = Palette.primary;
            un border = new un(primary);
            composer.startReplaceGroup(-36833025);
            boolean changedD = composer.changedInstance(context) | composer.changedInstance(item)
                    | composer.changedBoolean(singleStake) | composer.changedInstance(session);
            Object switchAction = composer.rememberedValue();
            // The switch action follows the same rule, keyed on context, item, singleStake and
            // session.
            if (changedD || switchAction == empty) {
                switchAction = new RoundAction(context, item, singleStake, session, countState, selectionState);
                composer.updateRememberedValue(switchAction);
            }
            RoundAction onSwitch = (RoundAction) switchAction;
            composer.end(false);
            Buttons.outlinedButton(switchLabel, fullWidth, height, roundIcon, border, null, onSwitch, composer, 25008,
                    32);
            UiComponentsKt.StyledText(Strings.localized("Hors ligne aussi : le tampon sort tout de suite, l'envoi suit au retour du r\u00e9seau.",
                    "Offline too: the stamp shows at once, sending follows when the network returns."),
                    AppTypography.captionStyle, colors.secondaryText, androidx.compose.foundation.layout.c.b(modifierRoot, 1.0F),
                    true, 0, composer, 27696, 32);
            // These two ends close the inner and then the outer column node, in the reverse of the
            // order they were opened.
            composer.end(true);
            composer.end(true);
        }
        // Returns unit whether the group was skipped or drawn.
        return UnitValue.INSTANCE;
    }
}
