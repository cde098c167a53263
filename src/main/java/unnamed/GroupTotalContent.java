/*
 * Composable bodies that display a single amount, total, in five layouts chosen by variant.
 * Variants 0 and 3 are single label-value rows. Variant 1 places a circular icon badge above the
 * row in a centred column, and variant 2 stacks a caption over the amount in large type. Any other
 * value draws an icon badge beside a two-line confirmation inside a row. Variants 0 to 3 are list
 * items and the default runs in the club card scope, so the receiver cast depends on the variant.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** Amount rows and summary card contents, selected by {@link #variant}. */
public final class GroupTotalContent implements Function3 {

    /**
     * Must match the receiver the caller supplies: 0 to 3 expect a LazyItemScope and every other
     * value a LayoutModifiers, so a mismatch fails the cast in invoke.
     */
    public final int variant;

    /**
     * Every variant formats this value with Strings.formatAmount; it is read once into j before
     * the switch.
     */
    public final long total;

    public GroupTotalContent(int variant, long total) {
        this.variant = variant;
        this.total = total;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // label and detail are shared across the cases and assigned only in the branches that draw
        // them.
        String label;
        String detail;
        Modifier2 companion = Modifier2.INSTANCE;
        // Every case returns this value, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        long j = this.total;
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                // Skipping happens only when bits 0 and 4 of changed equal 16 and the composer
                // reports skipping; otherwise the row is drawn.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Strings.localize receives the French text first and the English text second,
                    // as in every label here.
                    label = Strings.localize("Le groupe a", "The group has");
                    List list = TontineFormat.frenchMonthNames;
                    // The row shows the label and the formatted total, for example "The group has"
                    // followed by the formatted value of total in English.
                    DrawConstants.labelValueRow(label, Strings.formatAmount(j), 0L, composer, 0, 4);
                }
                return unit;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // f is used twice, in the modifier chain here and for the spacer after the
                    // badge, so changing it affects both.
                    Modifier fillWidth = androidx.compose.foundation.layout.c.b(companion, 1.0f);
                    float f = 8;
                    Modifier padded = androidx.compose.foundation.layout.a.i(fillWidth, 0.0f, f, 0.0f, 0.0f, 13);
                    ColumnMeasurePolicy columnPolicy = ComposeUtils.rememberStyle(Arrangements.top, Alignments.centerHorizontally, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = BoxMeasure.materializeModifier(composer, padded);
                    ComposeCompanion.INSTANCE.getClass();
                    eq nodeFactory = StyleDefaults.alignment;
                    // Node order: start a reusable node, create it on first insertion or reuse the
                    // existing one, then write the policy, locals, key hash and modifier through
                    // the StyleDefaults setters in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasure = StyleDefaults.sizeMedium;
                    ComposeHelpers.updateState(composer, setMeasure, columnPolicy);
                    NodeSetter setLocals = StyleDefaults.sizeLarge;
                    ComposeHelpers.updateState(composer, setLocals, locals);
                    NodeSetter setKeyHash = StyleDefaults.sizeTiny;
                    // The compound key hash is written only on insertion or when the remembered
                    // value differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelper.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = StyleDefaults.sizeSmall;
                    ComposeHelpers.updateState(composer, setModifier, materialized);
                    // The inner circular box holds the icon; it is clipped to CornerShapes.circle
                    // and given the light gradient background.
                    Modifier sized = androidx.compose.foundation.layout.c.i(companion, 82);
                    Modifier circleBackground = androidx.compose.foundation.a.a(Clip.clip(sized, CornerShapes.circle), DrawConstants.gradientLight);
                    // The box policy centres its single child, the icon.
                    BoxMeasurePolicy boxPolicy = LayoutUtils.getOrCreateCache(Alignments.center, false);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocals locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = BoxMeasure.materializeModifier(composer, circleBackground);
                    // Second node, nested inside the column; it reuses the node factory and
                    // setters fetched for the column.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The circle box writes its own box policy, locals and materialized modifier
                    // through the same setters as the column.
                    ComposeHelpers.updateState(composer, setMeasure, boxPolicy);
                    ComposeHelpers.updateState(composer, setLocals, locals2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposerHelper.updateCompoundKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    ComposeHelpers.updateState(composer, setModifier, materialized2);
                    CardIcon.render(Icons.earned, DrawConstants.colorBrown, 42, 2.2f, null, composer, 3504, 16);
                    // Closes the circle box, so the spacer and row below go back into the column.
                    composer.end(true);
                    Spacer.render(composer, androidx.compose.foundation.layout.c.d(companion, f));
                    detail = Strings.localize("Vous avez gagn\u00e9", "You earned");
                    List list = TontineFormat.frenchMonthNames;
                    DrawConstants.labelValueRow(detail, Strings.formatAmount(j), 0L, composer, 0, 4);
                    // Closes the column opened at the start of this case; each startReusableNode
                    // needs a matching end(true).
                    composer.end(true);
                }
                return unit;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Start-aligned column holding a muted caption over the amount, whose style is
                    // derived from AppTypography.emphasisStyle and drawn in colorCream.
                    Modifier padded = androidx.compose.foundation.layout.a.i(companion, 0.0f, 8, 0.0f, 14, 5);
                    ColumnMeasurePolicy columnPolicy = ComposeUtils.rememberStyle(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = BoxMeasure.materializeModifier(composer, padded);
                    ComposeCompanion.INSTANCE.getClass();
                    eq nodeFactory = StyleDefaults.alignment;
                    // Same node order as variant 1, but with one node only.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasure = StyleDefaults.sizeMedium;
                    ComposeHelpers.updateState(composer, setMeasure, columnPolicy);
                    NodeSetter setLocals = StyleDefaults.sizeLarge;
                    ComposeHelpers.updateState(composer, setLocals, locals);
                    NodeSetter setKeyHash = StyleDefaults.sizeTiny;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelper.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = StyleDefaults.sizeSmall;
                    ComposeHelpers.updateState(composer, setModifier, materialized);
                    UiComponentsKt.StyledText(Strings.localize("Au plus, de votre poche", "At most, from your pocket"), AppTypography.subtitleStyle, DrawConstants.mutedColor, null, false, 0, composer, 432, 56);
                    List list = TontineFormat.frenchMonthNames;
                    UiComponentsKt.StyledText(Strings.formatAmount(j), TextStyle.a(AppTypography.emphasisStyle, 0L, ft.e(34), FontWeight.o, null, 0L, null, 0, 0L, 16777209), DrawConstants.colorCream, null, false, 0, composer, 384, 56);
                    // This single end(true) matches the one node started in this case.
                    composer.end(true);
                }
                return unit;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same row layout as variant 0, with a different label.
                    label = Strings.localize("Vous devez avoir", "You should have");
                    List list = TontineFormat.frenchMonthNames;
                    DrawConstants.labelValueRow(label, Strings.formatAmount(j), 0L, composer, 0, 4);
                }
                return unit;
            }
            default: {
                LayoutModifiers cardScope = (LayoutModifiers) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f("$this$CarteClub", cardScope);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default case runs in the club card scope: a row spaced by 12 and centred
                    // vertically holds a circular badge and a text column.
                    VerticalBias verticalBias = Alignments.centerVertically;
                    Spacing2 spacing = Arrangements.spacedBy(12);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, verticalBias, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = BoxMeasure.materializeModifier(composer, companion);
                    ComposeCompanion.INSTANCE.getClass();
                    eq nodeFactory = StyleDefaults.alignment;
                    // Outer row node; the badge box and the text column below are its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasure = StyleDefaults.sizeMedium;
                    ComposeHelpers.updateState(composer, setMeasure, rowPolicy);
                    NodeSetter setLocals = StyleDefaults.sizeLarge;
                    ComposeHelpers.updateState(composer, setLocals, locals);
                    NodeSetter setKeyHash = StyleDefaults.sizeTiny;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelper.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = StyleDefaults.sizeSmall;
                    ComposeHelpers.updateState(composer, setModifier, materialized);
                    Modifier sized = androidx.compose.foundation.layout.c.i(companion, 34);
                    Modifier clipped = Clip.clip(sized, CornerShapes.circle);
                    // The badge colour is a packed literal converted by
                    // ColorPacking.longToHighBits; the two text colours below go through the same
                    // conversion.
                    long badgeColor = ColorPacking.longToHighBits(4279673674L);
                    Modifier badge = androidx.compose.foundation.a.b(badgeColor, clipped);
                    BoxMeasurePolicy boxPolicy = LayoutUtils.getOrCreateCache(Alignments.center, false);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocals locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = BoxMeasure.materializeModifier(composer, badge);
                    // Badge box node, closed right after its icon.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateState(composer, setMeasure, boxPolicy);
                    ComposeHelpers.updateState(composer, setLocals, locals2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposerHelper.updateCompoundKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    ComposeHelpers.updateState(composer, setModifier, materialized2);
                    CardIcon.render(Icons.balanced, PackedColor.White, 19, 3.4f, null, composer, 3504, 16);
                    composer.end(true);
                    // The text column is a sibling of the badge inside the row and is opened with
                    // the same factory and setters.
                    ColumnMeasurePolicy columnPolicy = ComposeUtils.rememberStyle(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash3 = composer.compoundKeyHash;
                    CompositionLocals locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = BoxMeasure.materializeModifier(composer, companion);
                    // Text column node, closed by the first of the two final end calls.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateState(composer, setMeasure, columnPolicy);
                    ComposeHelpers.updateState(composer, setLocals, locals3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposerHelper.updateCompoundKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    ComposeHelpers.updateState(composer, setModifier, materialized3);
                    List list = TontineFormat.frenchMonthNames;
                    // The line is the formatted amount followed by the localized suffix; for
                    // example, a total of 150000 shows its formatted value and then ", it adds up"
                    // in English.
                    label = ComposerHelper.concat(Strings.formatAmount(j), Strings.localize(", le compte est bon", ", it adds up"));
                    long goodColor = ColorPacking.longToHighBits(4278938433L);
                    // The amount line passes 16 to sizedText, with its colour wrapped in
                    // PackedColor.
                    ComposeWidgets.sizedText(label, 16, null, new PackedColor(goodColor), 0, composer, 3120, 20);
                    // The second line says each member gets a receipt and is drawn in the taupe
                    // colour.
                    detail = Strings.localize("Chaque membre re\u00e7oit son re\u00e7u", "Each member gets a receipt");
                    long taupe = ColorPacking.longToHighBits(4281297742L);
                    ComposeWidgets.styledText(detail, false, null, new PackedColor(taupe), composer, 3072, 6);
                    // These two ends close the text column and then the row; the badge box was
                    // closed earlier.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
