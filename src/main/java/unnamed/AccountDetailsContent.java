/*
 * Compose content lambdas for an account details screen, where one class serves several bodies
 * chosen by variant. The list-item variants wrap a card around a nested instance of this same
 * class with variant 0, 2 or 4, remembered under a fixed key. That nested instance gets the same
 * color scheme, summary and JSON account. Variants 0 and 2 show summary totals. Variant 4 builds
 * label/value pairs from the JSON and summary, drops the null ones and lays each out as a row node
 * with dividers between rows.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AccountDetailsContent implements Function3 {
    /**
     * Selects the body that invoke renders: cases 0 to 4 are explicit, and any other value falls
     * through to the default card.
     */
    public final int variant;
    public final ColorScheme2 state;
    public final AccountSummary summary;
    public final JSONObject account;

    /**
     * Used for the nested variants 0 and 2; the other constructor takes the same values in a
     * different order and serves variant 4.
     */
    public AccountDetailsContent(ColorScheme2 colorScheme2, AccountSummary accountSummary, JSONObject jSONObject, int n) {
        this.variant = n;
        this.state = colorScheme2;
        this.summary = accountSummary;
        this.account = jSONObject;
    }

    public AccountDetailsContent(JSONObject jSONObject, AccountSummary accountSummary, ColorScheme2 colorScheme2, int n) {
        this.variant = n;
        this.account = jSONObject;
        this.summary = accountSummary;
        this.state = colorScheme2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Dash shown for net balance when there is no summary or formatting returns null.
        String netBalanceText = "\u2014";
        Unit unit = Unit.INSTANCE;
        ColorScheme2 colorScheme2 = this.state;
        AccountSummary accountSummary = this.summary;
        JSONObject jSONObject = this.account;
        switch (this.variant) {
            case 0: {
                LayoutModifiers Carte = (LayoutModifiers) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Checks.checkNotNullParameter("$this$Carte", Carte);
                // Bits 0x11 of the changed mask: a result of 16 while the composer is skipping
                // means the group is skipped; for example n=16 skips if skipping, while n=17 gives
                // 17 and always recomposes.
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiComponentsKt.StyledText(Strings.localized("Aujourd'hui", "Today"), AppTypography.captionStyle, colorScheme2.encre, androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 4, 7), false, 0, composer, 3120, 48);
                    String string3 = Strings.localized("Total d\u00e9pos\u00e9", "Total deposited");
                    String string2;
                    // Falls back to the dash when the summary is null or formatAmount returns
                    // null.
                    if (accountSummary == null || (string2 = StakeJsonUtils.formatAmount(accountSummary.totalDeposited)) == null) {
                        string2 = "\u2014";
                    }
                    LostCardsKt.LabeledText(string3, string2, null, true, composer, 3072, 4);
                    // Withdrawn comes from the summary when present, otherwise from the JSON
                    // "total_withdrawals"; unlike the deposit row, there is no dash fallback here.
                    LostCardsKt.LabeledText(Strings.localized("Total retir\u00e9", "Total withdrawn"), StakeJsonUtils.formatAmount(accountSummary != null ? accountSummary.totalWithdrawn : StakeJsonUtils.getDouble("total_withdrawals", jSONObject)), null, false, composer, 0, 12);
                    string3 = Strings.localized("\u00c9tat", "Status");
                    // Only the exact status "closed" shows the closed label; any other value,
                    // including a missing one read as empty, shows active.
                    string2 = ScreenDataLoader.optStringOrEmpty("status", jSONObject).equals("closed") ? Strings.localized("Cl\u00f4tur\u00e9e, tout est pay\u00e9", "Closed, all paid") : Strings.localized("En cours", "Active");
                    LostCardsKt.LabeledText(string3, string2, null, false, composer, 0, 12);
                }
                return unit;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Checks.checkNotNullParameter("$this$item", lazyItemScope);
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 1 is a list item that puts variant 0 inside an InfoCard, remembered
                    // under key 1266427872.
                    UiComponentsKt.InfoCard(null, 24, null, null, 0.0f, false, ComposableLambdas.rememberLambda(1266427872, new AccountDetailsContent(colorScheme2, accountSummary, jSONObject, 0), composer), composer, 1572912, 61);
                }
                return unit;
            }
            case 2: {
                LayoutModifiers Carte = (LayoutModifiers) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Checks.checkNotNullParameter("$this$Carte", Carte);
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same first two rows as variant 0, but the third row shows the net available
                    // amount instead of status.
                    UiComponentsKt.StyledText(Strings.localized("Le compte ne change pas", "The account doesn't change"), AppTypography.captionStyle, colorScheme2.encre, androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 4, 7), false, 0, composer, 3120, 48);
                    String string = Strings.localized("Total d\u00e9pos\u00e9", "Total deposited");
                    String deposited;
                    if (accountSummary == null || (deposited = StakeJsonUtils.formatAmount(accountSummary.totalDeposited)) == null) {
                        deposited = "\u2014";
                    }
                    LostCardsKt.LabeledText(string, deposited, null, true, composer, 3072, 4);
                    LostCardsKt.LabeledText(Strings.localized("Total retir\u00e9", "Total withdrawn"), StakeJsonUtils.formatAmount(accountSummary != null ? accountSummary.totalWithdrawn : StakeJsonUtils.getDouble("total_withdrawals", jSONObject)), null, false, composer, 0, 12);
                    string = Strings.localized("Solde net retirable", "Net available");
                    String available;
                    if (accountSummary == null || (available = StakeJsonUtils.formatAmount(accountSummary.netAvailable)) == null) {
                        available = "\u2014";
                    }
                    // The net available value is drawn in the scheme's teal, wrapped as a
                    // PackedColor.
                    LostCardsKt.LabeledText(string, available, new PackedColor(colorScheme2.teal), false, composer, 0, 8);
                }
                return unit;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Checks.checkNotNullParameter("$this$item", lazyItemScope);
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 3 is a list item that puts variant 2 inside an InfoCard under its
                    // own key.
                    UiComponentsKt.InfoCard(null, 24, null, null, 0.0f, false, ComposableLambdas.rememberLambda(-737753304, new AccountDetailsContent(colorScheme2, accountSummary, jSONObject, 2), composer), composer, 1572912, 61);
                }
                return unit;
            }
            case 4: {
                LayoutModifiers Carte = (LayoutModifiers) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Checks.checkNotNullParameter("$this$Boite", Carte);
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 4 reads deposits straight from the JSON "total_deposits", while
                    // variants 0 and 2 take them from the summary.
                    LabelPair labelPair = new LabelPair(Strings.localized("Total d\u00e9pos\u00e9", "Total deposited"), StakeJsonUtils.formatAmount(StakeJsonUtils.getDouble("total_deposits", jSONObject)));
                    LabelPair labelPair2 = new LabelPair(Strings.localized("Total retir\u00e9", "Total withdrawn"), StakeJsonUtils.formatAmount(StakeJsonUtils.getDouble("total_withdrawals", jSONObject)));
                    String feesLabel = Strings.localized("Frais r\u00e9serv\u00e9s", "Fees reserved");
                    String fees;
                    // Reserved fees need a summary; without one, or when formatting yields null,
                    // the dash is shown.
                    if (accountSummary == null || (fees = StakeJsonUtils.formatAmount(accountSummary.reservedFees)) == null) {
                        fees = "\u2014";
                    }
                    LabelPair labelPair3 = new LabelPair(feesLabel, fees);
                    String netLabel = Strings.localized("Solde net", "Net balance");
                    if (accountSummary != null) {
                        String string = StakeJsonUtils.formatAmount(accountSummary.netBalance);
                        if (string != null) {
                            netBalanceText = string;
                        }
                    }
                    LabelPair labelPair4 = new LabelPair(netLabel, netBalanceText);
                    // The two stake rows exist only when the type is not "flexible"; the count is
                    // truncated by the long cast, so 12.9 stakes shows as 12.
                    LabelPair labelPair5 = !ScreenDataLoader.optStringOrEmpty("type", jSONObject).equals("flexible") ? new LabelPair(Strings.localized("Mises totales", "Total stakes"), Strings.formatCount((long) StakeJsonUtils.getDouble("total_stakes", jSONObject))) : null;
                    LabelPair labelPair6 = !ScreenDataLoader.optStringOrEmpty("type", jSONObject).equals("flexible") ? new LabelPair(Strings.localized("Montant / mise", "Amount / stake"), StakeJsonUtils.formatAmount(StakeJsonUtils.getDouble("stake_amount", jSONObject))) : null;
                    LabelPair labelPair7 = new LabelPair(Strings.localized("Fr\u00e9quence", "Frequency"), StakeJsonUtils.getFrequencyLabel(ScreenDataLoader.optStringOrEmpty("frequency", jSONObject)));
                    String string8 = ScreenDataLoader.optStringOrEmpty("objective", jSONObject);
                    // A blank objective becomes null, which drops its row later.
                    if (StringUtils.isBlank(string8)) {
                        string8 = null;
                    }
                    LabelPair labelPair8 = null;
                    if (string8 != null) {
                        labelPair8 = new LabelPair(Strings.localized("Objectif", "Goal"), string8);
                    }
                    String maturity = ScreenDataLoader.optStringOrEmpty("maturity_date", jSONObject);
                    if (StringUtils.isBlank(maturity)) {
                        maturity = null;
                    }
                    LabelPair labelPair9 = null;
                    if (maturity != null) {
                        String maturityLabel = Strings.localized("\u00c9ch\u00e9ance", "Maturity");
                        List patterns = DateFormats.patterns;
                        // An unparseable maturity date yields null, and the row then formats 0L
                        // instead.
                        Long parsed = DateFormats.parseIsoDate(maturity);
                        labelPair9 = new LabelPair(maturityLabel, DateFormats.formatDate(parsed != null ? parsed.longValue() : 0L));
                    }
                    // Fixed slot order sets the display order; listOfNotNull removes the null
                    // slots, so between 6 and 10 rows remain.
                    LabelPair[] labelPairArray2 = new LabelPair[10];
                    String createdLabel = Strings.localized("Cr\u00e9\u00e9e le", "Created on");
                    List patterns = DateFormats.patterns;
                    LabelPair labelPair10 = new LabelPair(createdLabel, DateFormats.formatDate(StakeJsonUtils.getCreatedAtMillis(jSONObject)));
                    labelPairArray2[0] = labelPair;
                    labelPairArray2[1] = labelPair2;
                    labelPairArray2[2] = labelPair3;
                    labelPairArray2[3] = labelPair4;
                    labelPairArray2[4] = labelPair5;
                    labelPairArray2[5] = labelPair6;
                    labelPairArray2[6] = labelPair7;
                    labelPairArray2[7] = labelPair8;
                    labelPairArray2[8] = labelPair9;
                    labelPairArray2[9] = labelPair10;
                    ArrayList list = ListFactory.listOfNotNull(labelPairArray2);
                    int n4 = 0;
                    // Iterates with a manual index, which is checked for int overflow and compared
                    // against the last index for dividers.
                    for (Object object4 : list) {
                        int next = n4 + 1;
                        if (n4 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        LabelPair row = (LabelPair) object4;
                        String string9 = (String) row.first;
                        String string10 = (String) row.second;
                        // Each row fills the width and is padded with 16 and 10.
                        Modifier2 modifier2 = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0f), 16, 10);
                        // Start arrangement with vertical centering keeps the label and value on
                        // one centered line.
                        RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.verticalCenter, composer, 0);
                        int n5 = composer.compoundKeyHash;
                        PersistentCompositionLocalMap persistentCompositionLocalMap = composer.currentLocalMap();
                        Modifier2 modifier22 = BoxMeasure.materialize(composer, modifier2);
                        ComposeCompanion.INSTANCE.getClass();
                        eq compositionLocalDefault = StyleDefaults.alignment;
                        // Opens a reusable layout node: a new node is created while inserting,
                        // otherwise the existing one is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(compositionLocalDefault);
                        } else {
                            composer.useNode();
                        }
                        // Pushes the measure policy, local map, compound hash and modifier into
                        // the node; the hash is rewritten only when inserting or when it differs
                        // from the remembered value.
                        ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, rowMeasurePolicy);
                        ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, persistentCompositionLocalMap);
                        NodeSetter nodeSetter = StyleDefaults.sizeTiny;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), n5)) {
                            JsonBuilder.updateHash(n5, composer, n5, nodeSetter);
                        }
                        ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, modifier22);
                        // The label takes weight 1, so it fills the remaining width and the value
                        // sits at the row's end.
                        UiComponentsKt.StyledText(string9, AppTypography.subtitleStyle, colorScheme2.muted, RowWeights.weight(1.0f), false, 1, composer, 196656, 16);
                        UiComponentsKt.StyledText(string10, AppTypography.overlineStyle, colorScheme2.encre, null, false, 1, composer, 196656, 24);
                        // Closes the row node opened by startReusableNode.
                        composer.end(true);
                        // A replace group wraps the optional divider, so its presence can change
                        // between recompositions without disturbing the row groups.
                        composer.startReplaceGroup(-903165511);
                        // Divider between rows, not after the last one.
                        if (n4 < CollectionUtils.lastIndex(list)) {
                            UiComponentsKt.Divider(composer, 0);
                        }
                        composer.end(false);
                        n4 = next;
                    }
                }
                return unit;
            }
        }
        // Default branch: any variant other than 0 to 4 renders the list item that wraps variant
        // 4.
        LazyItemScope lazyItemScope = (LazyItemScope) object;
        Composer composer = (Composer) object2;
        int n6 = ((Number) object3).intValue();
        Checks.checkNotNullParameter("$this$item", lazyItemScope);
        if ((n6 & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Puts variant 4 inside a Card, remembered under key 870407258; this branch uses the
            // constructor with the account first.
            UiComponents.Card(null, ComposableLambdas.rememberLambda(870407258, new AccountDetailsContent(jSONObject, accountSummary, colorScheme2, 4), composer), composer, 48);
        }
        return unit;
    }
}
