/*
 * Content-wrapping composable lambdas that draw a "0" placeholder in grisFonce when $text is
 * empty, then invoke the wrapped content. classId 0 draws the placeholder in a black font weight
 * inside a plain group. Any other id emits a centre-aligned Box node, draws the placeholder with
 * letter spacing of -1.5 em, and puts the content inside that box. Both branches compute the
 * changed flags for the content argument and skip recomposition when nothing changed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ChampBadgeComposable implements Function3 {
    public final int classId;
    public final ColorScheme2 $cfg;
    public final int $fontSize;
    public final String $text;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i = 0;
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter("champ", function2);
                // When the content's changed bits are not yet known, the branch asks the composer:
                // 4 means changed and 2 means unchanged.
                if ((intValue & 6) == 0) {
                    if (composer.changed(function2)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                // Skips only when the masked flags are exactly 18 and the composer allows
                // skipping. A value of 18 skips, while 20 (changed) does not.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startGroup(1456191547);
                if ((this.$text.length() == 0 ? 1 : 0) != 0) {
                    UiComponentsKt.StyledText("0", TextStyle.create(AppTypography.emphasisStyle, 0L, RootMeasurePolicy.sp(this.$fontSize), FontWeight.Black, null, 0L, null, 0, 0L, 16777209), this.$cfg.grisFonce, null, false, 0, composer, 6, 56);
                }
                composer.endGroup(false);
                // Only the content's own changed bits (mask 14) are passed on to the inner call.
                function2.invoke(composer, intValue & 14);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("champ", function2);
                if ((intValue & 6) == 0) {
                    if (composer.changed(function2)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Ea horizontalAlignment = Alignments.center;
                Modifier2 modifier2 = Modifier2.INSTANCE;
                BoxMeasurePolicy boxMeasurePolicy = LayoutUtils.boxMeasurePolicy(horizontalAlignment, false);
                int i2 = composer.compoundKeyHash;
                CompositionLocals currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialize = BoxMeasure.materialize(composer, modifier2);
                ComposeCompanion.Companion.getClass();
                eq compositionLocalDefault = StyleDefaults.alignment;
                // Creates the node on first insertion and reuses the existing one otherwise. The
                // updates below then set its measure policy, composition locals and modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(compositionLocalDefault);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, boxMeasurePolicy);
                ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, currentCompositionLocalMap);
                NodeSetter nodeSetter = StyleDefaults.sizeTiny;
                // Stores the compound key when inserting or when it changed.
                if (composer.inserting || !Intrinsics.areEqual(composer.getNextSlot(), Integer.valueOf(i2))) {
                    JsonBuilder.updateNode(i2, composer, i2, nodeSetter);
                }
                ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, materialize);
                composer.startGroup(-1459444482);
                if ((this.$text.length() == 0 ? 1 : 0) != 0) {
                    UiComponentsKt.StyledText("0", TextStyle.create(AppTypography.emphasisStyle, 0L, RootMeasurePolicy.sp(this.$fontSize), null, null, RootMeasurePolicy.em(-1.5d), null, 0, 0L, 16777085), this.$cfg.grisFonce, null, false, 0, composer, 6, 56);
                }
                composer.endGroup(false);
                function2.invoke(composer, intValue & 14);
                // This endGroup(true) pairs with startReusableNode, while the earlier
                // endGroup(false) pairs with startGroup.
                composer.endGroup(true);
                return Unit.INSTANCE;
        }
    }

    /**
     * The last argument selects the branch: 0 for the plain group, any other value for the box.
     */
    public ChampBadgeComposable(String str, int i, ColorScheme2 colorScheme2, int i2) {
        this.classId = i2;
        this.$text = str;
        this.$fontSize = i;
        this.$cfg = colorScheme2;
    }
}
