/*
 * Composable lambda that renders a plan summary card from a JSONObject. The padded column holds a
 * header row with icon, title and tag; the fee-share sentence; an optional credit pill and
 * amount-due card; three stat tiles; an animated month progress bar; a footnote; an optional
 * invoice list; and a button row with a chevron. hasCredit gates every figure, and hasNetwork only
 * changes the footnote. Each layout node follows the same sequence (start, create or reuse, set
 * policy, locals, key hash and modifier), and nodes must be closed in reverse order of opening.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class PlanSummaryView implements Function2 {
    /**
     * Supplies every figure through the keys nom, credit, a_regler, benefice, depots, montant,
     * jours_avant_facture, facture_le, avancement_du_mois, echeance_le and factures.
     */
    public final JSONObject data;
    /**
     * When false, the tiles show an em dash or a blank, the progress target is 0, and the invoice
     * list is not emitted.
     */
    public final boolean hasCredit;
    /**
     * Read only in the footnote, where it matters only when hasCredit is false.
     */
    public final boolean hasNetwork;
    /**
     * Passed through to amountDueCard and invoiceList.
     */
    public final AppSessionManager regulations;
    /**
     * Handed into the button row's modifier chain.
     */
    public final Function0 modifier;
    /**
     * May be null; the fee sentence and the fees tile fall back when it is.
     */
    public final String percent;
    /**
     * Chooses the chevron rotation: 180 degrees when true and 0 when false.
     */
    public final boolean expanded;

    public PlanSummaryView(JSONObject data, boolean hasCredit, boolean hasNetwork, AppSessionManager regulations, Function0 modifier, String percent, boolean expanded) {
        this.data = data;
        this.hasCredit = hasCredit;
        this.hasNetwork = hasNetwork;
        this.regulations = regulations;
        this.modifier = modifier;
        this.percent = percent;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // A value of 2 in the low two bits means no argument changed and no recomposition was
        // forced, so a skipping composer skips the whole card.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            // The same 16 serves as the column padding and as the top gap of the progress track.
            float padding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.e(companion, padding);
            VerticalArrangement topArrangement = Arrangement.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(topArrangement, start, composer, 0);
            int inner = composer.compoundKeyHash;
            CompositionLocals values = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifier.materialize(composer, paddedModifier);
            ComposeNode.companion.getClass();
            // This one factory is reused for every node in the card.
            NodeFactory factory = ComposeNodeFields.constructor;
            // Opens the outer column node, which the final composer.end(true) closes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFields.setMeasurePolicy;
            ComposeHelpers.updateState(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeFields.setCompositionLocals;
            ComposeHelpers.updateState(composer, setLocals, values);
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            // The key hash setter runs only on insert or when the remembered hash differs from the
            // current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inner)) {
                ComposerHelper.applyKeyHash(inner, composer, inner, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            ComposeHelpers.updateState(composer, setModifier, modifier);
            VerticalAlignment topAlignment = Alignments.top;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangement.start, topAlignment, composer, 48);
            int inner2 = composer.compoundKeyHash;
            CompositionLocals values2 = composer.currentCompositionLocalMap();
            Modifier modifier3 = ComposedModifier.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setPolicy, headerPolicy);
            ComposeHelpers.updateState(composer, setLocals, values2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inner2)) {
                ComposerHelper.applyKeyHash(inner2, composer, inner2, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, modifier3);
            SubscriptionScreens.planIcon(42, composer, 6);
            float gap = 12;
            // The title column takes weight 1 and is paired with the 12 gap.
            Modifier titleModifier = ComposerHelper.paddedWeight(gap, composer, 1.0F);
            ColumnPolicy titlePolicy = ColumnLayouts.columnPolicy(topArrangement, start, composer, 0);
            int inner3 = composer.compoundKeyHash;
            CompositionLocals values3 = composer.currentCompositionLocalMap();
            Modifier modifier2 = ComposedModifier.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setPolicy, titlePolicy);
            ComposeHelpers.updateState(composer, setLocals, values3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inner3)) {
                ComposerHelper.applyKeyHash(inner3, composer, inner3, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, modifier2);
            // Each Localizer.text call receives a French string followed by an English string.
            String prefix = Localizer.text("Formule ", "Plan ");
            JSONObject data = this.data;
            // A blank nom makes the title use the fixed fallback name instead.
            String name = ScreenDataLoader.stringOf("nom", data);
            long color;
            // The assignment inside the argument list also stores the text color in color for the
            // alpha variants used later: 0.6, 0.1, 0.5, 0.85 and 0.16.
            UiComponentsKt.StyledText(prefix + String.valueOf(StringChecks.isBlank(name) ? "Libert\u00e9" : name),
                    TextStyle.copy(AppTypography.title, 0L, TextUnits.sp(17), FontSpec.bold, null, 0L, null, 0, 0L, 16777209),
                    color = PackedColor.White, null, false, 1, composer, 196992, 24);
            Spacer2.spacer(composer, androidx.compose.foundation.layout.c.d(companion, 4));
            SubscriptionScreens.planTag(composer, 0);
            String lead = Localizer.text("Rien \u00e0 payer d'avance : le 1er du mois, ", "Nothing upfront: on the 1st, ");
            String percent = this.percent;
            String share;
            // concat never yields null, so the fallback share text appears only when percent is
            // null. A percent of "20" reads "20 %".
            if (percent == null || (share = percent.concat(" %")) == null) {
                share = Localizer.text("une part", "a share");
            }
            String terms = ComposerHelper.concat3(lead, share, Localizer.text(" de ce que vous avez gagn\u00e9.", " of what you earned."));
            TextStyle bodyStyle = AppTypography.body;
            long mutedColor = Colors.withAlpha(color, 0.6F);
            float smallGap = 6;
            UiComponentsKt.StyledText(terms, bodyStyle, mutedColor, androidx.compose.foundation.layout.a.i(companion, 0.0F, smallGap, 0.0F, 0.0F, 13),
                    false, 0, composer, 3504, 48);
            // The replace group gives the conditional credit pill its own slot range, so showing
            // or hiding it does not shift the groups that follow.
            composer.startReplaceGroup(692962487);
            boolean hasCredit = this.hasCredit;
            // The pill appears only with hasCredit and a credit above 0; a credit of 0 hides it.
            if (hasCredit && StakeJsonUtils.getDouble("credit", data) > 0.0) {
                String creditText = ComposerHelper.concat3(Localizer.text("Cr\u00e9dit Libert\u00e9 : ", "Libert\u00e9 credit: "),
                        Strings.formatMoney(StakeJsonUtils.getDouble("credit", data)),
                        Localizer.text(", d\u00e9duit de vos prochaines factures", ", taken off your next invoices"));
                TextStyle creditStyle = TextStyle.copy(AppTypography.buttonStyle, 0L, 0L, FontSpec.medium, null, 0L, null, 0, 0L, 16777211);
                long accent = SubscriptionScreens.accentColor;
                Modifier clipped = Clip.clip(androidx.compose.foundation.layout.a.i(companion, 0.0F, smallGap, 0.0F, 0.0F, 13), CornerShapes.pill);
                UiComponentsKt.StyledText(creditText, creditStyle, accent,
                        androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(ColorPacking.fromArgb(640996249), clipped),
                        8, 3), false, 0, composer, 384, 48);
            }
            // Its false, true, true arguments line up with closing the credit replace group and
            // then the title column and header row nodes, which leaves the outer column open for
            // the sections below.
            ComposerHelper.endGroups(composer, false, true, true);
            // When a_regler is absent, no amount-due card is emitted, and the replace group keeps
            // the slot layout stable either way.
            JSONObject optJSONObject = data.optJSONObject("a_regler");
            composer.startReplaceGroup(1921434963);
            AppSessionManager regulations = this.regulations;
            if (optJSONObject != null) {
                SubscriptionScreens.amountDueCard(regulations, optJSONObject, composer, 0);
            }
            composer.end(false);
            float sectionGap = 14;
            Modifier statsModifier = androidx.compose.foundation.layout.a.i(companion, 0.0F, sectionGap, 0.0F, 0.0F, 13);
            float spacing = 8;
            // The stats row spaces its three tiles by 8, and each tile takes weight 1.
            RowPolicy statsPolicy = RowPolicies.rowPolicy(Arrangement.spacedBy(spacing), topAlignment, composer, 6);
            int inner5 = composer.compoundKeyHash;
            CompositionLocals values4 = composer.currentCompositionLocalMap();
            Modifier modifier4 = ComposedModifier.materialize(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setPolicy, statsPolicy);
            ComposeHelpers.updateState(composer, setLocals, values4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inner5)) {
                ComposerHelper.applyKeyHash(inner5, composer, inner5, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, modifier4);
            IconVector earningsIcon = LucideIcons.earnings;
            String earnedLabel = Localizer.text("Gagn\u00e9 ce mois", "Earned this month");
            // Without credit, the earned figure becomes an em dash and the deposit line a single
            // space.
            String earned = hasCredit ? Strings.formatMoney(StakeJsonUtils.getDouble("benefice", data)) : "\u2014";
            // Starts as a space so the invoice tile still gets placeholder text when hasCredit is
            // false.
            String dueHint = " ";
            String deposits;
            if (hasCredit) {
                // The French count built from depots is passed to localizedCount together with the
                // English suffix.
                String depositsFr = StringOutlines.numberWithSuffix(data.optInt("depots"), " d\u00e9p\u00f4t(s)");
                deposits = StringOutlines.localizedCount(data.optInt("depots"), " deposit(s)", depositsFr);
            } else {
                deposits = " ";
            }
            SubscriptionScreens.statTile(earningsIcon, earnedLabel, earned, deposits, false, WeightModifier.weight(1.0F), composer, 24576);
            String feesLabel = Localizer.text("Frais plateforme", "Platform fees");
            String feesSuffix;
            // With a percent of "20", the fees label gains " · 20 %"; with a null percent, no
            // suffix is added.
            if (percent == null || (feesSuffix = StringOutlines.surround(" \u00b7 ", percent, " %")) == null) {
                feesSuffix = "";
            }
            SubscriptionScreens.statTile(null, ComposerHelper.concat2(feesLabel, feesSuffix),
                    hasCredit && !Intrinsics.areEqual(data.opt("montant"), JSONObject.NULL) ? Strings.formatMoney(StakeJsonUtils.getDouble("montant", data)) : "\u2014",
                    Localizer.text("\u00e0 payer, \u00e0 ce jour", "due, to date"), true, WeightModifier.weight(1.0F), composer, 24582);
            // optInt returns 0 for a missing key. A value of 5 gives the in/dans 5 days text, 1
            // gives tomorrow, and 0 or a negative value gives today.
            int optInt = data.optInt("jours_avant_facture");
            IconVector invoiceIcon = LucideIcons.invoice;
            String invoiceLabel = Localizer.text("Facture", "Invoice");
            String invoiceDate = hasCredit ? SubscriptionScreens.formatDate(ScreenDataLoader.stringOf("facture_le", data)) : "\u2014";
            if (hasCredit) {
                if (optInt > 1) {
                    dueHint = DayStrings.localizedDays("in ", " days", optInt, StringOutlines.wrapNumber("dans ", optInt, " jours"));
                } else {
                    String french;
                    String english;
                    if (optInt == 1) {
                        french = "demain";
                        english = "tomorrow";
                    } else {
                        french = "aujourd'hui";
                        english = "today";
                    }
                    dueHint = Localizer.text(french, english);
                }
            }
            SubscriptionScreens.statTile(invoiceIcon, invoiceLabel, invoiceDate, dueHint, false, WeightModifier.weight(1.0F), composer, 24576);
            composer.end(true);
            // The target is avancement_du_mois coerced into 0..1, so 1.3 becomes 1.0, and it is 0
            // without credit. The change animates over a 700 tween under the label "mois".
            StateWrapper progress = AnimationSpecs3.animateFloat(hasCredit ? RangeUtils.coerceIn((float) data.optDouble("avancement_du_mois", 0.0), 0.0F, 1.0F) : 0.0F,
                    AnimationSpecKt.tween(700, 0, null, 6), "mois", composer, 3120, 20);
            // The track is built from the padding (16) and smallGap (6) values, clipped to the
            // pill shape and tinted at 0.1 alpha of the text color.
            Modifier trackBase = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.i(companion,
                    0.0F, padding, 0.0F, 0.0F, 13), 1.0F), smallGap);
            RoundedShape pill = CornerShapes.pill;
            Modifier clipped = Clip.clip(trackBase, pill);
            Modifier track = androidx.compose.foundation.a.b(Colors.withAlpha(color, 0.1F), clipped);
            BoxPolicy policy = Boxes.boxPolicy(Alignments.topStart, false);
            int inner7 = composer.compoundKeyHash;
            CompositionLocals values5 = composer.currentCompositionLocalMap();
            Modifier modifier5 = ComposedModifier.materialize(composer, track);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setPolicy, policy);
            ComposeHelpers.updateState(composer, setLocals, values5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inner7)) {
                ComposerHelper.applyKeyHash(inner7, composer, inner7, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, modifier5);
            // The inner box's modifier is built from the current animated progress value, which
            // lies between 0 and 1.
            Boxes.box(androidx.compose.foundation.a.a(Clip.clip(androidx.compose.foundation.layout.c.b(companion,
                    ((Number) progress.getValue()).floatValue()).then(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F)), pill), ThemeTokens.progressFill), composer,
                    0);
            // Closes the track box node.
            composer.end(true);
            // Without credit and without network, only the unavailable-figures notice shows.
            // Otherwise the invoice sentence ends with the formatted echeance_le date, or with
            // "10" when hasCredit is false.
            UiComponentsKt.StyledText(!hasCredit && !hasNetwork
                    ? Localizer.text("Chiffres indisponibles pour l'instant \u2014 ils reviennent avec le r\u00e9seau.",
                    "Figures unavailable for now \u2014 they come back with the network.")
                    : ComposerHelper.concat3(Localizer.text("Un mois sans b\u00e9n\u00e9fice ne co\u00fbte rien. Facture \u00e9mise le 1er, \u00e0 r\u00e9gler avant le ",
                    "A month without profit costs nothing. Invoice issued on the 1st, payable before "),
                    hasCredit ? SubscriptionScreens.formatDate(ScreenDataLoader.stringOf("echeance_le", data)) : "10", "."), AppTypography.buttonStyle, Colors.withAlpha(color, 0.5F),
                    androidx.compose.foundation.layout.a.i(companion, 0.0F, spacing, 0.0F, 0.0F, 13), false, 0, composer, 3504, 48);
            // The invoice list is emitted only with credit. A missing factures array becomes
            // EmptyList, so invoiceList never gets null.
            composer.startReplaceGroup(1921502185);
            if (hasCredit) {
                JSONArray optJSONArray = data.optJSONArray("factures");
                List invoices;
                if (optJSONArray != null) {
                    invoices = ScreenDataLoader.toList(optJSONArray);
                } else {
                    invoices = null;
                }
                SubscriptionScreens.invoiceList(regulations, invoices == null ? EmptyList.INSTANCE : invoices, composer, 0);
            }
            composer.end(false);
            // sectionGap (14) doubles as the corner radius for both the clip and border shapes.
            // The border is 1 wide at 0.16 alpha, and this.modifier is passed into the outermost
            // call.
            Modifier button = androidx.compose.foundation.a.e(BorderNames.border(Clip.clip(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.i(companion,
                    0.0F, gap, 0.0F, 0.0F, 13), 1.0F), 44), CornerShapes.rounded(sectionGap)), 1, Colors.withAlpha(color, 0.16F), CornerShapes.rounded(sectionGap)), false, null,
                    null, this.modifier, 7);
            RowPolicy buttonPolicy = RowPolicies.rowPolicy(Arrangement.spaceBetween, Alignments.centerVertically, composer, 54);
            int inner8 = composer.compoundKeyHash;
            CompositionLocals values6 = composer.currentCompositionLocalMap();
            Modifier modifier6 = ComposedModifier.materialize(composer, button);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setPolicy, buttonPolicy);
            ComposeHelpers.updateState(composer, setLocals, values6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inner8)) {
                ComposerHelper.applyKeyHash(inner8, composer, inner8, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, modifier6);
            UiComponentsKt.StyledText(Localizer.text("Pr\u00e9f\u00e9rer un forfait fixe", "Prefer a fixed plan"), AppTypography.label, Colors.withAlpha(color, 0.85F), null, false,
                    0, composer, 432, 56);
            Spacer2.spacer(composer, androidx.compose.foundation.layout.c.l(smallGap));
            LineIcon.draw(LucideIcons.chevron, Colors.withAlpha(color, 0.85F), 15, 2.4F, androidx.compose.ui.draw.RotateKt.rotate(companion, expanded ? 180.0F : 0.0F), composer, 3504, 0);
            // Closes the button row; the next end closes the outer column opened first.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

}
