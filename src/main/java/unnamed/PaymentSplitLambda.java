/*
 * Draws one of two payment cards from shared fields, picked by kind. Kind 0 comes from the
 * constructor taking a Projection. It shows the selected member, a client entry's date and amount,
 * a sentence comparing the paid amount with a limit, and an optional button for the next projected
 * date. Kind 1 comes from the constructor taking a ClubState. It shows a limit-over-amount figure
 * beside either the savings payout summary or the next payee with its due status and net turn
 * amount. subject, nextPayee and today are stored as Object and cast in invoke to the types the
 * matching constructor received, so kind and constructor must agree.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PaymentSplitLambda implements Function3 {
    /**
     * Set only by the constructors: 0 for the Projection one and 1 for the ClubState one. invoke
     * treats every value other than 0 as the second card.
     */
    public final int kind;
    /**
     * In kind 0, zero and values above limit change the summary text and color; in kind 1 it is
     * the denominator of the progress fraction.
     */
    public final long amount;
    public final long limit;
    /**
     * A Projection that may be null for kind 0, and a ClubState for kind 1.
     */
    public final Object subject;
    /**
     * An ActionInfo for kind 0, and for kind 1 a CacheEntry whose null value selects the
     * everyone-paid caption.
     */
    public final Object nextPayee;
    /**
     * A ClientEntry for kind 0, and for kind 1 a String compared against the due date.
     */
    public final Object today;
    /**
     * May be null: kind 0 then shows an empty name and kind 1 shows the to-be-chosen text.
     */
    public final ClubMember selected;
    public final AppSessionManager scope;

    /**
     * The parameter order differs from the other constructor: here nextPayee and today come before
     * selected, and scope comes last.
     */
    public PaymentSplitLambda(long amt, long pocket, ClubState client, CacheEntry nextPayee, String today, ClubMember selected, AppSessionManager scope) {
        this.kind = 1;
        this.amount = amt;
        this.limit = pocket;
        this.subject = client;
        this.nextPayee = nextPayee;
        this.today = today;
        this.selected = selected;
        this.scope = scope;
    }

    public PaymentSplitLambda(long amt, long pocket, Projection pay, AppSessionManager scope, ActionInfo nextPayee, ClientEntry today, ClubMember selected) {
        this.kind = 0;
        this.amount = amt;
        this.limit = pocket;
        this.subject = pay;
        this.scope = scope;
        this.nextPayee = nextPayee;
        this.today = today;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Object today = this.today;
        Object nextPayee = this.nextPayee;
        Object subject = this.subject;
        long limit = this.limit;
        long amount = this.amount;
        switch (this.kind) {
            case 0: {
                LayoutModifiers receiver = (LayoutModifiers) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.f("$this$CarteClub", receiver);
                int i2 = i;
                // Same skip test as elsewhere: flags masked with 17 equal to 16, together with C()
                // returning true, call Q() and draw nothing else.
                if ((i2 & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Alignment.Vertical vertical = Alignments.centerVertically;
                    Spacing2 spacing = Arrangements.spacedBy(12);
                    Modifier2 bt = Modifier2.companion;
                    // The outer row uses 12 of spacing between avatar, column and amount. It opens
                    // with a0() here and is closed by the second q(true) after the amount text.
                    MeasurePolicy rowPolicy = RowPolicies.measurePolicy(spacing, vertical, composer, 54);
                    int compositeKeyHash = composer.P;
                    CompositionLocals localMap = composer.n();
                    Modifier rowModifier = BoxMeasure.resolve(composer, bt);
                    ComposeCompanion.node.getClass();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeHelpers.updateState(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    ComposeHelpers.updateState(composer, setLocalMap, localMap);
                    NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer.O || !Intrinsics.b(composer.L(), compositeKeyHash)) {
                        JsonBuilder.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposeHelpers.updateState(composer, setModifier, rowModifier);
                    AppSessionManager sessionManager = this.scope;
                    ClubMember pick = this.selected;
                    ClubScreens.Avatar(sessionManager, pick, 46, composer, 384, 0);
                    Modifier bt2 = WeightModifier.withWeight(1.0f);
                    // The column takes weight 1.0 between the 46-sized avatar and the amount. It
                    // is closed by the first q(true) once its name and date are emitted.
                    BoxLayout columnPolicy = ComposeUtils.rememberStyle(Arrangements.spaceBetween, Alignments.bottom, composer, 0);
                    int columnKeyHash = composer.P;
                    CompositionLocals columnLocalMap = composer.n();
                    Modifier columnModifier = BoxMeasure.resolve(composer, bt2);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.updateState(composer, setMeasurePolicy, columnPolicy);
                    ComposeHelpers.updateState(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !Intrinsics.b(composer.L(), columnKeyHash)) {
                        JsonBuilder.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.updateState(composer, setModifier, columnModifier);
                    // A null selected member gives an empty label. clientEntry is cast and read
                    // without a null check, so today must be non-null for kind 0.
                    String label = pick != null ? pick.label : null;
                    ComposeWidgets.sizedText(label == null ? "" : label, 15, null, null, 0, composer, 48, 28);
                    ClientEntry clientEntry = (ClientEntry) today;
                    ComposeWidgets.styledText(TontineFormat.formatDate(clientEntry.on, false, false, false, 14), false, null, null, composer, 0, 14);
                    composer.q(true);
                    // This text is emitted after the column is closed and before the row is
                    // closed, so it sits beside the column rather than under the name.
                    ComposeWidgets.sizedText(Strings.formatAmount(clientEntry.amount), 17, null, null, 0, composer, 48, 28);
                    composer.q(true);
                    // The cases are tested in order: zero, then above the limit, then the normal
                    // case. With limit 3000, amount 0 reads "Nothing from your pocket", 5000 reads
                    // as above the limit and 2000 as from your pocket. Because zero is tested
                    // first, a zero amount never reads as above the limit, even with a negative
                    // limit.
                    String summary = amount == 0L ? Strings.pick("Rien de votre poche", "Nothing from your pocket") : amount > limit ? JsonBuilder.concat(Strings.formatAmount(amount), Strings.pick(" : au-dessus du plafond", ": above the limit")) : JsonBuilder.concat(Strings.formatAmount(amount), Strings.pick(" de votre poche", " from your pocket"));
                    float topPadding = 10;
                    Modifier spaced = androidx.compose.foundation.layout.a.i(bt, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    // The color follows the same three-way order as the text: ColorAmber for zero,
                    // colorTan above the limit and a fixed packed color otherwise.
                    long tone = amount == 0L ? TontineScreens2.ColorAmber : amount > limit ? ComposeWidgets.colorTan : ColorPacking.longToHighBits(4287257088L);
                    ComposeWidgets.styledText(summary, true, spaced, new PackedColor(tone), composer, 432, 0);
                    Projection next = (Projection) subject;
                    // The move button appears only when a next Projection exists, and its label
                    // appends that projection's formatted date.
                    if (next != null) {
                        String label2 = JsonBuilder.concat(Strings.pick("Passer au ", "Move to "), TontineFormat.formatDate(next.date, false, false, false, 14));
                        Modifier modifier = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.i(bt, 0.0f, topPadding, 0.0f, 0.0f, 13), 1.0f);
                        float buttonHeight = 44;
                        composer.W(-1057911763);
                        AppSessionManager session = this.scope;
                        boolean sessionChanged = composer.i(session);
                        ActionInfo action = (ActionInfo) nextPayee;
                        // ClubActionTask is rebuilt when any of the four checks on session,
                        // action, clientEntry and next returns true, or when nothing is stored
                        // yet. The | operator keeps all four calls running on every pass.
                        boolean autoKey = sessionChanged | composer.i(action) | composer.g(clientEntry) | composer.i(next);
                        Object key = composer.L();
                        if (autoKey || key == Remembered.empty) {
                            key = new ClubActionTask(session, action, clientEntry, next, 6);
                            composer.g0(key);
                        }
                        Function0 onClick = (Function0) key;
                        composer.q(false);
                        ComposeWidgets.textButton(label2, modifier, buttonHeight, false, true, false, onClick, composer, 25008, 40);
                    }
                }
                return unit;
            }
            default: {
                LazyItemScope receiver3 = (LazyItemScope) p1;
                Composer composer3 = (Composer) p2;
                int i5 = ((Number) p3).intValue();
                Intrinsics.f("$this$item", receiver3);
                int i6 = i5;
                if ((i6 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    Modifier2 base = Modifier2.companion;
                    float topPadding = 6;
                    // The padded outer row opens here and is closed by the last of the two final
                    // q(true) calls.
                    Modifier rowPadding = androidx.compose.foundation.layout.a.i(base, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    Alignment.Vertical center = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(14), center, composer3, 54);
                    int compositeKeyHash = composer3.P;
                    CompositionLocals localMap = composer3.n();
                    Modifier rowModifier = BoxMeasure.resolve(composer3, rowPadding);
                    ComposeCompanion.node.getClass();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.j0();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeHelpers.updateState(composer3, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    ComposeHelpers.updateState(composer3, setLocalMap, localMap);
                    NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer3.O || !Intrinsics.b(composer3.L(), compositeKeyHash)) {
                        JsonBuilder.updateCompositeKey(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposeHelpers.updateState(composer3, setModifier, rowModifier);
                    // The guard avoids dividing by zero: amount 0 or below gives 0. Limit 2500
                    // with amount 10000 gives 0.25, and nothing caps the result, so a limit above
                    // amount gives a value over 1.
                    float fraction = amount > 0L ? (float) limit / amount : 0.0f;
                    ComposeWidgets.labelPair(fraction, Strings.formatPlain(limit), JsonBuilder.concat(Strings.pick("sur ", "of "), Strings.formatAmount(amount)), 0.0f, composer3, 0, 8);
                    Modifier bt3 = WeightModifier.withWeight(1.0f);
                    BoxLayout columnPolicy = ComposeUtils.rememberStyle(Arrangements.spaceBetween, Alignments.bottom, composer3, 0);
                    int columnKeyHash = composer3.P;
                    CompositionLocals columnLocalMap = composer3.n();
                    Modifier columnModifier = BoxMeasure.resolve(composer3, bt3);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.j0();
                    }
                    ComposeHelpers.updateState(composer3, setMeasurePolicy, columnPolicy);
                    ComposeHelpers.updateState(composer3, setLocalMap, columnLocalMap);
                    if (composer3.O || !Intrinsics.b(composer3.L(), columnKeyHash)) {
                        JsonBuilder.updateCompositeKey(columnKeyHash, composer3, columnKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.updateState(composer3, setModifier, columnModifier);
                    ClubState session6 = (ClubState) subject;
                    // The savings branch needs an exact, case-sensitive match with "epargne".
                    // settings.type must be non-null, since equals is called on it.
                    if (session6.settings.type.equals("epargne")) {
                        composer3.W(-239746701);
                        String funds = Strings.pick("Remis à l'échéance", "Paid at the end");
                        UiTextComponents.text(funds, AppTypography.subtitleStyle, ComposeWidgets.colorYellow, null, false, 0, composer3, 432, 56);
                        long amount2 = 0L;
                        // Sums Tontine.grossShare over every contact into a long that starts at 0,
                        // so a club with no contacts shows a total of 0.
                        for (ClubMember member : (ArrayList<ClubMember>) session6.contacts()) {
                            Tontine tontine = Tontine.INSTANCE;
                            Intrinsics.c(member);
                            amount2 += Tontine.grossShare(session6, member);
                        }
                        UiTextComponents.text(Strings.formatAmount(amount2), TextStyle.merge(AppTypography.titleStyle, 0L, FloatMath.fontSize(22), FontWeight.Black, null, 0L, null, 0, 0L, 16777209), ComposeWidgets.colorCream, null, false, 0, composer3, 384, 56);
                        Tontine tontine2 = Tontine.INSTANCE;
                        UiTextComponents.text(TontineFormat.formatDate(Tontine.grandPartageDate(session6), true, false, false, 12), AppTypography.overlineStyle, PackedColor.White, null, false, 0, composer3, 432, 56);
                        composer3.q(false);
                    } else {
                        CacheEntry cycle = (CacheEntry) nextPayee;
                        // With no CacheEntry only the everyone-paid caption is drawn, and the
                        // member and net-amount parts are skipped.
                        if (cycle == null) {
                            composer3.W(-239435864);
                            String msg = Strings.pick("Tous les membres sont payés", "Everyone has been paid");
                            UiTextComponents.text(msg, AppTypography.captionStyle, PackedColor.White, null, false, 0, composer3, 432, 56);
                            composer3.q(false);
                        } else {
                            composer3.W(-239291962);
                            Tontine tontine3 = Tontine.INSTANCE;
                            // The due date comes from the cycle's pages value and is compared with
                            // today as plain strings. Equal gives the today's-winner text, a
                            // smaller string gives the due-since text, and a larger one gives the
                            // next text. String order matches date order only when both use the
                            // same fixed-width, year-first form.
                            String dueDate = Tontine.dateAt(session6, cycle.pages);
                            // A null today makes compareTo throw once equals has returned false.
                            String token = (String) today;
                            String prefix = dueDate.equals(token) ? Strings.pick("Gagnant du jour", "Today's winner") : JsonBuilder.concat(dueDate.compareTo(token) < 0 ? Strings.pick("À payer depuis le ", "Due since ") : Strings.pick("Prochain, le ", "Next, "), TontineFormat.formatDate(dueDate, false, true, false, 10));
                            UiTextComponents.text(prefix, AppTypography.subtitleStyle, ComposeWidgets.colorYellow, null, false, 0, composer3, 432, 56);
                            ClubMember assigned = this.selected;
                            // With an assigned member, a row with 8 of spacing holds a 42-sized
                            // avatar and the name at size 17, and its q(true) closes that row. In
                            // both branches the group is closed by the shared q(false) after the
                            // if/else.
                            if (assigned != null) {
                                composer3.W(-238996005);
                                Modifier assignedPadding = androidx.compose.foundation.layout.a.i(base, 0.0f, 7, 0.0f, 0.0f, 13);
                                MeasurePolicy assignedPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(8), center, composer3, 54);
                                int assignedKeyHash = composer3.P;
                                CompositionLocals assignedLocalMap = composer3.n();
                                Modifier assignedModifier = BoxMeasure.resolve(composer3, assignedPadding);
                                composer3.a0();
                                if (composer3.O) {
                                    composer3.m(constructor);
                                } else {
                                    composer3.j0();
                                }
                                ComposeHelpers.updateState(composer3, setMeasurePolicy, assignedPolicy);
                                ComposeHelpers.updateState(composer3, setLocalMap, assignedLocalMap);
                                if (composer3.O || !Intrinsics.b(composer3.L(), assignedKeyHash)) {
                                    JsonBuilder.updateCompositeKey(assignedKeyHash, composer3, assignedKeyHash, setCompositeKeyHash);
                                }
                                ComposeHelpers.updateState(composer3, setModifier, assignedModifier);
                                ClubScreens.Avatar(this.scope, assigned, 42, composer3, 384, 0);
                                String assignedName = assigned.label;
                                TextStyle style = AppTypography.captionStyle;
                                long fontSize = FloatMath.fontSize(17);
                                long fontSize2 = FloatMath.fontSize(20);
                                UiTextComponents.text(assignedName, TextStyle.merge(style, 0L, fontSize, FontWeight.Black, null, 0L, null, 0, fontSize2, 16646137), PackedColor.White, null, false, 3, composer3, 196992, 24);
                                composer3.q(true);
                            } else {
                                composer3.W(-423341897);
                                String pick = Strings.pick("À désigner", "To be chosen");
                                UiTextComponents.text(pick, AppTypography.titleStyle, PackedColor.White, null, false, 0, composer3, 432, 56);
                            }
                            composer3.q(false);
                            // The net figure is shown only when the cycle timestamp is positive: a
                            // turn amount of 50000 minus a size of 2000 prints 48000, and a size
                            // above the turn amount prints a negative figure.
                            if (cycle.timestamp > 0L) {
                                long net = Tontine.turnAmount(session6, cycle) - cycle.size;
                                UiTextComponents.text(Strings.formatAmount(net), TextStyle.merge(AppTypography.titleStyle, 0L, FloatMath.fontSize(24), FontWeight.Black, null, 0L, null, 0, 0L, 16777209), ComposeWidgets.colorCream, androidx.compose.foundation.layout.a.i(base, 0.0f, topPadding, 0.0f, 0.0f, 13), false, 1, composer3, 200064, 16);
                            }
                            composer3.q(false);
                        }
                    }
                    // The first q(true) closes the weighted column, and the second closes the
                    // padded row opened before labelPair.
                    composer3.q(true);
                    composer3.q(true);
                }
                return unit;
            }
        }
    }
}
