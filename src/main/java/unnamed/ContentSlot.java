/*
 * Draws small Compose bodies that several screens share, with one class for all of them. The kind
 * given at construction selects a branch, and data holds the one value that branch reads, such as
 * a face check, a loan, a balance or a map of contracts. Each branch casts the receiver to the
 * scope its caller supplies and casts data to its own type, so a mismatched kind and data pair
 * fails with a ClassCastException. The branches that lay out rows open composer nodes by hand and
 * must close each one with endGroup(true), in reverse order of opening.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.FlowRowScope;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable bodies shared by several screens, picked by {@code kind}.
 */
public final class ContentSlot implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 8 have their own cases, and every other value
     * falls to the default trailing-icon branch.
     */
    public final int kind;
    /**
     * Branch-specific payload, cast inside invoke. The default branch accepts null and then draws
     * a chevron; the other branches dereference it directly.
     */
    public final Object data;

    public ContentSlot(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Runs as the composable content lambda. Every branch checks its receiver is non-null, may
     * skip, draws, and always returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Empty modifier that the hand-built nodes below use as the base for materialize and for
        // the badge and hint modifiers.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        switch (this.kind) {
            case 0: {
                FlowRowScope scope = (FlowRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$FlowRow", scope);
                // When the changed flags masked with 0x11 equal 16, the inputs are reported
                // unchanged; if the composer also allows skipping, the body is skipped and the
                // previous output is kept. The same guard opens every branch.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String sharpLabel = Strings.pick("Net", "Sharp");
                DetectionResult check = (DetectionResult) data;
                // Each chip shows one check result from the FaceCheck. The one-face chip always
                // passes true, so it is never shown as failing.
                TontineChrome.StatusChip(sharpLabel, check.sharp, false, null, composer, 0, 12);
                TontineChrome.StatusChip(Strings.pick("Lumi\u00e8re", "Light"), check.contrasted, false, null, composer, 0, 12);
                TontineChrome.StatusChip(Strings.pick("Un seul visage", "One face"), true, false, null, composer, 48, 12);
                float tilt = check.roll;
                // Shows the tilt chip only beyond 6 degrees in either direction. A tilt of -8.4
                // passes, because abs gives 8.4, and the cast truncates it to 8 for both language
                // variants; a tilt of 6.0 exactly shows no chip.
                if (Math.abs(tilt) > 6.0F) {
                    String frenchLabel = TextJoin.join("Pench\u00e9 de ", (int) Math.abs(tilt), "\u00b0 : redress\u00e9");
                    TontineChrome.StatusChip(LocalizedText.withNumber("Tilted ", "\u00b0: straightened", (int) Math.abs(tilt), frenchLabel), true, false, TontineIcons.warning,
                            composer, 48, 4);
                }
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String label = Strings.pick("Il vous doit aujourd'hui", "Owes you today");
                long due = ((Situation) data).du;
                // Shows the amount due from the Situation with a fixed highlight colour. The other
                // amount rows pass 0L with flag 4 instead.
                TontineWidgets.AmountRow(label, Strings.formatEuros(due), ColorPacking.fromArgb(4294947751L), composer, 384, 0);
                return unit;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String label = Strings.pick("Reste \u00e0 rendre", "Still owed");
                // The remaining amount is computed from the Loan by LoanMath on every
                // recomposition; it is not stored in this class.
                long remaining = LoanMath.remaining((Loan) data);
                TontineWidgets.AmountRow(label, Strings.formatEuros(remaining), 0L, composer, 0, 4);
                return unit;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Builds a top-aligned row with 8 spacing by hand: measure policy, locals and
                // modifier are captured before the node is started.
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.rowTop, composer, 6);
                int keyHash = composer.compositeKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                Modifier materialized = BoxMeasure.materialize(composer, modifier);
                NodeFactory factory = StyleDefaults.alignment;
                // Opens the row node: a new one is created on first composition (inserting),
                // otherwise the existing node is reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, rowPolicy);
                ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, localMap);
                Function2 setKeyHash = StyleDefaults.sizeTiny;
                // The key hash is written only when the node is new or the remembered value
                // differs, which avoids redundant updates on recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, materialized);
                String clientsLabel = Strings.pick("Argent des clients", "Clients' money");
                Balance balance = (Balance) data;
                long collected = balance.collected;
                long paidOut = balance.paidOut;
                // Clients' money and out-of-pocket are clamped mirror images, so at most one is
                // positive. With collected 500 and paidOut 650, clients shows 0 and pocket shows
                // 150 in the warning colour; with 650 and 500, clients shows 150 and pocket shows
                // 0 with no colour.
                long clientsMoney = Math.max(collected - paidOut, 0L);
                String clientsValue = Strings.formatEuros(clientsMoney);
                // Both cards get weight 1, so they split the row width equally.
                Modifier firstWeight = RowScopeInstance.weight(1.0F);
                long clientsColor = ColorPacking.fromArgb(4278942283L);
                TontineWidgets.StatCard(clientsLabel, clientsValue, firstWeight, new PackedColor(clientsColor), false, false, composer, 3072, 48);
                String pocketLabel = Strings.pick("Sorti de votre poche", "From your pocket");
                String pocketValue = Strings.formatEuros(Math.max(paidOut - collected, 0L));
                Modifier secondWeight = RowScopeInstance.weight(1.0F);
                PackedColor pocketColor;
                // A null colour lets StatCard use its default when nothing came from the user's
                // own pocket.
                if (Math.max(paidOut - collected, 0L) > 0L) {
                    long warningColor = ColorPacking.fromArgb(4290007817L);
                    pocketColor = new PackedColor(warningColor);
                } else {
                    pocketColor = null;
                }
                TontineWidgets.StatCard(pocketLabel, pocketValue, secondWeight, pocketColor, false, false, composer, 0, 48);
                // Closes the row node opened above; without it the composer's group stack would be
                // unbalanced.
                composer.endGroup(true);
                return unit;
            }
            case 4: {
                LayoutModifiers scope = (LayoutModifiers) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                VerticalAlignment vertical = Alignments.rowCenter;
                // Centre-aligned row with 12 spacing holding three children: a badge, a text
                // column and a chevron.
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(12), vertical, composer, 54);
                int keyHash = composer.compositeKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                Modifier materialized = BoxMeasure.materialize(composer, modifier);
                NodeFactory factory = StyleDefaults.alignment;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The node setters are kept in locals because the badge box and the column below
                // reuse the same four.
                Function2 setPolicy = StyleDefaults.sizeMedium;
                ComposeHelpers.updateState(composer, setPolicy, rowPolicy);
                Function2 setLocals = StyleDefaults.sizeLarge;
                ComposeHelpers.updateState(composer, setLocals, localMap);
                Function2 setKeyHash = StyleDefaults.sizeTiny;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = StyleDefaults.sizeSmall;
                ComposeHelpers.updateState(composer, setModifier, materialized);
                // Badge: the empty modifier is given size 42, clipped to a circle and filled with
                // the badge background.
                Modifier badgeModifier = androidx.compose.foundation.a.a(Clip.clip(androidx.compose.foundation.layout.c.i(modifier, 42),
                        Shapes.CIRCLE), TontineWidgets.badgeBackground);
                // The box centres the pending count inside the badge and reuses the row's node
                // factory and setters.
                BoxPolicy boxPolicy = LayoutUtils.boxMeasure(Alignments.boxCenter, false);
                int boxKeyHash = composer.compositeKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                Modifier boxModifier = BoxMeasure.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateState(composer, setPolicy, boxPolicy);
                ComposeHelpers.updateState(composer, setLocals, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeSupport.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeHelpers.updateState(composer, setModifier, boxModifier);
                Accounts summary = (Accounts) data;
                // The badge text is the pending count from ClubSummary, shown as a plain number.
                String count = String.valueOf(summary.pendingCount());
                long badgeTextColor = TontineWidgets.badgeTextColor;
                TontineWidgets.Label(count, 18, null, new PackedColor(badgeTextColor), 0, composer, 3120, 20);
                // Closes the badge box. The row opened earlier is still open and is closed at the
                // end of the branch.
                composer.endGroup(true);
                // The column takes the remaining width between badge and chevron.
                Modifier columnModifier = RowScopeInstance.weight(1.0F);
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.columnStart, composer, 0);
                int columnKeyHash = composer.compositeKeyHash;
                CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                Modifier columnMaterialized = BoxMeasure.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateState(composer, setPolicy, columnPolicy);
                ComposeHelpers.updateState(composer, setLocals, columnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeSupport.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeHelpers.updateState(composer, setModifier, columnMaterialized);
                TontineWidgets.Label(Strings.pick("\u00c0 r\u00e9gulariser", "To fix"), 15, null, null, 0, composer, 48, 28);
                long lateAmount = summary.overdue;
                String detail;
                // A positive late amount shows, for example, a formatted 120 followed by the late
                // suffix. Zero or a negative amount shows the files-to-complete text instead.
                if (lateAmount > 0L) {
                    detail = ComposeSupport.concat(Strings.formatEuros(lateAmount), Strings.pick(" en retard", " late"));
                } else {
                    detail = Strings.pick("Fiches \u00e0 compl\u00e9ter", "Files to complete");
                }
                TontineWidgets.Hint(detail, false, null, null, composer, 0, 14);
                // Closes the column. The next endGroup closes the row after the chevron is drawn.
                composer.endGroup(true);
                IconView.show(TontineIcons.chevronRight, ColorPacking.fromArgb(4288393389L), 18, 2.2F, null, composer, 3504, 16);
                composer.endGroup(true);
                return unit;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String frenchHint;
                String englishHint;
                // A non-negative selected index means a member is already chosen, so the hint asks
                // only for the new position.
                if (((DrawRound) data).selectedIndex() >= 0) {
                    frenchHint = "Touchez maintenant sa nouvelle place";
                    englishHint = "Now tap the new position";
                } else {
                    frenchHint = "Touchez un membre, puis sa nouvelle place";
                    englishHint = "Tap a member, then the new position";
                }
                // The hint's modifier is the empty modifier passed through layout.c.b with 1.0F.
                TontineWidgets.Hint(Strings.pick(frenchHint, englishHint), false, androidx.compose.foundation.layout.c.b(modifier, 1.0F), null, composer, 384, 10);
                return unit;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String label = Strings.pick("Cagnotte du tour", "Round pot");
                // The round pot comes from the CacheEntry, formatted like the other amount rows.
                long pot = ((CacheEntry) data).pot;
                TontineWidgets.AmountRow(label, Strings.formatEuros(pot), 0L, composer, 0, 4);
                return unit;
            }
            case 7: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The replaceable group keeps the remembered slot at a stable position in the
                // composer.
                composer.startReplaceableGroup(-393080250);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerCompanion.EMPTY;
                Context context = (Context) data;
                // The state is created once, from the context, on first composition, and the same
                // MutableState is reused on later recompositions.
                if (remembered == empty) {
                    remembered = SnapshotStateKt.mutableStateOf(SpeechFeedback.isVoiceEnabled(context), Alignments.statePolicy);
                    composer.updateRememberedValue(remembered);
                }
                MutableState state = (MutableState) remembered;
                composer.endGroup(false);
                // The card content lambda receives the context and the remembered state, so
                // changes made inside it survive recomposition.
                UiComponents.Card(null, ComposableLambdas.composableLambda(1818811231, new ContentSlotLambda(context, state), composer), composer, 48);
                return unit;
            }
            case 8: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.rowTop, composer, 6);
                int keyHash = composer.compositeKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                Modifier materialized = BoxMeasure.materialize(composer, modifier);
                NodeFactory factory = StyleDefaults.alignment;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, rowPolicy);
                ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, localMap);
                Function2 setKeyHash = StyleDefaults.sizeTiny;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, materialized);
                // The loop emits a variable number of rows, so it is wrapped in its own
                // replaceable group inside the row node.
                composer.startReplaceableGroup(117672145);
                // One total per contract kind: fees plus advanced costs of every entry.
                for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) data).entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // The title joins the label for the key with the number of entries, for
                    // example a label followed by " · 3" for three contracts. An empty map adds no
                    // rows.
                    String title = StakeJsonUtils.getTypeLabel(key) + " \u00b7 " + value.size();
                    double total = 0.0;
                    // Entries with fees 10 and advances 5, then fees 20 and advances 0, give a
                    // total of 35.
                    for (JSONObject object : (List<JSONObject>) value) {
                        double fees = JsonFields.getDouble("total_fees", object);
                        total = JsonFields.getDouble("advance_costs", object) + fees + total;
                    }
                    // Colour by key: "flexible" gets its own colour, "a_terme" the secondary
                    // colour, and every other key the primary colour.
                    // (The flexible colour is the brand gradient's second stop; the cell formats the total.)
                    TontineCards.drawAmountRow(title, total,
                            key.equals("flexible") ? ThemeTokens.gradientEnd : key.equals("a_terme") ? Palette.secondary : Palette.primary,
                            RowScopeInstance.weight(1.0F), (UiComposer) composer, 0);
                }
                // The first endGroup closes the loop's replaceable group and the second closes the
                // row node, in that order.
                composer.endGroup(false);
                composer.endGroup(true);
                return unit;
            }
            default: {
                RowScopeInstance scope = (RowScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$LigneOp", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Trailing slot of a LigneOp row: caller-supplied content if given, otherwise a
                // muted chevron.
                Function2 icon = (Function2) data;
                if (icon != null) {
                    // The two branches use distinct group keys, so switching between icon and
                    // chevron replaces the group rather than reusing mismatched slots.
                    composer.startReplaceableGroup(-1961735065);
                    icon.invoke(composer, 0);
                } else {
                    composer.startReplaceableGroup(-1961734563);
                    IconView.show(TontineIcons.chevronRight, ((ColorScheme) composer.consume(Palette.LocalColors)).muted, 16, 2.4F, null, composer, 3456, 16);
                }
                composer.endGroup(false);
                return unit;
            }
        }
    }
}
