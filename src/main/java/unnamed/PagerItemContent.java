/*
 * Page content for a horizontal pager. For page index obj2 it takes the matching JSON entry from
 * items and measures how far that page is from the pager's current position. It then draws a day
 * card inside a box whose graphics layer depends on that distance. The box node is emitted by hand
 * through the composer, setting measure policy, composition locals, key hash and modifier in that
 * order. The extras list, the item count and threshold go straight to drawDayCard.
 */
package unnamed;

import java.util.List;
import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.pager.PagerState;

public final class PagerItemContent implements QuadFunction {
    public final PagerState state;
    public final List items;
    public final AppSessionManager theme;
    public final double threshold;
    public final Object extras;

    public PagerItemContent(List items, PagerState state, AppSessionManager theme, List list, double threshold) {
        this.items = items;
        this.state = state;
        this.theme = theme;
        this.extras = list;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        HorizontalPagerScope HorizontalPager = (HorizontalPagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter("$this$HorizontalPager", HorizontalPager);
        JSONObject journal = (JSONObject) this.items.get(intValue);
        PagerState pagerState = this.state;
        // The distance is position minus page index plus the fractional offset, made absolute and
        // clamped to [0, 1]. With getCurrentPosition 2 and offset 0.3, page 2 gets 0.3, page 3
        // gets 0.7 and page 5 gets 2.7, which clamps to 1.
        float currentPosition = pagerState.getCurrentPage() - intValue;
        float abs = Ranges.coerceIn(Math.abs(pagerState.getCurrentPageOffsetFraction() + currentPosition), 0.0F, 1.0F);
        // The layer function is remembered inside a replaceable group and rebuilt only when the
        // distance changes, so a page that isn't moving reuses the same lambda.
        composer.startReplaceableGroup(1600068301);
        boolean changed = composer.changed(abs);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ConfigHolder.DEFAULT_CONFIG) {
            rememberedValue = new GraphicsLambda(abs, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        composer.endGroup(false);
        Modifier then = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(ModifierCompanion.INSTANCE, function1);
        MeasurePolicy boxMeasurePolicy = LayoutUtils.boxMeasurePolicy(Alignments.contentAlignment, false);
        int i3 = composer.compoundKeyHash;
        CompositionLocalScope currentCompositionLocalScope = composer.getCompositionLocalScope();
        Modifier materializeModifier = BoxMeasure.materialize(composer, then);
        ComposeCompanion.INSTANCE.getClass();
        eq constructor = StyleDefaults.constructor;
        // A new box node is created when the composer is inserting; otherwise the existing node is
        // reused and the setters below update it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, StyleDefaults.setMeasurePolicy, boxMeasurePolicy);
        Updater.set(composer, StyleDefaults.setCompositionLocals, currentCompositionLocalScope);
        NodeSetter setCompositeKeyHash = StyleDefaults.setCompositeKeyHash;
        // The compound key hash is written when inserting, or when the remembered value differs
        // from it.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
            JsonBuilder.updateCompositeKeyHash(i3, composer, i3, setCompositeKeyHash);
        }
        Updater.set(composer, StyleDefaults.setModifier, materializeModifier);
        int size = this.items.size();
        List days = (List) this.extras;
        // (intValue2 << 6) & 7168 takes bits 4 to 6 of the incoming flags and moves them to bits
        // 10 to 12 for drawDayCard.
        CaisseComposables.drawDayCard((TontineViewModel) this.theme, journal, days, intValue, size, this.threshold, composer, (intValue2 << 6) & 7168);
        // Closes the node opened by startReusableNode.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
