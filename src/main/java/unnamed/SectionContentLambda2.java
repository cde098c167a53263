/*
 * Draws one of two composable contents, chosen by which constructor built the object. Kind 0 lays
 * out a contact's avatar and name above a Before and Now comparison of tontine round labels and
 * dates. Kind 1 draws a rounded, bordered balance card from a JSON account entry and an optional
 * account summary. Both constructors fill the same generic fields, so the meaning of owner, data,
 * model, index and count depends on kind, and f casts them back to match. Each layout node follows
 * the same sequence: build a measure policy, read the key hash and local map, open the node, set
 * policy, locals, key and modifier through em0.i, then emit the children and close the node.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class SectionContentLambda2 implements vI {
    /**
     * 0 from the contact constructor and 1 from the JSON constructor; nothing else sets it.
     */
    public final int kind;
    /**
     * Holds an AppSessionManager for kind 0 and a ColorScheme2 for kind 1; f casts it without
     * checking, so it must stay paired with kind.
     */
    public final Object owner;
    /**
     * A ContactItem for kind 0, or a JSONObject with a type key for kind 1.
     */
    public final Object data;
    /**
     * Zero-based round position; kind 0 reads entries at this position and labels it index + 1,
     * while kind 1 passes it to StatusIcon and the remaining-stakes count.
     */
    public final int index;
    /**
     * A ClubState for kind 0, whose entries list must contain both index and count; an
     * AccountSummary for kind 1, which may be null and then shows dashes for both balances.
     */
    public final Object model;
    /**
     * For kind 0, a second entry position shown under Now; for kind 1, the total that index is
     * measured against.
     */
    public final int count;

    /**
     * The argument order puts index before count and the summary last, unlike the contact
     * constructor, which puts the club state between them.
     */
    public SectionContentLambda2(final ColorScheme2 colorScheme2, final JSONObject json, final int index, final int count, final AccountSummary accountSummary) {
        this.kind = 1;
        this.owner = colorScheme2;
        this.data = json;
        this.index = index;
        this.count = count;
        this.model = accountSummary;
    }

    public SectionContentLambda2(final AppSessionManager appSessionManager, final ContactItem contactItem, final int index, final ClubState clubState, final int count) {
        this.kind = 0;
        this.owner = appSessionManager;
        this.data = contactItem;
        this.index = index;
        this.model = clubState;
        this.count = count;
    }

    /**
     * Both branches skip all drawing when the changed flags have bit 0 clear and bit 4 set and
     * composer.C() is true, calling only composer.Q(). For example, 16 & 17 = 16 can skip, while
     * 17 or 0 always draws.
     */
    @Override
    public final Object f(final Object scopeArg, final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0:
                Hn columnScope = (Hn) scopeArg;
                Vp composer = (Vp) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", columnScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    final yT modifier2 = yT.a;
                    final K50 columnMeasurePolicy = J50.b(j8.h(12), jJ.r, composer, 54);
                    final int compositeKeyHash = composer.P;
                    final OZ currentCompositionLocalMap = composer.n();
                    final BT modifier = ModifierMaterializers.materialize(composer, modifier2);
                    ComposeUiNodeNames.c.getClass();
                    final eq alignment = ComposeUiNodeNames.b;
                    // When composer.O is true the node is created through m(ComposeUiNodeNames.b), otherwise j0()
                    // runs; the same choice recurs for every node below.
                    composer.a0();
                    if (composer.O) {
                        composer.m(alignment);
                    } else {
                        composer.j0();
                    }
                    final D3 sizeMedium = ComposeUiNodeNames.f;
                    em0.i(composer, sizeMedium, columnMeasurePolicy);
                    final D3 sizeLarge = ComposeUiNodeNames.e;
                    em0.i(composer, sizeLarge, currentCompositionLocalMap);
                    final D3 sizeTiny = ComposeUiNodeNames.g;
                    // The key hash is written when O is true or when the composer's L() value
                    // differs from it, so an unchanged node skips the update.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        JsonBuilder.updateGroup(compositeKeyHash, composer, compositeKeyHash, sizeTiny);
                    }
                    final D3 sizeSmall = ComposeUiNodeNames.d;
                    em0.i(composer, sizeSmall, modifier);
                    final ContactItem contactItem = (ContactItem) this.data;
                    // The avatar (size 52) and the name (size 18) sit in the outer node, which
                    // q(true) closes right after, before the padded block starts.
                    ClubScreens.Avatar((AppSessionManager) this.owner, contactItem, 52, composer, 384, 0);
                    ComposeWidgets.sizedText(contactItem.name, 18, null, null, 0, composer, 48, 28);
                    composer.q(true);
                    // Top padding of 14 separates the Before and Now columns from the contact
                    // header; this node stays open until the final q(true).
                    final BT paddedModifier = androidx.compose.foundation.layout.a.i(modifier2, 0.0f, 14, 0.0f, 0.0f, 13);
                    final K50 columnMeasurePolicy2 = J50.b(j8.a, jJ.q, composer, 0);
                    final int compositeKeyHash2 = composer.P;
                    final OZ currentCompositionLocalMap2 = composer.n();
                    final BT modifier3 = ModifierMaterializers.materialize(composer, paddedModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(alignment);
                    } else {
                        composer.j0();
                    }
                    em0.i(composer, sizeMedium, columnMeasurePolicy2);
                    em0.i(composer, sizeLarge, currentCompositionLocalMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                        JsonBuilder.updateGroup(compositeKeyHash2, composer, compositeKeyHash2, sizeTiny);
                    }
                    em0.i(composer, sizeSmall, modifier3);
                    final Gn columnMeasurePolicy3 = En.a(j8.c, jJ.t, composer, 0);
                    final int compositeKeyHash3 = composer.P;
                    final OZ currentCompositionLocalMap3 = composer.n();
                    final BT modifier4 = ModifierMaterializers.materialize(composer, L50.a(1.0f));
                    composer.a0();
                    if (composer.O) {
                        composer.m(alignment);
                    } else {
                        composer.j0();
                    }
                    em0.i(composer, sizeMedium, columnMeasurePolicy3);
                    em0.i(composer, sizeLarge, currentCompositionLocalMap3);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash3)) {
                        JsonBuilder.updateGroup(compositeKeyHash3, composer, compositeKeyHash3, sizeTiny);
                    }
                    em0.i(composer, sizeSmall, modifier4);
                    ComposeWidgets.styledText(Strings.localized("Avant", "Before"), false, null, null, composer, 0, 14);
                    // Labels are one-based while positions are zero-based: index 2 reads
                    // entries.get(2) for its date but is labelled ordinalLabel(3).
                    final String ordinalLabel = TontineFormat.ordinalLabel(this.index + 1);
                    // Throws IndexOutOfBoundsException when index is not a valid position in the
                    // model's entries list; the entry's pages value is what Tontine.dateAt turns
                    // into the date.
                    final String dateAt = Tontine.dateAt((ClubState) this.model, ((Profile) ((ClubState) this.model).ranks.get(this.index)).turn);
                    // The caption style is a copy of captionStyle with a few properties changed
                    // through Ge0.a, and the subtitle color is a fixed constant.
                    final Ge0 captionStyle = Ge0.a(AppTypography.captionStyle, 0L, 0L, null, null, 0L, zd0.d, 0, 0L, 16773119);
                    final long subtitleColor = Kw0.c(4287275165L);
                    // The result reads as the ordinal label, a spaced middle dot, then the
                    // formatted date.
                    final String join = JsonBuilder.join(ordinalLabel, " \u00b7 ", TontineFormat.formatDate(dateAt, false, false, false, 14));
                    UiComponentsKt.StyledText(join, captionStyle, subtitleColor, null, false, 0, composer, 384, 56);
                    composer.q(true);
                    final Gn columnMeasurePolicy4 = En.a(j8.c, jJ.v, composer, 48);
                    final int compositeKeyHash4 = composer.P;
                    final OZ currentCompositionLocalMap4 = composer.n();
                    final BT modifier5 = ModifierMaterializers.materialize(composer, modifier2);
                    composer.a0();
                    if (composer.O) {
                        composer.m(alignment);
                    } else {
                        composer.j0();
                    }
                    em0.i(composer, sizeMedium, columnMeasurePolicy4);
                    em0.i(composer, sizeLarge, currentCompositionLocalMap4);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash4)) {
                        JsonBuilder.updateGroup(compositeKeyHash4, composer, compositeKeyHash4, sizeTiny);
                    }
                    em0.i(composer, sizeSmall, modifier5);
                    ComposeWidgets.styledText(Strings.localized("Maintenant", "Now"), false, null, null, composer, 0, 14);
                    // Same construction as the Before line but for position count, so count 5
                    // shows ordinalLabel(6) with the date of entries.get(5); count must also be a
                    // valid position in the list.
                    final String currentLabel = JsonBuilder.join(TontineFormat.ordinalLabel(this.count + 1), " \u00b7 ",
                            TontineFormat.formatDate(Tontine.dateAt((ClubState) this.model, ((Profile) ((ClubState) this.model).ranks.get(this.count)).turn), false, false, false, 14));
                    final long highlightColor = ComposeWidgets.highlightColor;
                    ComposeWidgets.sizedText(currentLabel, 17, null, new un(highlightColor), 0, composer, 3120, 20);
                    // The first q(true) closes the Now column, and the second closes the padded
                    // block opened for both columns.
                    composer.q(true);
                    composer.q(true);
                }
                return Tg0.a;
            default:
                GO lazyItemScope = (GO) scopeArg;
                Vp composer2 = (Vp) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    yT modifier2 = yT.a;
                    // 26 serves both as the card's corner radius and as an IconBadge argument.
                    final float f = 26;
                    // The modifier chain runs full width, clips to rounded corners, fills with
                    // surface, adds a border of 1 in bord on the same corners, then pads 16 inside
                    // the border.
                    final BT fullWidth = androidx.compose.foundation.layout.c.b(modifier2, 1.0f);
                    final D50 roundedCorners = ShapeNames.b(f);
                    final BT clip = ClipModifierNames.a(fullWidth, roundedCorners);
                    final ColorScheme2 colorScheme2 = (ColorScheme2) this.owner;
                    final BT modifier5 = androidx.compose.foundation.a.b(colorScheme2.surface, clip);
                    final D50 roundedCorners2 = ShapeNames.b(f);
                    final long borderColor = colorScheme2.bord;
                    final BT border = BorderNames.a(modifier5, 1, borderColor, roundedCorners2);
                    final BT padded = androidx.compose.foundation.layout.a.e(border, 16);
                    final K50 columnMeasurePolicy4 = J50.b(j8.a, jJ.r, composer2, 48);
                    final int compositeKeyHash4 = composer2.P;
                    final OZ currentCompositionLocalMap4 = composer2.n();
                    final BT modifier6 = ModifierMaterializers.materialize(composer2, padded);
                    ComposeUiNodeNames.c.getClass();
                    final eq alignment2 = ComposeUiNodeNames.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(alignment2);
                    } else {
                        composer2.j0();
                    }
                    final D3 sizeMedium2 = ComposeUiNodeNames.f;
                    em0.i(composer2, sizeMedium2, columnMeasurePolicy4);
                    final D3 sizeLarge2 = ComposeUiNodeNames.e;
                    em0.i(composer2, sizeLarge2, currentCompositionLocalMap4);
                    final D3 sizeTiny2 = ComposeUiNodeNames.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), compositeKeyHash4)) {
                        JsonBuilder.updateGroup(compositeKeyHash4, composer2, compositeKeyHash4, sizeTiny2);
                    }
                    final D3 sizeSmall2 = ComposeUiNodeNames.d;
                    em0.i(composer2, sizeSmall2, modifier6);
                    final JSONObject jSONObject = (JSONObject) this.data;
                    final String type = ScreenDataLoader.optStringOrEmpty("type", jSONObject);
                    // Only the exact, case-sensitive type "flexible" shows the IconBadge; every
                    // other type value shows StatusIcon, driven by index and count.
                    if (type.equals("flexible")) {
                        // Each branch opens a W group with its own key and closes it with
                        // q(false), keeping the two alternatives in separate groups.
                        composer2.W(1785386941);
                        UiComponents.IconBadge(fL.n0, ThemeTokens.badgeStyle, 80, f, 34, composer2, 28080, 0);
                        composer2.q(false);
                    } else {
                        composer2.W(1785389673);
                        // StatusIcon receives index and count together with content built by Zw0.b
                        // from a PageCounter made of index, 1 and the color scheme.
                        UiComponents.StatusIcon(this.index, this.count, 96, 9, Zw0.b(-1140588928, new PageCounter(this.index, 1, colorScheme2), composer2), (Composer) composer2, 28032);
                        composer2.q(false);
                    }
                    // A spacer of 16 separates the icon from the text column.
                    final BT spacerModifier = androidx.compose.foundation.layout.c.l(16);
                    kF0.a(composer2, spacerModifier);
                    final Gn columnMeasurePolicy5 = En.a(j8.h(6), jJ.t, composer2, 6);
                    final int compositeKeyHash5 = composer2.P;
                    final OZ currentCompositionLocalMap5 = composer2.n();
                    final BT modifier7 = ModifierMaterializers.materialize(composer2, modifier2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(alignment2);
                    } else {
                        composer2.j0();
                    }
                    em0.i(composer2, sizeMedium2, columnMeasurePolicy5);
                    em0.i(composer2, sizeLarge2, currentCompositionLocalMap5);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), compositeKeyHash5)) {
                        JsonBuilder.updateGroup(compositeKeyHash5, composer2, compositeKeyHash5, sizeTiny2);
                    }
                    em0.i(composer2, sizeSmall2, modifier7);
                    final Gn columnMeasurePolicy6 = En.a(j8.c, jJ.t, composer2, 0);
                    final int compositeKeyHash6 = composer2.P;
                    final OZ currentCompositionLocalMap6 = composer2.n();
                    final BT modifier8 = ModifierMaterializers.materialize(composer2, modifier2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(alignment2);
                    } else {
                        composer2.j0();
                    }
                    em0.i(composer2, sizeMedium2, columnMeasurePolicy6);
                    em0.i(composer2, sizeLarge2, currentCompositionLocalMap6);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), compositeKeyHash6)) {
                        JsonBuilder.updateGroup(compositeKeyHash6, composer2, compositeKeyHash6, sizeTiny2);
                    }
                    em0.i(composer2, sizeSmall2, modifier8);
                    final String localized = Strings.localized("Solde net", "Net balance");
                    final Ge0 buttonStyle = AppTypography.buttonStyle;
                    final long labelColor = colorScheme2.gris;
                    // The gris label color and buttonStyle are reused below for the
                    // remaining-stakes hint.
                    UiComponentsKt.StyledText(localized, buttonStyle, labelColor, null, false, 0, composer2, 48, 56);
                    AccountSummary accountSummary = (AccountSummary) this.model;
                    // A null summary and a null formatted amount both fall back to an em dash, so
                    // the card still renders without a summary.
                    String formatAmount = accountSummary != null ? StakeJsonUtils.formatAmount(accountSummary.netBalance) : null;
                    if (formatAmount == null) {
                        formatAmount = "—";
                    }
                    final Ge0 copy = Ge0.a(AppTypography.caption2Style, 0L, ft.e(26), null, null, 0L, null, 0, 0L, 16777213);
                    final long amountColor = colorScheme2.encre;
                    UiComponentsKt.StyledText(formatAmount, copy, amountColor, null, false, 1, composer2, 196608, 24);
                    composer2.q(true);
                    final String availableLabel = Strings.localized("Retirable ", "Available ");
                    String formatAmount2 = accountSummary != null ? StakeJsonUtils.formatAmount(accountSummary.availableBalance) : null;
                    if (formatAmount2 == null) {
                        formatAmount2 = "—";
                    }
                    // The available amount is appended directly to its label, whose trailing space
                    // in both languages keeps label and value apart.
                    final String concatText = JsonBuilder.concatText(availableLabel, formatAmount2);
                    final long captionColor = colorScheme2.teal;
                    final long captionBackground = colorScheme2.tealFond;
                    UiComponents.CaptionText(concatText, captionColor, captionBackground, (Composer) composer2, 0);
                    composer2.W(2034924866);
                    if (!ScreenDataLoader.optStringOrEmpty("type", jSONObject).equals("flexible")) {
                        final int countValue = this.count;
                        final int indexValue = this.index;
                        // Worked example: count 10 and index 4 leave 6, which shows the hint; a
                        // result of 0, a negative number, or 31 and above leaves the hint out.
                        final int remaining = countValue - indexValue;
                        if (1 <= remaining && remaining < 31) {
                            final String formatFr = HashUtils.formatFr("Encore ", remaining, " mise(s) avant la case dor\u00e9e");
                            final String stakesLeft = HashUtils.localizedCount(remaining, " more stake(s) to the gold box", formatFr);
                            final long hintColor = colorScheme2.gris;
                            UiComponentsKt.StyledText(stakesLeft, buttonStyle, hintColor, null, false, 0, composer2, 48, 56);
                        }
                    }
                    // At this point the W group opened before the hint, the text column and the
                    // card's outer node are all still open.
                    JsonBuilder.endGroups(composer2, false, true, true);
                }
                return Tg0.a;
        }
    }
}
