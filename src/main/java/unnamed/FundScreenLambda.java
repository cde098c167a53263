/*
 * Renders one of three pieces of a bilingual fund screen, chosen by the kind field. Kind 0 draws
 * the round-by-round fund card with a toggle that reveals one row per round. Kind 1 draws either a
 * pending badge or a share button for a founder record. Any other kind draws the plan header. The
 * payload, extra and expanded fields hold different types per kind, and invoke casts them on that
 * assumption, so each lambda must be built with the objects its kind expects.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;

/**
 * invoke takes a receiver scope, a Composer and an int of flags, and every branch returns
 * Unit.INSTANCE.
 */
public final class FundScreenLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 and 1 are explicit cases, and every other value falls
     * through to the plan header.
     */
    public final int kind;
    /**
     * Holds a FundSummary for kind 0, a founder JSONObject for kind 1 and an AppSessionManager
     * otherwise.
     */
    public final Object payload;
    /**
     * For kind 0 it keys the cached status mapper; for kind 1 true selects the badge; otherwise
     * true selects the pay-as-you-go subtitle.
     */
    public final boolean expanded;
    /**
     * Holds a MutableState with the open/closed Boolean for kind 0, a Context for kind 1 and the
     * plan String otherwise.
     */
    public final Object extra;

    public FundScreenLambda(int kind, Object payload, Object extra, boolean expanded) {
        this.kind = kind;
        this.payload = payload;
        this.expanded = expanded;
        this.extra = extra;
    }

    /**
     * Always builds a kind 1 lambda; paid is stored in expanded, so true leads to the badge branch
     * and false to the share-button branch.
     */
    public FundScreenLambda(Context ctx, JSONObject founder, boolean paid) {
        this.kind = 1;
        this.expanded = paid;
        this.payload = founder;
        this.extra = ctx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LayoutModifiers receiver = (LayoutModifiers) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.f("$this$CarteClub", receiver);
                int i2 = i;
                // Q() is called and nothing else is drawn only when the flags masked with 17 equal
                // 16 and C() returns true. Flags 16 with C() true take that path, while flags 17
                // or 0 always draw.
                if ((i2 & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ComposeWidgets.sizedText(Strings.pick("Votre caisse, tour après tour", "Your fund, round by round"), 0, null, null, 0, composer, 0, 30);
                    ArrayList<MemberEntry> rounds = ((PlanSummary) this.payload).rounds;
                    // PaymentStatusMapper is rebuilt only when h(expanded) returns true or L()
                    // returns the empty marker; otherwise the instance from L() is reused. The
                    // q(false) that follows pairs with this W call.
                    composer.W(1937906322);
                    boolean expanded = this.expanded;
                    boolean invalid = composer.h(expanded);
                    Object cached = composer.L();
                    EmptyMarker empty = Remembered.empty;
                    if (invalid || cached == empty) {
                        cached = new PaymentStatusMapper(expanded);
                        composer.g0(cached);
                    }
                    Function1 statusOf = (Function1) cached;
                    composer.q(false);
                    PotScreensKt.TourRounds(rounds, statusOf, composer, 0);
                    MutableState tourOpen = (MutableState) this.extra;
                    // The label reads the state on every pass, so flipping the Boolean swaps
                    // between the close text and the see-each-round text.
                    String toggleLabel = (Boolean) tourOpen.getValue() ? Strings.pick("Fermer le détail", "Close details") : Strings.pick("Voir tour par tour", "See each round");
                    PackedColor linkColor = new PackedColor(ComposeWidgets.colorBlue);
                    composer.W(1937921792);
                    Object toggle = composer.L();
                    // The toggle action is created only when L() returns the empty marker; no
                    // input is compared, so the stored action is reused on every later pass.
                    if (toggle == empty) {
                        toggle = new SetStateAction((cV) tourOpen, 24);
                        composer.g0(toggle);
                    }
                    Function0 onToggle = (Function0) toggle;
                    composer.q(false);
                    ComposeWidgets.linkButton(toggleLabel, linkColor, onToggle, composer, 432, 0);
                    // Rows appear only while the state holds true; an empty rounds list still
                    // draws the toggle but no rows.
                    if ((Boolean) tourOpen.getValue()) {
                        ArrayList<MemberEntry> $this$forEach$iv = rounds;
                        for (Object element$iv : $this$forEach$iv) {
                            MemberEntry round = (MemberEntry) element$iv;
                            // Each row is set up from a0() through the modifier update and closed
                            // by q(true) at the end of the loop body, so any new cell must go
                            // between those points.
                            Modifier rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.b(Modifier2.companion, 1.0f), 0.0f, 4, 1);
                            MeasurePolicy measurePolicy = RowPolicies.measurePolicy(Arrangements.top, Alignments.centerVertically, composer, 0);
                            int compositeKeyHash = composer.P;
                            CompositionLocals localMap = composer.n();
                            Modifier resolvedModifier = BoxMeasure.resolve(composer, rowModifier);
                            ComposeCompanion.node.getClass();
                            NodeFactory constructor = UiNodeSetters.constructor;
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            ComposeHelpers.updateState(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                            ComposeHelpers.updateState(composer, UiNodeSetters.setLocalMap, localMap);
                            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                            if (composer.O || !Intrinsics.b(composer.L(), compositeKeyHash)) {
                                JsonBuilder.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            ComposeHelpers.updateState(composer, UiNodeSetters.setModifier, resolvedModifier);
                            int amount = round.round;
                            String str = "";
                            int pocket = round.count;
                            // The first cell joins the round number with the count, and only a
                            // positive count adds text after the " · " separator; a count of 0 or
                            // less leaves just the number.
                            ComposeWidgets.styledText(HashUtils.combine(amount, pocket > 0 ? JsonBuilder.withSeparator(pocket, " · ") : ""), true, WeightModifier.withWeight(0.7f), null, composer, 48, 8);
                            ComposeWidgets.styledText(HashUtils.prefixed("+ ", Strings.formatPlain(round.payment)), false, WeightModifier.withWeight(1.0f), null, composer, 0, 10);
                            long deducted = round.deduction;
                            // A deduction of zero or less still emits an empty text, so every row
                            // keeps four cells.
                            ComposeWidgets.styledText(deducted > 0 ? HashUtils.prefixed("− ", Strings.formatPlain(deducted)) : "", false, WeightModifier.withWeight(1.0f), null, composer, 0, 10);
                            long fromPocket = round.net;
                            // The sign is carried by the "− " prefix over the absolute value and
                            // by the color. A net of -1500 prints "− " and the formatted 1500 in
                            // negativeColor, while 0 or 1500 print with no prefix in
                            // positiveColor. Math.abs of Long.MIN_VALUE stays negative.
                            if (fromPocket < 0) {
                                str = "− ";
                            }
                            String netLabel = JsonBuilder.concat(str, Strings.formatPlain(Math.abs(fromPocket)));
                            Modifier netWeight = WeightModifier.withWeight(1.1f);
                            long netColor = fromPocket < 0 ? PotScreensKt.negativeColor : PotScreensKt.positiveColor;
                            ComposeWidgets.styledText(netLabel, true, netWeight, new PackedColor(netColor), composer, 48, 0);
                            composer.q(true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                WeightModifier receiver2 = (WeightModifier) obj;
                Composer composer2 = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.f("$this$LigneOp", receiver2);
                int i4 = i3;
                if ((i4 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else if (this.expanded) {
                    composer2.W(-2049909625);
                    UiComponents.CaptionText(Strings.pick("En attente", "Pending"), ColorPacking.longToHighBits(4292441862L), ColorPacking.fromArgb(452304395), composer2, 432);
                    composer2.q(false);
                } else {
                    JSONObject founder = (JSONObject) this.payload;
                    // The button is drawn only when the founder's "whatsapp" string is non-empty.
                    // Otherwise an empty group is opened, so both paths end at the shared q(false)
                    // below.
                    if (!StringUtils.isEmpty(ScreenDataLoader.optString("whatsapp", founder))) {
                        composer2.W(-2049905108);
                        String string = Strings.pick("WhatsApp", "WhatsApp");
                        BrandColor brandColor = UiComponents.brandAccent;
                        composer2.W(-2049903372);
                        Context context = (Context) this.extra;
                        // The share action is rebuilt when i(context) or i(founder) returns true,
                        // or when nothing is stored yet. The non-short-circuit | means both i
                        // calls run on every pass.
                        boolean paid = composer2.i(context) | composer2.i(founder);
                        Object element$iv2 = composer2.L();
                        if (paid || element$iv2 == Remembered.empty) {
                            element$iv2 = new WhatsAppShareAction(context, founder, 2);
                            composer2.g0(element$iv2);
                        }
                        Function0 action = (Function0) element$iv2;
                        composer2.q(false);
                        UiComponents.button(string, brandColor, action, composer2, 48);
                    } else {
                        composer2.W(877555843);
                    }
                    composer2.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope receiver3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int i5 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", receiver3);
                int i6 = i5;
                if ((i6 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    String pick = Strings.pick("Ma formule", "My plan");
                    String pick2;
                    // When expanded is true the subtitle is the fixed pay-as-you-go text.
                    // Otherwise the planDisplayName result is wrapped, so a display name of "Pro"
                    // gives "Forfait Pro" in French and "Pro plan" in English.
                    if (this.expanded) {
                        pick2 = Strings.pick("Formule Liberté · vous payez à l'usage", "Liberté plan · pay as you go");
                    } else {
                        String plan = (String) this.extra;
                        pick2 = Strings.pick("Forfait ".concat(SubscriptionScreens.planDisplayName(plan)), SubscriptionScreens.planDisplayName(plan).concat(" plan"));
                    }
                    AppSessionManager sessionManager = (AppSessionManager) this.payload;
                    TontineScreens5.showHeader(sessionManager, pick, pick2, null, null, composer3, 0, 24);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
