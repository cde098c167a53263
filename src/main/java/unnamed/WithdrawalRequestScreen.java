/*
 * Composes the body of a withdrawal request form inside a column scope: a header naming the
 * tontine, a section card for the amount, an optional banner about an outstanding advance, an
 * optional summary card, a reason field, a send button and a closing notice. The three
 * MutableState2 fields are shared with the pieces it creates. amountState goes to the section
 * card's WithdrawalPanel. reasonState is written by the text field's setter and handed to
 * WithdrawalAction together with sendingState, which also drives the button label and its enabled
 * flag. Every layout node is emitted by the same steps (start or reuse the node, then set measure
 * policy, locals, key hash and modifier), and each node must be closed again in reverse order of
 * opening.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

public final class WithdrawalRequestScreen implements Function3 {
    public final WindowInsets insets;
    public final AppSessionManager session;
    public final JSONObject tontine;
    public final AccountSummary account;
    public final ColorScheme2 palette;
    /**
     * Requested amount; zero or less hides the summary card and disables the send button.
     */
    public final long amount;
    /**
     * When true the send button stays disabled; the flag is also handed to both WithdrawalPanel
     * instances.
     */
    public final boolean blocked;
    public final Context context;
    /**
     * session, context, tontineId, amount and memberId are the keys that decide when the
     * remembered WithdrawalAction is rebuilt.
     */
    public final String tontineId;
    public final String memberId;
    public final MutableState2 amountState;
    /**
     * Passed unchanged, together with amount, to both WithdrawalPanel instances.
     */
    public final double rate;
    public final MutableState2 reasonState;
    public final MutableState2 sendingState;

    public WithdrawalRequestScreen(WindowInsets insets, AppSessionManager session, JSONObject tontine, AccountSummary account, ColorScheme2 palette, long amount, boolean blocked, Context context, String tontineId, String memberId, MutableState2 amountState, double rate, MutableState2 reasonState, MutableState2 sendingState) {
        this.insets = insets;
        this.session = session;
        this.tontine = tontine;
        this.account = account;
        this.palette = palette;
        this.amount = amount;
        this.blocked = blocked;
        this.context = context;
        this.tontineId = tontineId;
        this.memberId = memberId;
        this.amountState = amountState;
        this.rate = rate;
        this.reasonState = reasonState;
        this.sendingState = sendingState;
    }

    /**
     * Called by the composition with the column scope, the composer and the changed bit mask;
     * returns Unit after emitting or skipping the whole body.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$Fond", scope);
        // When the mask reports no changed input and the composer is skipping, the content emitted
        // earlier is kept as is; otherwise the body below re-emits every child.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 base = Modifier2.INSTANCE;
            Modifier outerModifier = androidx.compose.foundation.layout.a.i(WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.foundation.layout.c.c, this.insets), 0.0F,
                    0.0F, 0.0F, UiComponentsKt.toolbarHeight(24, composer), 7);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy outerPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
            // Key hash, composition locals and the materialized modifier are read before the node
            // starts, because they describe this position and are written into the node right
            // after it is created or reused.
            int outerKey = composer.compoundKeyHash;
            CompositionLocals outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            ComposeNode.INSTANCE.getClass();
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            // A fresh node is created only while inserting new content; during recomposition the
            // node already in this slot is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = NodeOps.setCompositionLocals;
            Updater.set(composer, setLocals, outerLocals);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs, so
            // unchanged recompositions skip this update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                ComposerHelper.applyKeyHash(outerKey, composer, outerKey, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(composer, setModifier, outerMaterialized);
            // localized chooses between the French and the English text, here for the header title
            // and for the "Tontine " prefix joined to the tontine name.
            String title = UtilsKt.localized("Demander un retrait", "Request a withdrawal");
            String subtitle = ComposerHelper.concat(UtilsKt.localized("Tontine ", "Tontine "), BalanceUtils.getDisplayId(tontine));
            AppSessionManager session = this.session;
            TontineScreens5.Header(session, title, subtitle, null, null, composer, 0, 24);
            // large later serves as the corner radius of the notice row and as the bell icon's
            // size; medium is the spacing between body children and is also passed to the banner's
            // modifier chain.
            float large = 18;
            float medium = 14;
            Modifier bodyModifier = androidx.compose.foundation.layout.a.f(base, large, medium);
            ColumnMeasurePolicy bodyPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(medium), start, composer, 6);
            int bodyKey = composer.compoundKeyHash;
            CompositionLocals bodyLocals = composer.currentCompositionLocalMap();
            Modifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, bodyPolicy);
            Updater.set(composer, setLocals, bodyLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKey)) {
                ComposerHelper.applyKeyHash(bodyKey, composer, bodyKey, setKeyHash);
            }
            Updater.set(composer, setModifier, bodyMaterialized);
            MutableState2 amountState = this.amountState;
            ColorScheme2 palette = this.palette;
            boolean blocked = this.blocked;
            long amount = this.amount;
            double rate = this.rate;
            // The section card's content is a WithdrawalPanel built from palette, blocked,
            // amountState, amount and rate, wrapped by rememberLambda under a fixed key.
            UiComponentsKt.InfoCard(null, 28, null, null, 0.0F, true, ComposableLambdas.rememberLambda(-1665931195, new WithdrawalPanel(palette, blocked, amountState, amount, rate), composer), composer, 1769520, 29);
            // Conditional content sits in its own replace group, closed by end(false) after the
            // if, so later children keep the same slot positions whether the banner shows or not.
            composer.startReplaceGroup(-920286453);
            AccountSummary account = this.account;
            // Banner shown only while the member still owes an advance
            if ((account != null ? account.advance : 0.0) > 0.0) {
                // The banner row spans the full width and combines a 20-radius clip,
                // palette.accentSurface and a one-unit border of the same radius; its children are
                // centered vertically.
                Modifier fullWidth = androidx.compose.foundation.layout.c.b(base, 1.0F);
                float advanceRadius = 20;
                Modifier clipped = Clip.clip(fullWidth, CornerShapes.rounded(advanceRadius));
                Modifier advanceModifier = androidx.compose.foundation.layout.a.e(BorderModifiers.border(androidx.compose.foundation.a.b(palette.accentSurface, clipped), 1,
                        Colors.fromArgb(1081883373), CornerShapes.rounded(advanceRadius)), medium);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy advancePolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int advanceKey = composer.compoundKeyHash;
                CompositionLocals advanceLocals = composer.currentCompositionLocalMap();
                Modifier advanceMaterialized = ModifierMaterializer.materialize(composer, advanceModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, advancePolicy);
                Updater.set(composer, setLocals, advanceLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), advanceKey)) {
                    ComposerHelper.applyKeyHash(advanceKey, composer, advanceKey, setKeyHash);
                }
                Updater.set(composer, setModifier, advanceMaterialized);
                UiComponents.IconBadge(IconFactory.alertIcon, ThemeTokens.advanceGradient, 0.0F, 0.0F, 0.0F, composer, 48, 28);
                Spacer.add(composer, androidx.compose.foundation.layout.c.l(12));
                ColumnMeasurePolicy textPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
                int textKey = composer.compoundKeyHash;
                CompositionLocals textLocals = composer.currentCompositionLocalMap();
                Modifier textMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, textPolicy);
                Updater.set(composer, setLocals, textLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                    ComposerHelper.applyKeyHash(textKey, composer, textKey, setKeyHash);
                }
                Updater.set(composer, setModifier, textMaterialized);
                String advancePrefix = UtilsKt.localized("Votre avance de ", "Your advance of ");
                // This check cannot fail here, because the branch runs only when account is
                // non-null: a null account counts as an advance of 0.0.
                Intrinsics.checkNotNull(account);
                // The line is the prefix followed by the formatted advance, so in English an
                // advance of 5000 shows as "Your advance of " followed by formatAmount(5000).
                Texts.text(ComposerHelper.concat(advancePrefix, BalanceUtils.formatAmount(account.advance)), AppTypography.title, palette.textPrimary, null, false, 0, composer, 48, 56);
                Texts.text(UtilsKt.localized("Votre tontinier peut la solder sur ce retrait.",
                        "Your collector may settle it on this withdrawal."), AppTypography.body, palette.textSecondary, null, false, 0, composer, 48, 56);
                // Closes the text column first and then the banner row, in reverse order of
                // opening.
                composer.end(true);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-920261056);
            // The summary card appears only for a positive amount and gets its own WithdrawalPanel
            // built from rate, amount, account, palette and blocked.
            if (amount > 0L) {
                UiComponentsKt.Card(null, ComposableLambdas.rememberLambda(-272286428, new WithdrawalPanel(rate, amount, account, palette, blocked), composer), composer, 48);
            }
            composer.end(false);
            MutableState2 reasonState = this.reasonState;
            String reason = (String) reasonState.getValue();
            composer.startReplaceGroup(-920226499);
            // The setter is created once, while the slot still holds the EMPTY marker, and reused
            // after that, so the text field receives the same lambda on every recomposition.
            Object reasonSetter = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            if (reasonSetter == empty) {
                reasonSetter = new StateSetter(reasonState, 9);
                composer.updateRememberedValue(reasonSetter);
            }
            Function1 onReasonChange = (Function1) reasonSetter;
            composer.end(false);
            UiComponentsKt.LabeledTextField(reason, onReasonChange, UtilsKt.localized("Frais de scolarit\u00e9\u2026", "School fees\u2026"), null, 0, false, 0,
                    UtilsKt.localized("MOTIF (FACULTATIF)", "REASON (OPTIONAL)"), composer, 48, 120);
            MutableState2 sendingState = this.sendingState;
            String labelFr;
            String labelEn;
            // While a send is in progress the button label switches to the sending text.
            if ((Boolean) sendingState.getValue()) {
                labelFr = "Envoi\u2026";
                labelEn = "Sending\u2026";
            } else {
                labelFr = "Envoyer la demande";
                labelEn = "Send the request";
            }
            String buttonLabel = UtilsKt.localized(labelFr, labelEn);
            JQ buttonStyle = ThemeTokens.buttonStyle;
            long buttonColor = UiComponents.primaryColor;
            ButtonShape sendIcon = IconFactory.sendIcon;
            // The button is enabled only when all three conditions hold: amount 1500, not blocked
            // and not sending gives true, while amount 0 or a send in progress gives false.
            boolean enabled = amount > 0L && !blocked && !(Boolean) sendingState.getValue();
            composer.startReplaceGroup(-920215437);
            // The non-short-circuit | makes every changed() call run on each pass; each call
            // checks one captured value against its own remembered slot, so skipping some calls
            // would leave later checks reading the wrong slots.
            boolean sessionChanged = composer.changedInstance(session);
            Context context = this.context;
            boolean contextChanged = sessionChanged | composer.changedInstance(context);
            String tontineId = this.tontineId;
            boolean idsChanged = contextChanged | composer.changed(tontineId) | composer.changed(amount);
            String memberId = this.memberId;
            boolean anyChanged = idsChanged | composer.changed(memberId);
            Object sendAction = composer.rememberedValue();
            // WithdrawalAction is rebuilt when any key changed or nothing is remembered yet;
            // sendingState and reasonState are not keys, so the action keeps the state objects it
            // was built with.
            if (anyChanged || sendAction == empty) {
                sendAction = new WithdrawalAction(session, sendingState, context, tontineId, amount, memberId, reasonState);
                composer.updateRememberedValue(sendAction);
            }
            Function0 onSend = (Function0) sendAction;
            composer.end(false);
            UiComponents.ChipButton(buttonLabel, buttonStyle, buttonColor, null, 0.0F, sendIcon, enabled, onSend, composer, 432, 24);
            // The notice row uses large (18) for both its clip and its border shape, with
            // palette.surface and palette.border, and its children are aligned to the top.
            Modifier infoClipped = Clip.clip(androidx.compose.foundation.layout.c.b(base, 1.0F), CornerShapes.rounded(large));
            Modifier infoBackground = androidx.compose.foundation.a.b(palette.surface, infoClipped);
            CornerShape infoShape = CornerShapes.rounded(large);
            Modifier infoModifier = androidx.compose.foundation.layout.a.e(BorderModifiers.border(infoBackground, 1, palette.border, infoShape), 12);
            RowMeasurePolicy infoPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int infoKey = composer.compoundKeyHash;
            CompositionLocals infoLocals = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, infoPolicy);
            Updater.set(composer, setLocals, infoLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                ComposerHelper.applyKeyHash(infoKey, composer, infoKey, setKeyHash);
            }
            Updater.set(composer, setModifier, infoMaterialized);
            // The bell icon receives palette.iconTint and large, and a 10-unit spacer separates it
            // from the notice text.
            CardIcon.draw(IconFactory.bellIcon, palette.iconTint, large, 2.2F, null, composer, 3456, 16);
            Spacer.add(composer, androidx.compose.foundation.layout.c.l(10));
            Texts.text(UtilsKt.localized("Votre tontinier est pr\u00e9venu tout de suite par une alerte sonore. Vous serez notifi\u00e9 d\u00e8s qu'il valide.",
                    "Your collector gets a sound alert at once. You'll be notified when they validate."), AppTypography.caption, palette.textSecondary,
                    null, false, 0, composer, 48, 56);
            // closes the info row, the body column and the outer column
            ComposerHelper.endNodes(composer, true, true, true);
        }
        return Unit.INSTANCE;
    }
}
