/*
 * Draws a full-screen page: a box whose background colour depends on `colors.sombre` and which
 * paints through a remembered `BehindDrawer`. Inside the box, a column stacks a weighted
 * reorderable list above an optional bottom bar. When `firstVisibleIndex` is above zero, a
 * full-size surface drawn by a `GraphicsLambda` is laid over the column. Every layout node is
 * opened with `startNode` and closed with `end(true)`, and each replaceable group is closed with
 * `end(false)`, so the calls must stay balanced in this order.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Page : fond selon le thème, liste, barre basse optionnelle et voile quand firstVisibleIndex > 0.
public final class LedgerItemContent implements Function2 {

    public final ColorScheme2 colors;
    public final int firstVisibleIndex;
    public final DragState listState;
    public final float fraction;
    public final ParcelableFloatState floatState;
    public final Function1 listContent;
    public final Function3 bottomBar;

    public LedgerItemContent(ColorScheme2 colors, int firstVisibleIndex, DragState listState, float fraction, ParcelableFloatState floatState, Function1 listContent, Function3 bottomBar) {
        this.colors = colors;
        this.firstVisibleIndex = firstVisibleIndex;
        this.listState = listState;
        this.fraction = fraction;
        this.floatState = floatState;
        this.listContent = listContent;
        this.bottomBar = bottomBar;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        // The low bits of `b` carry the changed flags: a value of 2 with a skipping composer means
        // nothing relevant changed, so the whole group is skipped.
        if ((((Number) b).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier clipped = Clip.clip(fillMaxSize);
            // Only the `sombre` flag decides which of the two packed colours fills the clipped
            // full-size background.
            Modifier withBackground = androidx.compose.foundation.a.b(
                ColorPacking.longToHighBits(this.colors.sombre ? 4278653714L : 4294179062L), clipped
            );
            composer.startReplaceableGroup(789175903);
            int firstVisibleIndex = this.firstVisibleIndex;
            DragState listState = this.listState;
            float fraction = this.fraction;
            // The drawer is rebuilt only when `firstVisibleIndex`, `listState` or `fraction`
            // changes, or on first composition. `floatState` is not a key and is only captured
            // when a new drawer is created.
            boolean changed = composer.changed(firstVisibleIndex)
                | composer.changed(listState)
                | composer.changed(fraction);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (changed || remembered == empty) {
                remembered = new BehindDrawer(firstVisibleIndex, listState, fraction, this.floatState);
                composer.updateRememberedValue(remembered);
            }
            Function1 drawer = (Function1) remembered;
            // Closes the group opened just above, so the remembered slot stays at a fixed position
            // across recompositions.
            composer.end(false);
            Modifier boxModifier = androidx.compose.ui.draw.a.a(withBackground, drawer);
            BoxMeasurePolicy boxPolicy = LayoutUtils.getOrCreateCache(Alignments.CENTER, false);
            int boxKey = composer.compositeKeyHash;
            CompositionLocals boxLocals = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = BoxMeasure.materialize(composer, boxModifier);
            ComposeCompanion.INSTANCE.getClass();
            eq nodeFactory = StyleDefaults.alignment;
            // Each node is created while inserting and reused otherwise. Its setters then apply
            // the measure policy, the composition locals, the composite key and the modifier, in
            // that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setPolicy = StyleDefaults.sizeMedium;
            ComposeHelpers.updateState(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = StyleDefaults.sizeLarge;
            ComposeHelpers.updateState(composer, setLocals, boxLocals);
            NodeSetter setKey = StyleDefaults.sizeTiny;
            // The composite key is written only on insertion or when the stored value differs from
            // the current hash, which avoids redundant node updates.
            if (composer.inserting
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                JsonBuilder.updateCompositeKey(boxKey, composer, boxKey, setKey);
            }

            NodeSetter setModifier = StyleDefaults.sizeSmall;
            ComposeHelpers.updateState(composer, setModifier, boxMaterialized);
            // The column fills the box and stacks its children from the top, aligned to the start.
            Modifier columnModifier = ModifierDefaults.applyDefaultModifier(fillMaxSize);
            BoxLayout columnPolicy = ComposeUtils.rememberStyle(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKey = composer.compositeKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = BoxMeasure.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeHelpers.updateState(composer, setPolicy, columnPolicy);
            ComposeHelpers.updateState(composer, setLocals, columnLocals);
            if (composer.inserting
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                JsonBuilder.updateCompositeKey(columnKey, composer, columnKey, setKey);
            }

            ComposeHelpers.updateState(composer, setModifier, columnMaterialized);
            ColumnScope scope = ColumnScope.INSTANCE;
            // A weight of 1 lets the list take all height left over after the bottom bar, and the
            // system bar inset keeps it clear of system UI.
            Modifier listModifier = androidx.compose.foundation.layout.c.b(ColumnScope.weight(1.0F), 1.0F)
                .then(UiComponentsKt.systemBarInset(composer));
            // The same 18 horizontal units pad the list and the bottom bar, so their edges line
            // up.
            float horizontal = 18;
            ContentPadding padding = new ContentPadding(horizontal, 14, horizontal, 22);
            SpacedArrangement spacing = Arrangements.spacedBy(12);
            ReorderableList.reorderable(
                listModifier,
                this.listState,
                padding,
                false,
                spacing,
                null,
                null,
                false,
                this.listContent,
                composer,
                24576,
                232
            );
            // The optional bar sits in its own replaceable group, so adding or removing it does
            // not shift the slots of later content.
            composer.startReplaceableGroup(1281706636);
            Function3 bottomBar = this.bottomBar;
            if (bottomBar != null) {
                Modifier barModifier = androidx.compose.foundation.layout.a.h(
                    androidx.compose.foundation.layout.c.b(companion, 1.0F)
                        .then(UiComponentsKt.navigationBarInset(composer)),
                    horizontal,
                    8,
                    horizontal,
                    16
                );
                BoxLayout barPolicy = ComposeUtils.rememberStyle(
                    Arrangements.spacedBy(11),
                    Alignments.CENTER_HORIZONTALLY,
                    composer,
                    54
                );
                int barKey = composer.compositeKeyHash;
                CompositionLocals barLocals = composer.currentCompositionLocalScope();
                Modifier barMaterialized = BoxMeasure.materialize(composer, barModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeHelpers.updateState(composer, setPolicy, barPolicy);
                ComposeHelpers.updateState(composer, setLocals, barLocals);
                if (composer.inserting
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(barKey))) {
                    JsonBuilder.updateCompositeKey(barKey, composer, barKey, setKey);
                }

                ComposeHelpers.updateState(composer, setModifier, barMaterialized);
                // The bar content runs inside the column scope, laid out in a centred column whose
                // items are spaced 11 units apart.
                bottomBar.invoke(scope, composer, 6);
                composer.end(true);
            }

            // The first `end(false)` closes the bar's group, and the next `end(true)` closes the
            // column node.
            composer.end(false);
            composer.end(true);
            // The overlay is emitted inside the box after the column, so it draws on top of the
            // list and the bar.
            composer.startReplaceableGroup(346899757);
            if (firstVisibleIndex > 0) {
                composer.startReplaceableGroup(346901461);
                // The shadow drawer is keyed only on `fraction`, so scrolling that keeps the index
                // above zero reuses it.
                boolean fractionChanged = composer.changed(fraction);
                Object shadow = composer.rememberedValue();
                if (fractionChanged || shadow == empty) {
                    shadow = new GraphicsLambda(fraction, 3);
                    composer.updateRememberedValue(shadow);
                }

                Function1 shadowDrawer = (Function1) shadow;
                composer.end(false);
                LayoutUtils.SurfaceLayout(
                    androidx.compose.ui.draw.a.a(fillMaxSize, shadowDrawer), composer, 0
                );
            }

            // Closes the overlay group, then the box node, which ends the layout opened at the
            // top.
            composer.end(false);
            composer.end(true);
        }

        return Unit.INSTANCE;
    }
}
