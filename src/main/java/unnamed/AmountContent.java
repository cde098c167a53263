/*
 * Builds an amount entry form in Compose, and kind chooses the branch. Any kind other than 0 draws
 * a card padded 8 at the top; its content is a new AmountContent of kind 0 with the same fields.
 * Kind 0 shows an Amount heading and an editable field bound to the amount state. It then shows a
 * maximum line with an optional fee clause, which turns to the warning colour when limit plus fee
 * exceeds the maximum. Last comes a clickable When? row showing Today or the scheduled date, and
 * clicking it runs an ActionRunner3 built from the store, the key and the date state.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

public final class AmountContent implements Function3 {
    /**
     * 0 draws the form; every other value draws the wrapping card.
     */
    public final int kind;
    public final long limit;
    /**
     * maxAmount, fee and limit feed only the maximum line and its colour.
     */
    public final long maxAmount;
    public final long fee;
    public final MutableState2 date;
    public final MutableState2 amount;
    public final AppSessionManager store;
    public final String key;
    public final boolean scheduled;

    /**
     * The first three parameters arrive as max, fee and limit, an order unlike the fields'. The
     * wrapping card passes them back in that same order.
     */
    public AmountContent(long max, long fee, long limit, AppSessionManager store, String key, MutableState2 amount, MutableState2 date, boolean scheduled, int kind) {
        this.kind = kind;
        this.maxAmount = max;
        this.fee = fee;
        this.limit = limit;
        this.store = store;
        this.key = key;
        this.amount = amount;
        this.date = date;
        this.scheduled = scheduled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                LayoutModifiers columnScope = (LayoutModifiers) obj;
                Composer composer = (Composer) obj2;
                int changedInt = ((Number) obj3).intValue();
                Intrinsics.f("$this$CarteClub", columnScope);
                // Content is drawn unless changedInt & 17 equals 16 and composer.C() returns true;
                // in that case only composer.Q() runs.
                if ((changedInt & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String styledLabel = Strings.localized("Montant", "Amount");
                    ComposeWidgets.styledText(styledLabel, true, null, null, composer, 48, 12);
                    int defaultValue = TontineScreens2.defaultValue;
                    MutableState2 amountState = this.amount;
                    String amountStr = (String) amountState.getValue();
                    composer.W(1472715603);
                    // The amount callback, StateSetter2 code 23 on the amount state, is built when
                    // composer.L() returns the marker; any other value is cast and used as it is.
                    Object callback = composer.L();
                    NotificationHelper df = ConfigHolder.DEFAULT_CONFIG;
                    if (callback == df) {
                        StateSetter2 amountSetter = new StateSetter2(amountState, 23);
                        composer.g0(amountSetter);
                        callback = amountSetter;
                    }
                    Function1 onAmountChange = (Function1) callback;
                    composer.q(false);
                    ComposeWidgets.editableField(amountStr, null, 0, null, 0, onAmountChange, composer, 196608, 30);
                    String styledLabel2 = Strings.localized("Au plus ", "At most ");
                    List frenchMonthNames = TontineFormat.frenchMonthNames;
                    long maxAmount = this.maxAmount;
                    String maxStr = Strings.formatAmount(maxAmount);
                    long fee = this.fee;
                    String feeStr;
                    // A fee adds a clause only when it is positive. Zero or a negative fee gives
                    // an empty suffix, so the line holds just the prefix and the maximum.
                    if (fee > 0L) {
                        String frenchFee = TextConcat.join(", co\u00fbt de ", Strings.formatAmount(fee), " compris");
                        // The French clause is joined first and passed to concatLocalized with the
                        // English parts, so both languages carry the same formatted fee.
                        feeStr = ComposerHelper.concatLocalized(", including a ", Strings.formatAmount(fee), " cost", frenchFee);
                    } else {
                        feeStr = "";
                    }
                    String maxMsg = ComposerHelper.concat(styledLabel2, maxStr, feeStr);
                    // The line turns to warningColor when limit + fee is above maxAmount. For
                    // example, limit 9000 with fee 1500 against 10000 gives 10500 and warns, while
                    // a sum equal to 10000 does not.
                    PackedColor maxMsgColor = (this.limit + fee > maxAmount) ? new PackedColor(ComposeWidgets.warningColor) : null;
                    ComposeWidgets.styledText(maxMsg, false, null, maxMsgColor, composer, 0, 6);
                    UiModifier it = androidx.compose.foundation.layout.a.i(Modifier2.a, 0.0f, 12, 0.0f, 0.0f, 13);
                    composer.W(1472723477);
                    AppSessionManager store = this.store;
                    // The date action is rebuilt when the store or key changes or L() returns the
                    // marker. The single | makes composer.g(key) run even when the store check is
                    // already true.
                    boolean changedStore = composer.i(store);
                    String key = this.key;
                    boolean changedKey = changedStore | composer.g(key);
                    Object dateAction = composer.L();
                    ReadableState dateState = (ReadableState) this.date;
                    if (changedKey || dateAction == df) {
                        // ActionRunner3 receives the store, the key, the date state, 6 and a zero
                        // byte, and it becomes the row's click handler.
                        ActionRunner3 jc = new ActionRunner3(store, key, dateState, 6, (byte) 0);
                        composer.g0(jc);
                        dateAction = jc;
                    }
                    Function0 onClick = (Function0) dateAction;
                    composer.q(false);
                    UiModifier d = androidx.compose.foundation.a.e(it, false, null, null, onClick, 7);
                    VerticalBias horizontal = Alignments.rowAlign;
                    // This row follows the same node sequence as the other layout nodes: the m(d)
                    // or j0() choice, then the policy, locals, key hash and modifier updates.
                    MeasurePolicy measurePolicy = RowPolicies.row(Arrangements.defaultArrangement, horizontal, composer, 48);
                    int cm = composer.P;
                    CompositionLocals compositionLocals = composer.n();
                    UiModifier b = BoxMeasure.materialize(composer, d);
                    ComposeCompanion.instance.getClass();
                    eq d2 = StyleDefaults.nodeFactory;
                    composer.a0();
                    if (composer.O) {
                        composer.m(d2);
                    } else {
                        composer.j0();
                    }
                    NodeSetter n = StyleDefaults.setMeasurePolicy;
                    ComposeHelpers.updateState(composer, n, measurePolicy);
                    NodeSetter n2 = StyleDefaults.setLocals;
                    ComposeHelpers.updateState(composer, n2, compositionLocals);
                    NodeSetter m = StyleDefaults.setKeyHash;
                    if (composer.O || !Intrinsics.b(composer.L(), cm)) {
                        ComposerHelper.applyKeyHash(cm, composer, cm, m);
                    }
                    NodeSetter n3 = StyleDefaults.setModifier;
                    ComposeHelpers.updateState(composer, n3, b);
                    String styledLabel3 = Strings.localized("Quand ?", "When?");
                    // The question label takes weight 1 within the row, beside the date text.
                    UiModifier a = WeightModifier.weight(1.0f);
                    ComposeWidgets.styledText(styledLabel3, true, a, null, composer, 48, 8);
                    // Scheduled entries show the date state formatted by formatDate with true,
                    // false, false, 12; unscheduled ones always show Today.
                    String eachValue = this.scheduled ? TontineFormat.formatDate((String) dateState.getValue(), true, false, false, 12) : Strings.localized("Aujourd'hui", "Today");
                    long muted = ComposeWidgets.mutedColor;
                    // The date text uses size 17 in mutedColor.
                    ComposeWidgets.sizedText(eachValue, 17, null, new PackedColor(muted), 0, composer, 3120, 20);
                    composer.q(true);
                }
                break;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedInt2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                if ((changedInt2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The card modifier adds 8 of top padding to the base modifier.
                    UiModifier c2 = androidx.compose.foundation.layout.a.i(Modifier2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                    String key2 = this.key;
                    MutableState2 amountState2 = this.amount;
                    MutableState2 dateState2 = this.date;
                    boolean scheduled = this.scheduled;
                    // The card content is a new kind 0 AmountContent with the same values, wrapped
                    // by ComposableLambdas.lambda under key 605091292.
                    ComposeWidgets.card(c2, false, null, null, 0.0f, null, ComposableLambdas.lambda(605091292, new AmountContent(this.maxAmount, this.fee, this.limit, this.store, key2, amountState2, dateState2, scheduled, 0), composer2), composer2, 1572870, 62);
                }
                break;
        }
        return unit;
    }
}
