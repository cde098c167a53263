/*
 * Builds a card that tells which members move back one turn. The default kind is the lazy-list
 * item, which wraps a card around a kind-0 copy of the same data; kind 0 draws the card body. The
 * body writes a count summary, then draws a divider and a row for each of up to four member
 * indices, and ends with a note about any remaining members. Each member's new slot is the entry
 * that follows it in order. Dates are read from the club state through Tontine.dateAt.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextDecoration;

public final class RankShiftContent implements Function3 {
    public final int kind;
    /**
     * Entry indices of the shifted members, read as Numbers. Its size drives both the summary text
     * and the overflow note.
     */
    public final ArrayList members;
    public final ClubState state;
    /**
     * Sequence of entry indices. A member's new position is the element right after its own index.
     * An index that is absent gives indexOf -1, so element 0 is read instead.
     */
    public final ArrayList order;
    public final AppSessionManager onMemberClick;
    /**
     * Its int value plus one is the rank named in the overflow note.
     */
    public final CardStateFlow rankLimit;

    public RankShiftContent(ArrayList members, ClubState state, ArrayList order, AppSessionManager onMemberClick, CardStateFlow rankLimit, int kind) {
        this.kind = kind;
        this.members = members;
        this.state = state;
        this.order = order;
        this.onMemberClick = onMemberClick;
        this.rankLimit = rankLimit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameterNotNull("$this$CarteClub", columnScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArrayList list = this.members;
                    String summary;
                    // Two or more members get the numbered plural text. A single member, and also
                    // an empty list, fall to the fixed one-member text.
                    if (list.size() > 1) {
                        String frenchSummary = FloatHash.numbered(list.size(), " membres reculent d'un tour");
                        summary = FloatHash.numberedLocalized(list.size(), " members move back one", frenchSummary);
                    } else {
                        summary = Strings.localized("1 membre recule d'un tour", "1 member moves back one");
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ComposeWidgets.sizedText(summary, 16, androidx.compose.foundation.layout.a.i(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7), null, 0, composer, 432, 24);
                    // A replace group wraps the variable-length loop so the number of rows can
                    // change between compositions. It is closed by composer.end(false) after the
                    // loop.
                    composer.startReplaceGroup(128626524);
                    // At most four shifted members are listed, each with its old and new date.
                    for (Number number : (List<Number>) CollectionUtils.take(list, 4)) {
                        int intValue2 = number.intValue();
                        ClubState clubState = this.state;
                        // Finds the member through the url of the profile at this entry index.
                        // checkNotNull throws if the map has no member for that url.
                        Object member = clubState.members.get(((Profile) clubState.entries.get(intValue2)).url);
                        Intrinsics.checkNotNull(member);
                        ContactItem contactItem = (ContactItem) member;
                        Integer valueOf = Integer.valueOf(intValue2);
                        ArrayList arrayList = this.order;
                        // Example: with order [2, 5, 7] and index 5, indexOf gives 1, so the new
                        // entry index read is 7.
                        int intValue3 = ((Number) arrayList.get(arrayList.indexOf(valueOf) + 1)).intValue();
                        Modifier divider = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F), 1);
                        // Each row is preceded by its own divider box with a background colour.
                        SurfaceLayout.Box(androidx.compose.foundation.a.b(ColorFactory.intToHighBits(570900283), divider), composer, 6);
                        Modifier modifier = androidx.compose.foundation.layout.a.g(modifierCompanion, 0.0F, 8, 1);
                        Alignment.Vertical alignment = Alignment2.rowAlignment;
                        // Row children are spaced 12 apart and aligned by rowAlignment. The node
                        // is then emitted with the same create-or-reuse and key-hash steps used
                        // for every node in these cards.
                        MeasurePolicy measurePolicy = Layouts.rowMeasurePolicy(Arrangement.spacedBy(12), alignment, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals compositionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, modifier);
                        ComposeNode.Companion.getClass();
                        NodeFactory factory = ComposeNodeFields.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.updateState(composer, ComposeNodeFields.setMeasurePolicy, measurePolicy);
                        Updater.updateState(composer, ComposeNodeFields.setLocalMap, compositionLocals);
                        NodeSetter nodeSetter = ComposeNodeFields.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelper.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
                        }
                        Updater.updateState(composer, ComposeNodeFields.setModifier, materialized);
                        ClubScreens.Avatar(this.onMemberClick, contactItem, 36, composer, 384, 0);
                        String str2 = contactItem.name;
                        int zero = TontineScreens2.ZERO;
                        // Only the first mixed-case word of the name is shown, and it carries
                        // weight 1 within the row.
                        ComposeWidgets.sizedText(ClubScreens.firstMixedCaseWord(str2), 15, FillModifier.weight(1.0F), null, 0, composer, 48, 24);
                        Tontine tontine = Tontine.INSTANCE;
                        // Old date: the date at the member's current entry position, drawn struck
                        // through in the theme's muted colour.
                        ChipGroup.StyledText(TontineFormat.formatDate(Tontine.dateAt(clubState, ((Profile) clubState.entries.get(intValue2)).position), false, true, false, 10),
                                TextStyle.copy(AppTypography.subtitleStyle, 0L, 0L, null, null, 0L, TextDecoration.Companion.getLineThrough(), 0, 0L, 16773119),
                                ((ThemeColors) composer.consume(ClubColors.localThemeColors)).muted, null, false, 0, composer, 0, 56);
                        // New date: the date at the position of the entry that follows in order,
                        // drawn in the secondary colour.
                        String newDate = TontineFormat.formatDate(Tontine.dateAt(clubState, ((Profile) clubState.entries.get(intValue3)).position), false, true, false, 10);
                        long color = DrawConstants.secondaryColor;
                        ComposeWidgets.sizedText(newDate, 15, null, new ContentBody(color), 0, composer, 3120, 20);
                        composer.end(true);
                    }
                    composer.end(false);
                    // Example: six members list four rows, then the note says 2 more. With a
                    // rankLimit of 3, the note names rank 4.
                    if (list.size() > 4) {
                        int i = list.size() - 4;
                        int zero = TontineScreens2.ZERO;
                        // The French and English sentences are built separately from the same
                        // count and rank.
                        ComposeWidgets.styledText(Strings.localized("Et " + i + " autre(s). Après le " + EmptyList.ordinalLabel(this.rankLimit.getIntValue() + 1) + " rang, rien ne change.", FloatHash.concat("And ", list.size() - 4, " more. After rank ", this.rankLimit.getIntValue() + 1, ", nothing changes.")), false, null, null, composer, 0, 14);
                    }
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkParameterNotNull("$this$item", lazyItemScope);
                if ((intValue4 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A new kind-0 instance over the same fields becomes the remembered content of
                    // the card.
                    RankShiftContent content = new RankShiftContent(this.members, this.state, this.order, this.onMemberClick, this.rankLimit, 0);
                    DrawConstants.card(null, false, null, null, 0.0F, null, ComposableLambdas.rememberLambda(1850894382, content, composer2), composer2, 1572864, 63);
                }
                return unit;
            }
        }
    }
}
