/*
 * Builds a repay-advance screen as a content object. f receives a Converter scope, the composer
 * and the changed bits, and lays out a column with a header, an info card, a payment-method choice
 * and a collect button. Every input arrives through the constructor. The three MutableState2
 * fields are handed to lambdas created here, and the Boolean in collectEnabledState disables the
 * button while it is true.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class RepayAdvanceCard implements vI {
    public final a70 balance;
    public final AppSessionManager currency;
    public final JSONObject advanceJson;
    public final AccountSummary advanceInfo;
    public final long amount;
    public final boolean isRepaid;
    public final Context context;
    public final String accountNumber;
    public final ColorScheme2 theme;
    public final MutableState2 selectedIndexState;
    public final MutableState2 methodIndexState;
    public final MutableState2 collectEnabledState;

    public RepayAdvanceCard(a70 balance, AppSessionManager currency, JSONObject advanceJson, AccountSummary advanceInfo, long amount, boolean isRepaid, Context context, String accountNumber, ColorScheme2 theme, MutableState2 selectedIndexState, MutableState2 methodIndexState, MutableState2 collectEnabledState) {
        this.balance = balance;
        this.currency = currency;
        this.advanceJson = advanceJson;
        this.advanceInfo = advanceInfo;
        this.amount = amount;
        this.isRepaid = isRepaid;
        this.context = context;
        this.accountNumber = accountNumber;
        this.theme = theme;
        this.selectedIndexState = selectedIndexState;
        this.methodIndexState = methodIndexState;
        this.collectEnabledState = collectEnabledState;
    }

    @Override
    public final Object f(Object scopeValue, Object composerValue, Object changedValue) {
        Converter scope = (Converter) scopeValue;
        Vp composer = (Vp) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter("$this$Fond", scope);
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer column applies balance through ModifierLocals.c and adds bottom padding of
            // UiComponentsKt.toolbarHeight(24, composer), leaving the top and sides at 0.
            BT screenModifier = androidx.compose.foundation.layout.a.i(ModifierLocals.c(androidx.compose.foundation.layout.c.c, this.balance), 0.0F,
                    0.0F, 0.0F, UiComponentsKt.toolbarHeight(24, composer), 7);
            fG0 top = Arrangements.c;
            HorizontalAlignment start = Alignments.t;
            ColumnPolicy columnPolicy = ComposeUtils.rememberStyle(top, start, composer, 0);
            int compositeKey = composer.P;
            CompositionLocals locals = composer.n();
            BT columnModifier = BoxMeasure.c(composer, screenModifier);
            ComposeCompanion.c.getClass();
            NodeFactory constructKey = NodeSetters.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructKey);
            } else {
                composer.j0();
            }
            NodeSetter setPolicy = NodeSetters.f;
            ComposeHelpers.updateState(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.e;
            ComposeHelpers.updateState(composer, setLocals, locals);
            NodeSetter setHash = NodeSetters.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                JsonBuilder.w(compositeKey, composer, compositeKey, setHash);
            }
            NodeSetter setModifier = NodeSetters.d;
            ComposeHelpers.updateState(composer, setModifier, columnModifier);
            String title = Strings.localized("Rembourser l'avance", "Repay the advance");
            JSONObject advance = this.advanceJson;
            // The subtitle joins the display id and client name read from the same advanceJson
            // with " · ". The header amount is the formatted amountDue of advanceInfo, not the
            // amount field.
            String subtitle = JsonBuilder.j(StakeJsonUtils.getDisplayId(advance), " \u00b7 ", StakeJsonUtils.getClientName(advance));
            AccountSummary info = this.advanceInfo;
            String due = StakeJsonUtils.formatAmount(info.amountDue);
            BrandColor gradient = ThemeTokens.tertiaryGradient;
            AppSessionManager session;
            TontineScreens5.showHeader(session = this.currency, title, subtitle, due, gradient, composer, 24576, 0);
            float spacing = 14;
            BT contentPadding = androidx.compose.foundation.layout.a.f(modifierCompanion, 18, spacing);
            ColumnPolicy contentPolicy = ComposeUtils.rememberStyle(Arrangements.h(spacing), start, composer, 6);
            int contentKey = composer.P;
            CompositionLocals contentLocals = composer.n();
            BT contentModifier = BoxMeasure.c(composer, contentPadding);
            composer.a0();
            if (composer.O) {
                composer.m(constructKey);
            } else {
                composer.j0();
            }
            ComposeHelpers.updateState(composer, setPolicy, contentPolicy);
            ComposeHelpers.updateState(composer, setLocals, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), contentKey)) {
                JsonBuilder.w(contentKey, composer, contentKey, setHash);
            }
            ComposeHelpers.updateState(composer, setModifier, contentModifier);
            MutableState2 selectedIndex = this.selectedIndexState;
            ColorScheme2 theme = this.theme;
            boolean repaid = this.isRepaid;
            long amount = this.amount;
            // The card content is a RepayContentLambda built on each pass from theme, the
            // selection state, isRepaid, advanceInfo and amount.
            UiComponentsKt.InfoCard(null, 26, null, null, 0.0F, true, ComposableLambdas.b(163354660, new RepayContentLambda(theme, selectedIndex, repaid, info, amount), composer), composer, 1769520, 29);
            List methods = ArrayUtils.g(new String[]{Strings.localized("Esp\u00e8ces", "Cash"), "Mobile Money"});
            MutableState2 methodIndex = this.methodIndexState;
            int selectedMethod = ((Number) methodIndex.getValue()).intValue();
            composer.W(2102961169);
            Object rememberedSetter = composer.L();
            EmptyValue empty = ConfigHolder.DEFAULT_CONFIG;
            // The method setter has no keys and is created only while the slot is empty. It
            // therefore keeps the methodIndexState from the first pass, even if a later instance
            // holds a different state object.
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetter(methodIndex, 24);
                composer.g0(rememberedSetter);
            }
            sI onMethodSelected = (sI) rememberedSetter;
            composer.q(false);
            TontineScreens5.showChoices(methods, selectedMethod, null, 0.0F, gradient, onMethodSelected, composer, 221184, 12);
            String collectLabel = JsonBuilder.i(Strings.localized("Encaisser ", "Collect "), StakeJsonUtils.formatAmount(amount));
            long buttonColor = UiComponents.primaryColor;
            aL icon = Icons.l0;
            MutableState2 busy = this.collectEnabledState;
            // The button is enabled only for a positive amount, an advance not marked repaid, and
            // false in collectEnabledState. For example, amount 0 disables it regardless of the
            // other two.
            boolean enabled = amount > 0L && !repaid && !(Boolean) busy.getValue();
            composer.W(2102968016);
            // The action is rebuilt when session, amount, advance, context or accountNumber
            // changes. busy and methodIndex are captured but never compared.
            boolean baseChanged = composer.i(session) | composer.f(amount) | composer.i(advance);
            Context context = this.context;
            boolean contextChanged = baseChanged | composer.i(context);
            String accountNumber = this.accountNumber;
            boolean anyChanged = contextChanged | composer.g(accountNumber);
            Object rememberedAction = composer.L();
            if (anyChanged || rememberedAction == empty) {
                rememberedAction = new RepayActionLambda(session, amount, advance, context, accountNumber, busy, methodIndex);
                composer.g0(rememberedAction);
            }
            qI onCollect = (qI) rememberedAction;
            composer.q(false);
            UiComponents.ChipButton(collectLabel, gradient, buttonColor, null, 0.0F, icon, enabled, onCollect, composer, 432, 24);
            composer.q(true);
            composer.q(true);
        }
        return Tg0.a;
    }
}
