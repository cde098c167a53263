/*
 * Composable content for a guarantor card and a tontine headline, with kind picking the variant.
 * Kind 1 draws a card whose body is a kind 0 instance sharing the same guarantor name and
 * contribution. Kind 0 lays out a centered column holding a person badge and a row with the
 * guarantor line and telephone. Kind 2, set by the two-argument constructor, draws a large white
 * headline, and there guarantorName is formatted as a date rather than shown as a name.
 */
package unnamed;

import org.json.JSONObject;

public final class ComposeContent3 implements Func3 {
    public final String guarantorName;
    public final Contribution party;
    public final int kind;

    public ComposeContent3(Contribution contribution, String guarantorName) {
        kind = 2;
        this.party = contribution;
        this.guarantorName = guarantorName;
    }

    public ComposeContent3(String guarantorName, Contribution contribution, int kind) {
        this.kind = kind;
        this.guarantorName = guarantorName;
        this.party = contribution;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object updateInt) {
        switch (this.kind) {
            case 0:
                ColumnContentScope columnScope2 = (ColumnContentScope) columnScope;
                UiComposer composer1 = (UiComposer) composer;
                int changed = ((Number) updateInt).intValue();
                NullChecks.checkNotNullParameter("$this$CarteClub", columnScope2);
                // Rendering is skipped only when bit 0 of changed is clear, bit 4 is set and the
                // composer allows skipping: changed 16 gives 16 and may skip, while 17 or 0 always
                // draws.
                if ((changed & 17) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                HorizontalAlign horizontalAlignment = Alignment2.CenterHorizontally;
                VerticalSpacing verticalArrangement = Spacings.spacedBy(12);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                ColumnMeasurer columnMeasurer = Layouts.rememberMeasurer(verticalArrangement, horizontalAlignment, composer1, 54);
                int currentCompositeKeyHash = composer1.compoundKeyHash;
                CompositionLocals currentCompositionLocalScope = composer1.currentCompositionLocalScope();
                UiModifier composed = ModifierMaterializer.materialize(composer1, modifier);
                UiNode.Companion.getClass();
                NodeFactory constructor = ComposeNodeFields.factory;
                // Each node is started, then created when the composer is inserting or reused
                // otherwise, and only then are its measure policy, locals, key hash and modifier
                // applied in that order.
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }
                NodeSetter setter = ComposeNodeFields.setMeasurePolicy;
                ComposeHelpers.updateState(composer1, setter, columnMeasurer);
                NodeSetter setter2 = ComposeNodeFields.setLocalValues;
                ComposeHelpers.updateState(composer1, setter2, currentCompositionLocalScope);
                NodeSetter setter3 = ComposeNodeFields.setCompositeKeyHash;
                // The key hash is written only on insertion or when the stored slot differs from
                // the current hash, so a recomposition with an unchanged hash leaves it alone.
                if (composer1.inserting || !NullChecks.areEqual(composer1.nextSlot(), currentCompositeKeyHash)) {
                    ComposerHelper.setGroupIndex(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setter3);
                }
                NodeSetter setter4 = ComposeNodeFields.setModifier;
                ComposeHelpers.updateState(composer1, setter4, composed);
                DrawConstants.iconBadge(AppIcons.Person, 42, true, null, composer1, 432, 8);
                // The row reuses the column's node factory and setters but gets its own measurer,
                // key hash, locals and modifier.
                RowMeasurer rowMeasurer = RowLayout.measurePolicy(Spacings.Start, Alignment2.CenterVertically, composer1, 0);
                int currentCompositeKeyHash2 = composer1.compoundKeyHash;
                CompositionLocals currentCompositionLocalScope2 = composer1.currentCompositionLocalScope();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer1, modifier);
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }
                ComposeHelpers.updateState(composer1, setter, rowMeasurer);
                ComposeHelpers.updateState(composer1, setter2, currentCompositionLocalScope2);
                if (composer1.inserting || !NullChecks.areEqual(composer1.nextSlot(), currentCompositeKeyHash2)) {
                    ComposerHelper.setGroupIndex(currentCompositeKeyHash2, composer1, currentCompositeKeyHash2, setter3);
                }
                ComposeHelpers.updateState(composer1, setter4, rowModifier);
                // Localizer.pick chooses between the two language versions of the prefix, and the
                // guarantor name is appended unchanged.
                String guarantorLine = Localizer.pick("Garant : ", "Guarantor: ") + this.guarantorName;
                ComposeWidgets.sizedText(guarantorLine, 15, null, null, 0, composer1, 48, 28);
                JSONObject details = this.party.details;
                // party.details must be non-null here or kind 0 fails with an exception; a missing
                // telephone key yields optString's default rather than throwing.
                NullChecks.checkNotNull(details);
                String telephone = details.optString("telephone");
                NullChecks.checkNotNullExpressionValue("optString(...)", telephone);
                ComposeWidgets.styledText(telephone, false, null, null, composer1, 0, 14);
                // The two endNode calls close the row first and then the column, matching the two
                // startReusableNode calls above; dropping either would leave the node tree
                // unbalanced.
                composer1.endNode(true);
                composer1.endNode(true);
                return UnitValue.INSTANCE;
            case 1:
                ListItemScope item = (ListItemScope) columnScope;
                UiComposer composer2 = (UiComposer) composer;
                int changed2 = ((Number) updateInt).intValue();
                NullChecks.checkNotNullParameter("$this$item", item);
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // The card's content is a new kind 0 ComposeContent3 with the same name and
                // contribution, wrapped by composableLambda under a fixed key.
                DrawConstants.card(null, false, null, null, 13, null, ComposableLambdaFactory.composableLambda(-1619357516, new ComposeContent3(this.guarantorName, this.party, 0), composer2), composer2, 1597440, 47);
                return UnitValue.INSTANCE;
            default:
                ListItemScope item2 = (ListItemScope) columnScope;
                UiComposer composer3 = (UiComposer) composer;
                int changed3 = ((Number) updateInt).intValue();
                NullChecks.checkNotNullParameter("$this$item", item2);
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                Contribution contribution = this.party;
                // With a contribution its label is shown as is; without one the text asks who wins
                // on the date formatted from guarantorName, so party may be null only in this
                // branch.
                String label = contribution != null ? contribution.label : ComposerHelper.joinWith(Localizer.pick("Qui gagne\nle ", "Who wins\non "), TontineFormat.formatDate(this.guarantorName, false, false, false, 14), " ?");
                TextAppearance headline = AppTypography.headlineStyle;
                // A font size of 31 sp and a line height of 35 sp override the headline style in
                // merge, and the text is drawn white.
                long fontSize = SpUnits.toSp(31);
                long lineHeight = SpUnits.toSp(35);
                UiComponentsKt.StyledText(label, TextAppearance.merge(headline, 0L, fontSize, FontSpec.Black, null, 0L, null, 0, lineHeight, 16646137), Color2.White, androidx.compose.foundation.layout.c.b(ModifierCompanion.INSTANCE, 1.0f), true, 0, composer3, 28032, 32);
                return UnitValue.INSTANCE;
        }
    }
}
