/*
 * Compose bodies for a subscription plan, chosen by kind. Kind 0 draws a toggle whose callback, a
 * MultiTaskRunner over a context, a listener and a mutable state, is rebuilt only when its inputs
 * change. Kind 1 lays out a padded column with a header row (icon badge, plan title, fee line,
 * View button) and, when an invoice object is present, an invoice row with status, month, amount
 * and a Pay action backed by a PushEventAction. The four generic fields hold different types per
 * kind, so each branch casts them back to what its constructor stored.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlanScreen implements Function2 {
    /**
     * 0 for the toggle, 1 for the plan card; invoke treats every value other than 0 as the card.
     */
    public final int kind;
    /**
     * An android Context for kind 0, the nullable invoice JSON for kind 1.
     */
    public final Object context;
    /**
     * Kind 0 passes it to the toggle as its value; kind 1 uses it to decide whether fee details
     * appear.
     */
    public final boolean showFees;
    /**
     * ActionListener for kind 0, plan JSON for kind 1.
     */
    public final Object plan;
    /**
     * MutableState2 for kind 0, AppSessionManager for kind 1.
     */
    public final Object callback;

    /**
     * Card constructor; a null invoice makes invoke skip the whole invoice row.
     */
    public PlanScreen(JSONObject jsonObject, boolean z, JSONObject jsonObject2, AppSessionManager appSessionManager) {
        this.kind = 1;
        this.context = jsonObject;
        this.showFees = z;
        this.plan = jsonObject2;
        this.callback = appSessionManager;
    }

    /**
     * Toggle constructor; the boolean comes first here but second in the card constructor, so mind
     * the argument order when building either kind.
     */
    public PlanScreen(boolean z, Context context, NotificationType actionListener, MutableState2 mutableState2) {
        this.kind = 0;
        this.showFees = z;
        this.context = context;
        this.plan = actionListener;
        this.callback = mutableState2;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p2;
                // With the flags masked by 3 equal to 2 and composer.C() true, composer.Q() runs
                // instead of drawing; flags 0 or 3 always draw.
                if ((((Number) p3).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Opens a keyed group that composer.q(false) closes once the callback is
                    // resolved.
                    composer.W(-910720995);
                    Context context = (Context) this.context;
                    boolean changedContext = composer.i(context);
                    NotificationType listener = (NotificationType) this.plan;
                    // The bitwise | keeps both change checks running on every pass, even when the
                    // first already reports true.
                    boolean changedInstance = changedContext | composer.g(listener);
                    Object value = composer.L();
                    // A new MultiTaskRunner is built and handed to g0 only when an input changed
                    // or the stored value is ComposerDefaults.a; otherwise the value returned by
                    // composer.L() is reused as the toggle callback.
                    if (changedInstance || value == ComposerDefaults.a) {
                        value = new MultiTaskRunner(context, listener, (MutableState2) this.callback, 10);
                        composer.g0(value);
                    }
                    Function1 onToggle = (Function1) value;
                    composer.q(false);
                    UiComponentsKt.ToggleSwitch(this.showFees, onToggle, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) p2;
                // Same skip rule as kind 0.
                if ((((Number) p3).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    Modifier2 baseModifier = Modifier2.a;
                    // 16 serves both as the outer column padding and as a CardIcon argument in the
                    // invoice row.
                    float large = 16;
                    Modifier outerPadding = androidx.compose.foundation.layout.a.e(baseModifier, large);
                    VerticalSpacing cVar = Arrangements.c;
                    HorizontalBias start = Alignments.t;
                    BoxLayout outerColumn = ComposeUtils.rememberStyle(cVar, start, composer2, 0);
                    // Every node below is emitted with the same sequence: read composer2.P and
                    // composer2.n(), materialize the modifier, call a0, then m(factory) when
                    // composer2.O is true or j0 otherwise, and apply the policy, the locals, the
                    // key setter and the modifier in that order. Each such node is later closed by
                    // one composer2.q(true), so adding or removing a node needs both halves.
                    int keyHash = composer2.P;
                    CompositionLocals locals = composer2.n();
                    Modifier materialized = BoxMeasure.c(composer2, outerPadding);
                    ComposeCompanion.c.getClass();
                    NodeFactory factory = StyleDefaults.alignment;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.j0();
                    }
                    NodeSetter state = StyleDefaults.sizeMedium;
                    ComposeHelpers.updateState(composer2, state, outerColumn);
                    NodeSetter layoutDirBlock = StyleDefaults.sizeLarge;
                    ComposeHelpers.updateState(composer2, layoutDirBlock, locals);
                    NodeSetter surface = StyleDefaults.sizeTiny;
                    // The key setter runs only when composer2.O is true or the stored value
                    // differs from keyHash.
                    if (composer2.O || !Intrinsics.b(composer2.L(), keyHash)) {
                        JsonBuilder.w(keyHash, composer2, keyHash, surface);
                    }
                    NodeSetter border = StyleDefaults.sizeSmall;
                    ComposeHelpers.updateState(composer2, border, materialized);
                    VerticalBias centerVertically = Alignments.r;
                    HorizontalSpacing rowSpacing = Arrangements.a;
                    // Header row holding the badge, the text column and the View button.
                    RowPolicy headerRow = RowPolicies.b(rowSpacing, centerVertically, composer2, 48);
                    int keyHash2 = composer2.P;
                    CompositionLocals locals2 = composer2.n();
                    Modifier materialized2 = BoxMeasure.c(composer2, baseModifier);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.j0();
                    }
                    ComposeHelpers.updateState(composer2, state, headerRow);
                    ComposeHelpers.updateState(composer2, layoutDirBlock, locals2);
                    if (composer2.O || !Intrinsics.b(composer2.L(), keyHash2)) {
                        JsonBuilder.w(keyHash2, composer2, keyHash2, surface);
                    }
                    ComposeHelpers.updateState(composer2, border, materialized2);
                    LayoutWeightFactory rowScope = LayoutWeightFactory.instance;
                    // Badge drawn with 40 as its first argument, ahead of the text column.
                    SubscriptionScreens.renderIconBadge(40, composer2, 6);
                    float medium = 12;
                    Modifier textColumnModifier = JsonBuilder.A(medium, composer2, 1.0f);
                    // Text column holding the title row and the fee line.
                    BoxLayout textColumn = ComposeUtils.rememberStyle(cVar, start, composer2, 0);
                    int keyHash3 = composer2.P;
                    CompositionLocals locals3 = composer2.n();
                    Modifier materialized3 = BoxMeasure.c(composer2, textColumnModifier);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.j0();
                    }
                    ComposeHelpers.updateState(composer2, state, textColumn);
                    ComposeHelpers.updateState(composer2, layoutDirBlock, locals3);
                    if (composer2.O || !Intrinsics.b(composer2.L(), keyHash3)) {
                        JsonBuilder.w(keyHash3, composer2, keyHash3, surface);
                    }
                    ComposeHelpers.updateState(composer2, border, materialized3);
                    // Title row: plan title, a spacer of 6 and the all-unlocked badge.
                    RowPolicy titleRow = RowPolicies.b(rowSpacing, centerVertically, composer2, 48);
                    int keyHash4 = composer2.P;
                    CompositionLocals locals4 = composer2.n();
                    Modifier materialized4 = BoxMeasure.c(composer2, baseModifier);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.j0();
                    }
                    ComposeHelpers.updateState(composer2, state, titleRow);
                    ComposeHelpers.updateState(composer2, layoutDirBlock, locals4);
                    if (composer2.O || !Intrinsics.b(composer2.L(), keyHash4)) {
                        JsonBuilder.w(keyHash4, composer2, keyHash4, surface);
                    }
                    ComposeHelpers.updateState(composer2, border, materialized4);
                    String prefix = Strings.a("Formule ", "Plan ");
                    JSONObject plan = (JSONObject) this.plan;
                    String name = ScreenDataLoader.optStringOrEmpty("nom", plan);
                    // The title is the prefix plus the plan's nom, or Liberté when
                    // StringUtils.C(name) is true; a prefix of Plan with nom Pro gives Plan Pro.
                    String title = prefix + String.valueOf(StringUtils.C(name) ? "Liberté" : name);
                    // Title style is AppTypography.e with FontWeight.o applied.
                    TextStyle titleStyle = TextStyle.a(AppTypography.e, 0L, 0L, FontWeight.o, null, 0L, null, 0, 0L, 16777211);
                    long white = PackedColor.White;
                    UiComponentsKt.StyledText(title, titleStyle, white, rowScope.weight(1.0f, false), false, 1, composer2, 196992, 16);
                    float small = 6;
                    Spacer.a(composer2, androidx.compose.foundation.layout.c.l(small));
                    SubscriptionScreens.renderAllUnlockedBadge(composer2, 0);
                    // Closes the title row.
                    composer2.q(true);
                    // Fee details appear only when showFees is true and montant is not
                    // JSONObject.NULL; the line then joins the fee label, the formatted montant,
                    // the invoice separator and the day-month of facture_le. Otherwise a fixed
                    // text about paying a share of earnings on the 1st is shown.
                    String feesText = this.showFees && !Intrinsics.b(plan.opt("montant"), JSONObject.NULL)
                            ? TemplateKt.concat(Strings.a("Frais plateforme à ce jour : ", "Platform fees to date: "),
                            StakeJsonUtils.formatAmount(StakeJsonUtils.getDouble("montant", plan)),
                            Strings.a(" · facture le ", " · invoice on "),
                            SubscriptionScreens.formatDayMonth(ScreenDataLoader.optStringOrEmpty("facture_le", plan)))
                            : Strings.a("Rien à payer d'avance : le 1er du mois, une part de ce que vous avez gagné",
                            "Nothing upfront: on the 1st, a share of what you earned");
                    TextStyle bodyStyle = AppTypography.h;
                    // Fee line drawn in white at 0.62 alpha.
                    UiComponentsKt.StyledText(feesText, bodyStyle, PackedColor.withAlpha(white, 0.62f),
                            androidx.compose.foundation.layout.a.i(baseModifier, 0.0f, 2, 0.0f, 0.0f, 13), false, 2, composer2,
                            200112, 16);
                    // Closes the text column.
                    composer2.q(true);
                    Spacer.a(composer2, androidx.compose.foundation.layout.c.l(8));
                    // View button: the corner value 12 shapes both the clip and the outline, with
                    // white at 0.12 alpha for the fill and 0.16 for the outline of thickness 1.
                    Modifier clipped = Clip.a(baseModifier, CornerShapes.b(medium));
                    Modifier tinted = androidx.compose.foundation.a.b(PackedColor.withAlpha(white, 0.12f), clipped);
                    float thin = 1;
                    Modifier viewButtonModifier = androidx.compose.foundation.layout.a.f(
                            PaddingModifiers.a(tinted, thin, PackedColor.withAlpha(white, 0.16f), CornerShapes.b(medium)), medium, 7);
                    BoxPolicy viewBox = LayoutUtils.getOrCreateCache(Alignments.h, false);
                    int keyHash5 = composer2.P;
                    CompositionLocals locals5 = composer2.n();
                    Modifier materialized5 = BoxMeasure.c(composer2, viewButtonModifier);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.j0();
                    }
                    ComposeHelpers.updateState(composer2, state, viewBox);
                    ComposeHelpers.updateState(composer2, layoutDirBlock, locals5);
                    if (composer2.O || !Intrinsics.b(composer2.L(), keyHash5)) {
                        JsonBuilder.w(keyHash5, composer2, keyHash5, surface);
                    }
                    ComposeHelpers.updateState(composer2, border, materialized5);
                    String viewLabel = Strings.a("Voir", "View");
                    TextStyle labelStyle = AppTypography.g;
                    UiComponentsKt.StyledText(viewLabel, labelStyle, white, null, false, 0, composer2, 432, 56);
                    // Closes the View box and then the header row.
                    composer2.q(true);
                    composer2.q(true);
                    // Keyed group around the optional invoice section, closed by
                    // composer2.q(false) after it.
                    composer2.W(-1363708381);
                    JSONObject invoice = (JSONObject) this.context;
                    // With no invoice object nothing inside is drawn, but the group around it is
                    // still opened and closed.
                    if (invoice != null) {
                        // Colour precedence: bloquante wins over en_retard, which wins over white
                        // at 0.75 alpha; an invoice with both flags counts as blocking.
                        boolean blocking = invoice.optBoolean("bloquante");
                        long statusColor = blocking ? SubscriptionScreens.blockingColor
                                : invoice.optBoolean("en_retard") ? SubscriptionScreens.overdueColor : PackedColor.withAlpha(white, 0.75f);
                        Modifier fullWidth = androidx.compose.foundation.layout.c.b(
                                androidx.compose.foundation.layout.a.i(baseModifier, 0.0f, medium, 0.0f, 0.0f, 13), 1.0f);
                        float corner = 14;
                        Modifier clippedInvoice = Clip.a(fullWidth, CornerShapes.b(corner));
                        // The background takes one of three packed ints in the same precedence
                        // order; the outline reuses the status colour at 0.35 alpha with corner
                        // 14.
                        Modifier borderedInvoice = PaddingModifiers.a(androidx.compose.foundation.a.b(ColorPacking.intToHighBits(blocking ? 653541214
                                : invoice.optBoolean("en_retard") ? 452706084 : 318767103), clippedInvoice), thin,
                                PackedColor.withAlpha(statusColor, 0.35f), CornerShapes.b(corner));
                        float inner = 9;
                        Modifier invoiceModifier = androidx.compose.foundation.layout.a.f(borderedInvoice, medium, inner);
                        RowPolicy invoiceRow = RowPolicies.b(rowSpacing, centerVertically, composer2, 48);
                        int keyHash6 = composer2.P;
                        CompositionLocals locals6 = composer2.n();
                        Modifier materialized6 = BoxMeasure.c(composer2, invoiceModifier);
                        composer2.a0();
                        if (composer2.O) {
                            composer2.m(factory);
                        } else {
                            composer2.j0();
                        }
                        ComposeHelpers.updateState(composer2, state, invoiceRow);
                        ComposeHelpers.updateState(composer2, layoutDirBlock, locals6);
                        if (composer2.O || !Intrinsics.b(composer2.L(), keyHash6)) {
                            JsonBuilder.w(keyHash6, composer2, keyHash6, surface);
                        }
                        ComposeHelpers.updateState(composer2, border, materialized6);
                        // Icons.l0 for blocking invoices, Icons.x otherwise, tinted with the
                        // status colour.
                        CardIcon.a(blocking ? Icons.l0 : Icons.x, statusColor, large, 2.2f, null, composer2, 3456, 16);
                        Modifier invoiceColumnModifier = JsonBuilder.A(inner, composer2, 1.0f);
                        BoxLayout invoiceColumn = ComposeUtils.rememberStyle(cVar, start, composer2, 0);
                        int keyHash7 = composer2.P;
                        CompositionLocals locals7 = composer2.n();
                        Modifier materialized7 = BoxMeasure.c(composer2, invoiceColumnModifier);
                        composer2.a0();
                        if (composer2.O) {
                            composer2.m(factory);
                        } else {
                            composer2.j0();
                        }
                        ComposeHelpers.updateState(composer2, state, invoiceColumn);
                        ComposeHelpers.updateState(composer2, layoutDirBlock, locals7);
                        if (composer2.O || !Intrinsics.b(composer2.L(), keyHash7)) {
                            JsonBuilder.w(keyHash7, composer2, keyHash7, surface);
                        }
                        ComposeHelpers.updateState(composer2, border, materialized7);
                        // Locale.ROOT keeps the upper-casing independent of the device locale, so
                        // the status text reads the same on every device.
                        String status = SubscriptionScreens.invoiceStatusText(invoice).toUpperCase(Locale.ROOT);
                        UiComponentsKt.StyledText(status, TextStyle.a(bodyStyle, 0L, FloatMath.e(10), FontWeight.m, null, FloatMath.d(0.6), null, 0, 0L, 16777081),
                                statusColor, null, false, 1, composer2, 196608, 24);
                        // Second line joins the invoice label, the month label of mois, a dot
                        // separator and the formatted montant.
                        UiComponentsKt.StyledText(TemplateKt.concat(Strings.a("Facture ", "Invoice "),
                                SubscriptionScreens.formatMonthLabel(ScreenDataLoader.optStringOrEmpty("mois", invoice)), " · ",
                                StakeJsonUtils.formatAmount(StakeJsonUtils.getDouble("montant", invoice))), labelStyle, white, null, false, 1,
                                composer2, 197040, 24);
                        // Closes the invoice text column.
                        composer2.q(true);
                        String payLabel = Strings.a("Payer", "Pay");
                        Modifier payBackground = androidx.compose.foundation.a.a(Clip.a(baseModifier, CornerShapes.b(10)), ThemeTokens.primaryGradient);
                        // Keyed group for the Pay callback, closed by q(false) once it is
                        // resolved.
                        composer2.W(-1669232928);
                        AppSessionManager sessionManager = (AppSessionManager) this.callback;
                        // Both composer2.i calls always run because of the bitwise |; a new
                        // PushEventAction is built only when the session manager or the invoice
                        // changed or nothing is stored yet.
                        boolean changed = composer2.i(sessionManager) | composer2.i(invoice);
                        Object onPayValue = composer2.L();
                        if (changed || onPayValue == ComposerDefaults.a) {
                            onPayValue = new PushEventAction(sessionManager, invoice, 20);
                            composer2.g0(onPayValue);
                        }
                        qI onPay = (qI) onPayValue;
                        composer2.q(false);
                        // The Pay label's own modifier carries onPay and the gradient background,
                        // so no separate button node is emitted.
                        UiComponentsKt.StyledText(payLabel, labelStyle, white,
                                androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.e(payBackground, false,
                                null, null, onPay, 7), medium, small), false, 0, composer2, 432, 48);
                        // Closes the invoice row.
                        composer2.q(true);
                    }
                    // Ends the invoice group opened with key -1363708381; the final q(true) then
                    // closes the outer column.
                    composer2.q(false);
                    composer2.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
