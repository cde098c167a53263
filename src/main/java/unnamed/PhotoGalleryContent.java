/*
 * Builds three unrelated Compose content blocks behind one two-argument callback, chosen by
 * `variant`, which each constructor fixes. Variant 0 draws a rounded card with a title, an
 * optional search field bound to the query state, and a lazy list built from the full and filtered
 * lists. Variant 1 forwards every field to pinConfirmationContent. Variant 2 draws a full-screen
 * photo viewer with pinch and tap gestures, a title bar with a close button, and an optional
 * change-photo button. The six generic fields are shared by all variants, so each body casts them
 * back to the types its own constructor stored.
 */
package unnamed;

import unnamed.FillElement;

import java.util.ArrayList;

public final class PhotoGalleryContent implements Lambda2 {
    /**
     * Only 0, 1 and 2 are ever assigned. invoke sends every value other than 0 and 1 to the
     * variant 2 body.
     */
    public final int variant;
    /**
     * What each field holds depends on the variant, and a mismatched cast in a body fails at run
     * time. For example, `items` is an ArrayList in variant 0, a String in variant 1, and the
     * nullable change-photo action in variant 2.
     */
    public final Object parent;
    public final String title;
    public final Object items;
    public final Object filtered;
    public final Object onChange;
    public final Object query;

    /**
     * Variant 2 (photo viewer): `items` is the optional change-photo action, `onChange` the close
     * action, `filtered` the zoom scale, and `query` the pan offset state.
     */
    public PhotoGalleryContent(PhotoBitmap parent, String title, kotlin.jvm.functions.Function0 items, ParcelableFloatState filtered, MutableState2 query, kotlin.jvm.functions.Function0 onChange) {
        this.variant = 2;
        this.parent = parent;
        this.title = title;
        this.items = items;
        this.filtered = filtered;
        this.query = query;
        this.onChange = onChange;
    }

    /**
     * Variant 0 (list card): `parent` supplies the surface and text colours, `items` is the full
     * list, `filtered` is what the lazy list shows, and `query` holds the search text.
     */
    public PhotoGalleryContent(ColorScheme2 parent, String title, ArrayList items, ArrayList filtered, Lambda1 onChange, MutableState2 query) {
        this.variant = 0;
        this.parent = parent;
        this.title = title;
        this.items = items;
        this.filtered = filtered;
        this.onChange = onChange;
        this.query = query;
    }

    /**
     * Variant 1: `content` (the PIN sheet's onAction) is stored in `query` and cast back to uI before
     * it is passed on.
     */
    public PhotoGalleryContent(AppSessionManager parent, String title, String items, ButtonShape filtered, BrandColor onChange, uI content) {
        this.variant = 1;
        this.parent = parent;
        this.title = title;
        this.items = items;
        this.filtered = filtered;
        this.onChange = onChange;
        this.query = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                invoke$lambda$0((UiComposer) composer, ((Number) changed).intValue());
                return UnitValue.INSTANCE;
            case 1:
                invoke$lambda$1((UiComposer) composer, ((Number) changed).intValue());
                return UnitValue.INSTANCE;
            default:
                invoke$lambda$2((UiComposer) composer, ((Number) changed).intValue());
                return UnitValue.INSTANCE;
        }
    }

    private void invoke$lambda$0(UiComposer composer, int changed) {
        // When the low two bits of `changed` equal 2 and the composer allows skipping, the whole
        // card is left as it was on the previous pass.
        if ((changed & 3) == 2 && composer.canSkip()) {
            composer.skipToGroupEnd();
            return;
        }
        // The card's modifier chain starts from the scheme's surface colour and a rounded shape of
        // 26. It is materialized below before the node is emitted.
        UiModifier cardModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(((ColorScheme2) this.parent).surface, Clip.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.b(Modifier2.INSTANCE, 1.0f), 0.0f, 600, 1), CornerShapes.rounded(26))), 16);
        // Children of the card are spaced 10 apart and aligned to the start.
        ColumnPolicy columnPolicy = ComposeUtils.rememberStyle(Arrangements.spacedBy(10), Alignments.start, composer, 6);
        int keyHash = composer.compoundKeyHash;
        LocalValues locals = composer.currentLocals();
        UiModifier materialized = BoxMeasure.materialize(composer, cardModifier);
        ComposeCompanion.companion.getClass();
        eq alignmentDefault = StyleDefaults.alignment;
        // Emits the card node: it is created on first insertion and reused afterwards. The policy,
        // locals, key hash and modifier are then applied in this fixed order.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(alignmentDefault);
        } else {
            composer.useNode();
        }
        ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, columnPolicy);
        ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, locals);
        NodeSetter setter = StyleDefaults.sizeTiny;
        // The key hash is written only on insertion or when the stored value differs from the
        // current hash.
        if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setter);
        }
        ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, materialized);
        UiComponentsKt.StyledText(this.title, AppTypography.titleStyle, ((ColorScheme2) this.parent).encre, null, false, 0, composer, 48, 56);
        // This group is closed after the `if`, whether or not the search field is drawn, so start
        // and end calls stay paired on both paths.
        composer.startGroup(-1857344875);
        ArrayList arrayList = (ArrayList) this.items;
        int size = arrayList.size();
        // `emptyKey` is the marker the composer returns when no value has been remembered in a
        // slot yet.
        NotificationHelper emptyKey = ConfigHolder.DEFAULT_CONFIG;
        // The search field only appears for longer lists.
        if (size > 8) {
            MutableState2 stateState = (MutableState2) this.query;
            String queryText = (String) stateState.getValue();
            composer.startGroup(-1857343820);
            Object onQueryChange = composer.rememberedValue();
            // The setter is created once, on the first pass, and then reused. It writes edits back
            // into the same query state that supplies `queryText`.
            if (onQueryChange == emptyKey) {
                onQueryChange = new StateSetter2(stateState, 9);
                composer.updateRememberedValue(onQueryChange);
            }
            composer.end(false);
            UiComponents.SearchField(queryText, (Lambda1) onQueryChange, Localizer.localized("Rechercher…", "Search…"), null, null, false, null, null, composer, 48, 248);
        }
        composer.end(false);
        composer.startGroup(-1857340971);
        ArrayList filteredList = (ArrayList) this.filtered;
        // The non-short-circuit `|` makes all four change checks run on every pass.
        boolean changedAny = composer.changedInstance(filteredList);
        Lambda1 onChange = (Lambda1) this.onChange;
        changedAny = changedAny | composer.changed(onChange);
        ColorScheme2 colorScheme2 = (ColorScheme2) this.parent;
        changedAny |= composer.changed(colorScheme2);
        changedAny = changedAny | composer.changedInstance(arrayList);
        Object listContent = composer.rememberedValue();
        // The list builder is rebuilt when the filtered list, the callback, the scheme or the full
        // list changed, or when nothing is stored yet. Otherwise the remembered one is reused.
        if (changedAny || listContent == emptyKey) {
            MultiLambda slotBlock = new MultiLambda(filteredList, arrayList, onChange, colorScheme2, 0);
            composer.updateRememberedValue(slotBlock);
            listContent = slotBlock;
        }
        composer.end(false);
        LazyDsl.lazyColumn(null, null, null, false, null, null, null, false, (Lambda1) listContent, composer, 0, 255);
        // `end(true)` closes the card node started by startNode above.
        composer.end(true);
    }

    private void invoke$lambda$1(UiComposer composer, int changed) {
        if ((changed & 3) == 2 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            // Every field is cast back to the type given by the variant 1 constructor.
            uI block = (uI) this.query;
            PinConfirmationKt.pinConfirmationContent((TontineViewModel) this.parent, this.title, (String) this.items, (ButtonShape) this.filtered, (BrandColor) this.onChange, block, composer, 0);
        }
    }

    private void invoke$lambda$2(UiComposer vp, int changed) {
        UnitValue unit = UnitValue.INSTANCE;
        if ((changed & 3) == 2 && vp.canSkip()) {
            vp.skipToGroupEnd();
        } else {
            Modifier2 modifier = Modifier2.INSTANCE;
            FillElement fillMax = androidx.compose.foundation.layout.c.c;
            // The backdrop fills the whole area with a fixed colour. Everything else in this body
            // is drawn inside it.
            UiModifier backdrop = androidx.compose.foundation.a.b(ArgbColors.colorOf(4060086272L), fillMax);
            BoxAlignment topStart = Alignments.topStart;
            BoxPolicy rootPolicy = LayoutUtils.getOrCreateCache(topStart, false);
            int mergedFlags = vp.compoundKeyHash;
            LocalValues locals = vp.currentLocals();
            UiModifier materialized = BoxMeasure.materialize(vp, backdrop);
            ComposeCompanion.companion.getClass();
            eq alignmentDefault = StyleDefaults.alignment;
            vp.startNode();
            if (vp.inserting) {
                vp.createNode(alignmentDefault);
            } else {
                vp.useNode();
            }
            NodeSetter sizeMedium = StyleDefaults.sizeMedium;
            ComposeHelpers.updateState(vp, sizeMedium, rootPolicy);
            NodeSetter sizeLarge = StyleDefaults.sizeLarge;
            ComposeHelpers.updateState(vp, sizeLarge, locals);
            NodeSetter sizeTiny = StyleDefaults.sizeTiny;
            if (vp.inserting || !RuntimeChecks.areEqual(vp.rememberedValue(), mergedFlags)) {
                ComposerHelper.applyKeyHash(mergedFlags, vp, mergedFlags, sizeTiny);
            }
            NodeSetter sizeSmall = StyleDefaults.sizeSmall;
            ComposeHelpers.updateState(vp, sizeSmall, materialized);
            // `boxScope` later aligns the placeholder to the centre and the change-photo button to
            // the bottom centre.
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            BoxAlignment center = Alignments.center;
            PhotoBitmap photoBitmap = (PhotoBitmap) this.parent;
            String name = this.title;
            // A null bitmap draws a centred word badge of the title instead of the zoomable photo.
            if (photoBitmap != null) {
                vp.startGroup(1669720974);
                vp.startGroup(1669724097);
                Object transformHandler = vp.rememberedValue();
                NotificationHelper emptyKey = ConfigHolder.DEFAULT_CONFIG;
                ParcelableFloatState scale = (ParcelableFloatState) this.filtered;
                MutableState2 offset = (MutableState2) this.query;
                // The transform handler and the tap handler below are each created once and share
                // the same `scale` and `offset` states. Gestures therefore update what the next
                // pass reads at the graphics call.
                if (transformHandler == emptyKey) {
                    transformHandler = new TransformGestureHandler(scale, offset, null);
                    vp.updateRememberedValue(transformHandler);
                }
                vp.end(false);
                // `unit` is the pointer-input key, and it never changes between passes.
                UiModifier withTransform = PointerInputModifiers.suspendPointerInput(fillMax, unit, (Lambda2) transformHandler);
                vp.startGroup(1669734208);
                Object tapHandler = vp.rememberedValue();
                if (tapHandler == emptyKey) {
                    tapHandler = new TapGestureHandler(scale, offset, null);
                    vp.updateRememberedValue(tapHandler);
                }
                vp.end(false);
                // The current scale is passed for both axes, and the packed offset is split into
                // its x and y parts. Both values are read again on each recomposition.
                UiModifier graphics = androidx.compose.ui.graphics.a.b(PointerInputModifiers.suspendPointerInput(withTransform, unit, (Lambda2) tapHandler), scale.getFloatValue(), scale.getFloatValue(), 0.0f, PackedOffset.x(((PackedOffset) offset.getValue()).packed), PackedOffset.y(((PackedOffset) offset.getValue()).packed), 0.0f, null, false, 131044);
                PainterComposables.drawPainter(photoBitmap, name, graphics, DefaultSpecs.verticalSpacers, 0.0f, vp, 24576, 232);
                vp.end(false);
            } else {
                vp.startGroup(1669744213);
                // The placeholder gets its own centred box node. It is closed by the `end(true)`
                // before its group's `end(false)`.
                UiModifier aligned = boxScope.a(center);
                BoxPolicy innerPolicy = LayoutUtils.getOrCreateCache(topStart, false);
                int innerKey = vp.compoundKeyHash;
                LocalValues innerLocals = vp.currentLocals();
                UiModifier innerMaterialized = BoxMeasure.materialize(vp, aligned);
                vp.startNode();
                if (vp.inserting) {
                    vp.createNode(alignmentDefault);
                } else {
                    vp.useNode();
                }
                ComposeHelpers.updateState(vp, sizeMedium, innerPolicy);
                ComposeHelpers.updateState(vp, sizeLarge, innerLocals);
                if (vp.inserting || !RuntimeChecks.areEqual(vp.rememberedValue(), innerKey)) {
                    ComposerHelper.applyKeyHash(innerKey, vp, innerKey, sizeTiny);
                }
                ComposeHelpers.updateState(vp, sizeSmall, innerMaterialized);
                UiComponents.WordBadge(name, 160, null, 48, vp, 3120, 4);
                vp.end(true);
                vp.end(false);
            }
            // The title bar column fills the width and adds the system-bar inset from the
            // composer, plus a value of 16.
            UiModifier columnModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.b(modifier, 1.0f).then(UiComponentsKt.systemBarInset(vp)), 16);
            ColumnPolicy columnPolicy = ComposeUtils.rememberStyle(Arrangements.top, Alignments.start, vp, 0);
            int columnKey = vp.compoundKeyHash;
            LocalValues columnLocals = vp.currentLocals();
            UiModifier columnMaterialized = BoxMeasure.materialize(vp, columnModifier);
            vp.startNode();
            if (vp.inserting) {
                vp.createNode(alignmentDefault);
            } else {
                vp.useNode();
            }
            ComposeHelpers.updateState(vp, sizeMedium, columnPolicy);
            ComposeHelpers.updateState(vp, sizeLarge, columnLocals);
            if (vp.inserting || !RuntimeChecks.areEqual(vp.rememberedValue(), columnKey)) {
                ComposerHelper.applyKeyHash(columnKey, vp, columnKey, sizeTiny);
            }
            ComposeHelpers.updateState(vp, sizeSmall, columnMaterialized);
            MeasurePolicy2 rowArrangement = Arrangements.start;
            RowMeasure rowPolicy = RowPolicies.rememberRowPolicy(rowArrangement, Alignments.centerVertically, vp, 48);
            int rowKey = vp.compoundKeyHash;
            LocalValues rowLocals = vp.currentLocals();
            UiModifier rowMaterialized = BoxMeasure.materialize(vp, modifier);
            vp.startNode();
            if (vp.inserting) {
                vp.createNode(alignmentDefault);
            } else {
                vp.useNode();
            }
            ComposeHelpers.updateState(vp, sizeMedium, rowPolicy);
            ComposeHelpers.updateState(vp, sizeLarge, rowLocals);
            if (vp.inserting || !RuntimeChecks.areEqual(vp.rememberedValue(), rowKey)) {
                ComposerHelper.applyKeyHash(rowKey, vp, rowKey, sizeTiny);
            }
            ComposeHelpers.updateState(vp, sizeSmall, rowMaterialized);
            // With weight 1 the text column takes the row's width left over after the close
            // button.
            UiModifier weighted = WeightModifier.weight(1.0f);
            ColumnPolicy textPolicy = ComposeUtils.rememberStyle(Arrangements.top, Alignments.start, vp, 0);
            int textKey = vp.compoundKeyHash;
            LocalValues textLocals = vp.currentLocals();
            UiModifier textMaterialized = BoxMeasure.materialize(vp, weighted);
            vp.startNode();
            if (vp.inserting) {
                vp.createNode(alignmentDefault);
            } else {
                vp.useNode();
            }
            ComposeHelpers.updateState(vp, sizeMedium, textPolicy);
            ComposeHelpers.updateState(vp, sizeLarge, textLocals);
            if (vp.inserting || !RuntimeChecks.areEqual(vp.rememberedValue(), textKey)) {
                ComposerHelper.applyKeyHash(textKey, vp, textKey, sizeTiny);
            }
            ComposeHelpers.updateState(vp, sizeSmall, textMaterialized);
            // `textColor` is reused for the close icon and the change-photo icon and caption.
            long textColor = BaseColors.light;
            UiComponentsKt.StyledText(name, AppTypography.titleStyle, textColor, null, false, 1, vp, 197040, 24);
            UiComponentsKt.StyledText(Localizer.localized("Pincez pour zoomer · double toucher pour agrandir", "Pinch to zoom · double tap to enlarge"), AppTypography.hintStyle, ArgbColors.colorOf(3019898879L), null, false, 1, vp, 197040, 24);
            vp.end(true);
            UiModifier closeShape = Clip.clip(androidx.compose.foundation.layout.c.i(modifier, 44), CornerShapes.circle);
            // The 44-sized circular button runs the `onChange` action, which the variant 2
            // constructor received as the close callback.
            UiModifier closeButton = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(ArgbColors.colorOfInt(872415231), closeShape), false, null, null, (kotlin.jvm.functions.Function0) this.onChange, 7);
            BoxPolicy closePolicy = LayoutUtils.getOrCreateCache(center, false);
            int closeKey = vp.compoundKeyHash;
            LocalValues closeLocals = vp.currentLocals();
            UiModifier closeMaterialized = BoxMeasure.materialize(vp, closeButton);
            vp.startNode();
            if (vp.inserting) {
                vp.createNode(alignmentDefault);
            } else {
                vp.useNode();
            }
            ComposeHelpers.updateState(vp, sizeMedium, closePolicy);
            ComposeHelpers.updateState(vp, sizeLarge, closeLocals);
            if (vp.inserting || !RuntimeChecks.areEqual(vp.rememberedValue(), closeKey)) {
                ComposerHelper.applyKeyHash(closeKey, vp, closeKey, sizeTiny);
            }
            ComposeHelpers.updateState(vp, sizeSmall, closeMaterialized);
            // `iconSize` (20) is also passed into the change-photo button's modifier chain, not
            // only to the icons.
            float iconSize = 20;
            CardIcon.draw(AppIcons.close, textColor, iconSize, 2.4f, null, vp, 3504, 16);
            // These three ends close, in order, the close button box, the row and the title bar
            // column.
            vp.end(true);
            vp.end(true);
            vp.end(true);
            // This group is opened and closed whatever `onChangePhoto` holds, so the composition
            // keeps the same shape when the button is absent.
            vp.startGroup(1669770074);
            kotlin.jvm.functions.Function0 onChangePhoto = (kotlin.jvm.functions.Function0) this.items;
            // A null change-photo action draws no button.
            if (onChangePhoto != null) {
                // The button sits at the bottom centre with page padding and a rounded shape of
                // 18, is filled with the primary gradient, and runs `onChangePhoto` on click.
                UiModifier changeButton = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.e(androidx.compose.foundation.a.a(Clip.clip(androidx.compose.foundation.layout.a.e(boxScope.a(Alignments.bottomCenter).then(UiComponentsKt.pagePadding(vp)), iconSize), CornerShapes.rounded(18)), ThemeTokens.primaryGradient), false, null, null, onChangePhoto, 7), 22, 14);
                RowMeasure buttonPolicy = RowPolicies.rememberRowPolicy(rowArrangement, Alignments.centerVertically, vp, 48);
                int buttonKey = vp.compoundKeyHash;
                LocalValues buttonLocals = vp.currentLocals();
                UiModifier buttonMaterialized = BoxMeasure.materialize(vp, changeButton);
                vp.startNode();
                if (vp.inserting) {
                    vp.createNode(alignmentDefault);
                } else {
                    vp.useNode();
                }
                ComposeHelpers.updateState(vp, sizeMedium, buttonPolicy);
                ComposeHelpers.updateState(vp, sizeLarge, buttonLocals);
                if (vp.inserting || !RuntimeChecks.areEqual(vp.rememberedValue(), buttonKey)) {
                    ComposerHelper.applyKeyHash(buttonKey, vp, buttonKey, sizeTiny);
                }
                ComposeHelpers.updateState(vp, sizeSmall, buttonMaterialized);
                CardIcon.draw(AppIcons.photo, textColor, iconSize, 2.2f, null, vp, 3504, 16);
                Spacers.spacer(vp, androidx.compose.foundation.layout.c.l(10));
                UiComponentsKt.StyledText(Localizer.localized("Changer la photo", "Change the photo"), AppTypography.captionStyle, textColor, null, false, 0, vp, 432, 56);
                vp.end(true);
            }
            vp.end(false);
            // Closes the full-screen backdrop box opened at the start of this body.
            vp.end(true);
        }
    }
}
