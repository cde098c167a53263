/*
 * Composes one entry of a lazy list of tontine JSON objects, chosen by index. When the current
 * search query matches a lost card inside that tontine, the lost-card detail replaces the whole
 * row. Otherwise a clickable bordered row shows an avatar, text about the tontine, a badge
 * counting the pending operations for it, and the balance with the withdrawable amount. The query
 * and the pending list are shared state read from MutableState, and a tap opens the tontine
 * through the view model with the current search text.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.Collection;
import java.util.List;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;

public final class TontineMemberItem extends ListenerBase implements Function4 {

    /**
     * items holds the tontine JSONObjects addressed by index; the value of query is the search
     * string, and the value of members is iterated as a list of PendingOperation.
     */
    public final List items;
    public final TontineViewModel scope;
    public final ThemeColors theme;
    public final String searchText;
    public final MutableState query;
    public final MutableState members;

    public TontineMemberItem(List items, TontineViewModel scope, ThemeColors theme, String searchText, MutableState query, MutableState members) {
        // Arity 4 matches invoke's item scope, index, composer and flags arguments.
        super(4);
        this.items = items;
        this.scope = scope;
        this.theme = theme;
        this.searchText = searchText;
        this.query = query;
        this.members = members;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Each argument gets its own change bits when the caller left them unset: the item scope
        // uses 4 for changed and 2 for unchanged, and the index uses 32 and 16.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // Skipping needs bit 1 clear and bits 2, 16 and 128 set. With both arguments unchanged and
        // bit 128 supplied by the caller, the mask gives 146, and the previous output is kept if
        // the composer is skipping.
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            JSONObject tontine = (JSONObject) this.items.get(index);
            composer.startReplaceGroup(10437971);
            JSONObject lostCard = LostCardsKt.findCardByQuery((String) this.query.getValue(), tontine);
            composer.startReplaceGroup(-692400769);
            TontineViewModel tontineViewModel = this.scope;
            // In the lost-card path both replace groups opened above are closed at once; the
            // normal path closes only the inner one and goes on composing inside the outer group.
            if (lostCard != null) {
                LostCardsKt.LostCardDetail(tontineViewModel, tontine, lostCard, composer, 0);
                composer.end(false);
                composer.end(false);
            } else {
                composer.end(false);
                AccountSummary summary = BalanceUtils.parseClientDefault(tontineViewModel, tontine);
                JSONObject clients = tontine.optJSONObject("clients");
                JSONObject user = clients != null ? clients.optJSONObject("users") : null;
                List pending = (List) this.members.getValue();
                int pendingCount;
                // An empty list short-circuits to zero. Otherwise each pending operation whose
                // payload tontine_id equals this tontine's id adds one: three operations, two of
                // them for this tontine, give 2.
                if (pending instanceof Collection && pending.isEmpty()) {
                    pendingCount = 0;
                } else {
                    pendingCount = 0;
                    for (PendingOperation pendingOperation : (Iterable<PendingOperation>) pending) {
                        if (JsonUtils.optStringOrEmpty("tontine_id", pendingOperation.payload).equals(JsonUtils.optStringOrEmpty("id", tontine))) {
                            pendingCount++;
                            // A count that wraps past Integer.MAX_VALUE becomes negative, and that
                            // is reported as an overflow instead of being shown.
                            if (pendingCount < 0) {
                                ListFactory.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The same radius of 20 is used for the clip and the border, so their corners
                // match.
                Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0f), CornerShapes.rounded(20));
                ThemeColors themeColors = this.theme;
                Modifier bordered = PaddingModifiers.border(androidx.compose.foundation.a.b(themeColors.cardBackground, clipped), 1, themeColors.cardBorder, CornerShapes.rounded(20));
                composer.startReplaceGroup(-692386865);
                String text = this.searchText;
                // The open action is rebuilt when the view model instance, the search text or the
                // tontine object changes, and is reused otherwise.
                boolean changed = composer.changedInstance(tontineViewModel) | composer.changed(text) | composer.changedInstance(tontine);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerCompanion.EMPTY) {
                    remembered = new OpenTontineAction(tontineViewModel, tontine, text);
                    composer.updateRememberedValue(remembered);
                }
                Function0 openAction = (Function0) remembered;
                composer.end(false);
                Modifier padded = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.e(bordered, false, null, null, openAction, 7), 12);
                MeasurePolicy rowPolicy = Layouts.rowPolicy(Arrangement.spacedBy(12), Alignment2.centerVertically, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocals rowLocals = composer.currentLocals();
                Modifier rowModifier = ComposedModifier.materialize(composer, padded);
                ComposeNode.companion.getClass();
                NodeFactory constructor = ComposeNodeFields.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodeFields.setMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeNodeFields.setLocals, rowLocals);
                NodeSetter keyHashSetter = ComposeNodeFields.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposerHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                }
                Updater.set(composer, ComposeNodeFields.setModifier, rowModifier);
                // The avatar gets a photo URL only when the tontine has a nested clients.users
                // object; otherwise it receives null, and the title is passed alongside.
                CameraPhotoKt.c(user != null ? JsonUtils.optStringOrEmpty("profile_photo_url", user) : null, BalanceUtils.getClientName(tontine), 46, 15, null, false, null, composer, 3456, 112);
                Modifier weighted = WeightModifiers.weight(1.0f);
                VerticalArrangement top = Arrangement.top;
                ColumnPolicy infoPolicy = Columns.columnPolicy(top, Alignment2.start, composer, 0);
                int infoKeyHash = composer.compoundKeyHash;
                CompositionLocals infoLocals = composer.currentLocals();
                Modifier infoModifier = ComposedModifier.materialize(composer, weighted);
                // The info column reuses the row's node constructor and key-hash setter, and its
                // weight of 1 makes it take the width left after the avatar and the amounts.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodeFields.setMeasurePolicy, infoPolicy);
                Updater.set(composer, ComposeNodeFields.setLocals, infoLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                    ComposerHelper.applyKeyHash(infoKeyHash, composer, infoKeyHash, keyHashSetter);
                }
                Updater.set(composer, ComposeNodeFields.setModifier, infoModifier);
                String title = BalanceUtils.getClientName(tontine);
                TextStyle titleStyle = ColorTokens.titleStyle;
                ChipGroup.StyledText(title, titleStyle, themeColors.textPrimary, null, false, 1, composer, 196656, 24);
                String subtitle = ComposerHelper.concat3(BalanceUtils.period(tontine), " \u00b7 ", BalanceUtils.contribution(tontine));
                TextStyle bodyStyle = ColorTokens.bodyStyle;
                ChipGroup.StyledText(subtitle, bodyStyle, themeColors.textSecondary, null, false, 1, composer, 196656, 24);
                ChipGroup.StyledText(BalanceUtils.describeStake(tontine), bodyStyle, themeColors.textSecondary, null, false, 1, composer, 196656, 24);
                composer.startReplaceGroup(388591039);
                // The badge is drawn only when at least one operation is pending, and its text
                // comes from the localized count labels for the to-send wording.
                if (pendingCount > 0) {
                    UiComponents.CountBadge(Texts.localizedCount(pendingCount, " to send", Texts.countLabel(pendingCount, " \u00e0 envoyer")), themeColors.badgeBackground, themeColors.badgeContent, composer, 0);
                }
                composer.end(false);
                // end(true) closes the info column node before the right-aligned amount column
                // starts as its sibling in the row.
                composer.end(true);
                ColumnPolicy amountPolicy = Columns.columnPolicy(top, Alignment2.end, composer, 48);
                int amountKeyHash = composer.compoundKeyHash;
                CompositionLocals amountLocals = composer.currentLocals();
                Modifier amountModifier = ComposedModifier.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodeFields.setMeasurePolicy, amountPolicy);
                Updater.set(composer, ComposeNodeFields.setLocals, amountLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), amountKeyHash)) {
                    ComposerHelper.applyKeyHash(amountKeyHash, composer, amountKeyHash, keyHashSetter);
                }
                Updater.set(composer, ComposeNodeFields.setModifier, amountModifier);
                String available = "\u2014";
                String balance;
                // The balance falls back to an em dash when there is no summary or when formatting
                // returns null; the withdrawable amount below follows the same rule.
                if (summary == null || (balance = BalanceUtils.formatAmount(summary.balance)) == null) {
                    balance = "\u2014";
                }
                ChipGroup.StyledText(balance, TextStyle.copy(titleStyle, 0L, 0L, FontWeight.bold, null, 0L, null, 0, 0L, 16777211), themeColors.textPrimary, null, false, 1, composer, 196608, 24);
                // The prefix is one of two localized words chosen by Strings.pick and is joined
                // directly to the amount, giving the prefix followed by an em dash when no summary
                // exists.
                String availablePrefix = Strings.pick("retirable ", "available ");
                if (summary != null) {
                    String withdrawable = BalanceUtils.formatAmount(summary.withdrawable);
                    if (withdrawable != null) {
                        available = withdrawable;
                    }
                }
                ChipGroup.StyledText(ComposerHelper.concat2(availablePrefix, available), bodyStyle, themeColors.accent, null, false, 1, composer, 196656, 24);
                ComposerHelper.endNodes(composer, true, true, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
