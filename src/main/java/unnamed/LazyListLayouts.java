/*
 * Lays out a vertically scrolling lazy list through LazyLayouts.LazyLayout. It first turns the
 * caller's change masks, plus the composer's own comparisons, into per-parameter dirty bits. When
 * every tracked argument is unchanged and skipping is allowed, it skips. Otherwise it remembers
 * five objects, each rebuilt only when the inputs it depends on change: an item provider reference
 * derived from the latest content, a scroll position adapter, a coroutine scope holder, a measure
 * block and a beyond-bounds adapter. These are chained into one modifier and passed to LazyLayout.
 * A LazyListRecomposer registered at the end can re-invoke the function with its arguments.
 */
package unnamed;

public abstract class LazyListLayouts {
    public static final void lazyListLayout(UiModifier modifier, DragState state, LazyListItemProvider itemProvider, boolean reversed, FloatPositionProvider pivotFactory, boolean scrollEnabled, int beyondBoundsCount, VerticalAlignment bottomEndAlignment, ContentPadding contentPadding, VerticalBias verticalBias, RowSpacing rowSpacing, Callback1 latestContent, AUTBasicCommunicator composer, int changed, int changed1) {
        composer.startRestartGroup(620764179);
        int dirtyBase;
        // Each parameter owns three bits of changed. When its two status bits are zero, the caller
        // gave no information, so the composer compares the value and records the higher bit for
        // different or the lower bit for same. For example, with changed 0 and a modifier that
        // differs, dirtyBase becomes 4.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changed(itemProvider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changed(reversed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // This slot is compared against the constant true rather than against a parameter.
            dirtyBase |= composer.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyBase |= composer.changed(pivotFactory) ? 131072 : 65536;
        }
        // 0xc00000 marks bits 22-23 as already known, so that slot is never compared by the
        // composer.
        int dirty = ((changed & 0x180000) == 0 ? dirtyBase | (composer.changed(scrollEnabled) ? 1048576 : 524288) : dirtyBase) | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(bottomEndAlignment) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(contentPadding) ? 536870912 : 268435456;
        }
        // 0x36 fills the status bits of the first two slots of changed1, so only the third slot
        // (0x180) is compared, and it tracks latestContent by instance.
        int dirty1Base = changed1 | 0x36;
        int dirty1 = (changed1 & 0x180) == 0 ? dirty1Base | (composer.changedInstance(latestContent) ? 256 : 128) : dirty1Base;
        VerticalBias verticalBias1;
        RowSpacing rowSpacing1;
        // 0x12492493 picks bit 0 plus the "same" bit of each slot, and 306783378 (0x12492492)
        // requires every "same" bit set with bit 0 clear. A single parameter marked different (for
        // example 4 in the first slot) therefore blocks the skip. The same holds for dirty1 with
        // 0x93 and 146.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            verticalBias1 = verticalBias;
            rowSpacing1 = rowSpacing;
        } else {
            // Moves the state's slot down to the position of the first slot. The provider check
            // then adds latestContent's slot from dirty1 as the second slot.
            int stateBits = dirty >> 3 & 0xe;
            int itemProviderFlags = stateBits | dirty1 >> 3 & 0x70;
            StateValue latestState = SnapshotStates.rememberUpdated(latestContent, composer);
            int unchanged = 0;
            // The pattern used in every remember check: when the slot is unknown (0), the composer
            // is asked; when the slot already says different ((bits & 6) == 4), the result is true
            // without asking. Here only the state decides. For example, stateBits 4 forces a
            // rebuild and stateBits 2 keeps the stored provider.
            int itemProviderChanged = (itemProviderFlags & 0xe ^ 6) > 4 && composer.changed(state) || (itemProviderFlags & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            if (itemProviderChanged != 0 || remembered == emptyMarker) {
                ItemScope itemScope = new ItemScope();
                // Both limits start at Integer.MAX_VALUE in the new item scope.
                itemScope.maxWidth = IntStates.mutableIntState(Integer.MAX_VALUE);
                itemScope.maxHeight = IntStates.mutableIntState(Integer.MAX_VALUE);
                Class<ValueOwner> ownerClass = ValueOwner.class;
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                // Both derived values use structural equality. The interval content reads the
                // state remembered from latestContent, so new content reaches the provider without
                // rebuilding this remembered object.
                DerivedValue intervalContent = SnapshotStates.derived(new StateReader(latestState, 3), policy);
                DerivedValue providerValue = SnapshotStates.derived(new ItemProviderFactory(intervalContent, state, itemScope, 6), policy);
                // The stored value is a reference to providerValue's value getter, so readers get
                // the current derived provider each time. It is later cast to ItemProviderRef.
                remembered = new PropertyRef(0, 1, ownerClass, providerValue, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(remembered);
            }
            ItemProviderRef itemProviderRef = (ItemProviderRef) remembered;
            // Combines the state's slot with the slot of the constant true, moved from bits 12-14
            // down to bits 4-6. The scroll position adapter is rebuilt when either reports a
            // change.
            int positionFlags = stateBits | dirty >> 9 & 0x70;
            int stateChanged = (positionFlags & 0xe ^ 6) > 4 && composer.changed(state) || (positionFlags & 6) == 4 ? 1 : 0;
            int positionChanged = ((positionFlags & 0x70 ^ 0x30) > 32 && composer.changed(true) || (positionFlags & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object rememberedPosition = composer.rememberedValue();
            if (positionChanged != 0 || rememberedPosition == emptyMarker) {
                rememberedPosition = new ScrollPositionAdapter(state);
                composer.updateRememberedValue(rememberedPosition);
            }
            ScrollPosition scrollPosition = (ScrollPosition) rememberedPosition;
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope holder is created only on first composition and is never
            // replaced by a later change of arguments.
            if (rememberedScope == emptyMarker) {
                UiCoroutineScope createdScope = ComposeHelpers.createCoroutineScope(composer);
                CoroutineHolder holder = new CoroutineHolder(createdScope);
                composer.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            UiCoroutineScope coroutineScope = ((CoroutineHolder) rememberedScope).scope;
            ContextHandle context = (ContextHandle) composer.consume(LocalProviders.context);
            // The context and the inspection flag are both compared in the measure check below, so
            // changing either rebuilds the measure block.
            boolean notInspecting = !(Boolean) composer.consume(LocalProviders.inspectionMode);
            int reversedBits = dirty & 0x1c00;
            int shifted = dirty >> 6;
            int shifted1 = dirty1 << 21;
            // Repacks slots from dirty and dirty1 into the layout that the measure check reads.
            // Each term below follows the provider-check pattern for one argument, and two terms
            // compare null constants.
            int measureFlags = dirty & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000 | dirty & 0x70000000;
            boolean stateDiffers = (measureFlags & 0x70 ^ 0x30) > 32 && composer.changed(state) || (measureFlags & 0x30) == 32;
            boolean measureChanged = ((measureFlags & 0x380 ^ 0x180) > 256 && composer.changed(itemProvider) || (measureFlags & 0x180) == 256) | stateDiffers
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(reversed) || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && composer.changed(true) || (measureFlags & 0x6000) == 16384)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(bottomEndAlignment) || (measureFlags & 0x180000) == 1048576)
                    | ((measureFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null))
                    | ((measureFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null))
                    | ((measureFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(contentPadding) || (measureFlags & 0x30000000) == 536870912)
                    | composer.changed(context) | composer.changed(notInspecting);
            Object rememberedMeasure = composer.rememberedValue();
            if (measureChanged || rememberedMeasure == emptyMarker) {
                // The measure block captures the state, the item provider, reversed, the provider
                // reference, the padding, the inspection flag, the coroutine scope, the context
                // and bottomEndAlignment, so it must be rebuilt whenever any of them changes.
                LazyListMeasureUtils lazyListMeasureUtils = new LazyListMeasureUtils(state, itemProvider, reversed, itemProviderRef, contentPadding, null, notInspecting, 0, coroutineScope, context, bottomEndAlignment, null);
                composer.updateRememberedValue(lazyListMeasureUtils);
                rememberedMeasure = lazyListMeasureUtils;
            }
            MeasureBlock measureBlock = (MeasureBlock) rememberedMeasure;
            Axis axis = Axis.Vertical;
            // Extends the caller's modifier with the state's remeasurement and layout modifiers.
            // It is then passed on with the provider reference, the scroll position, the vertical
            // axis, scrollEnabled and reversed.
            UiModifier semanticsModifier = androidx.compose.foundation.lazy.layout.c.a(modifier.then(state.remeasurementModifier).then(state.layoutModifier), itemProviderRef, scrollPosition, axis, scrollEnabled, reversed);
            int beyondFlags = stateBits | dirty >> 18 & 0x70;
            // Rebuilt when the state's slot reports a change, or when the composer sees a change
            // in the constant 0 while that slot is unknown.
            int beyondChanged = ((beyondFlags & 0xe ^ 6) > 4 && composer.changed(state) || (beyondFlags & 6) == 4 ? 1 : 0)
                    | ((beyondFlags & 0x70 ^ 0x30) > 32 && composer.changed(0) ? 1 : unchanged);
            Object rememberedBeyond = composer.rememberedValue();
            if (beyondChanged != 0 || rememberedBeyond == emptyMarker) {
                rememberedBeyond = new BeyondBoundsAdapter(state, 0);
                composer.updateRememberedValue(rememberedBeyond);
            }
            BeyondBoundsAdapter beyondBoundsAdapter = (BeyondBoundsAdapter) rememberedBeyond;
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(LocalProviders.layoutDirection);
            // The modifier chain, in order: beyond-bounds handling over the semantics modifier,
            // then the state's placement modifier, then scrolling driven by the state, the axis,
            // scrollEnabled, reversed, pivotFactory and the state's interaction source. LazyLayout
            // also receives the state's prefetch state and the measure block.
            LazyLayouts.LazyLayout(itemProviderRef, Scrollables.scrollable(BeyondBoundsModifiers.beyondBounds(semanticsModifier, beyondBoundsAdapter, state.beyondBoundsInfo, reversed, layoutDirection, axis, scrollEnabled, composer, 0x200 | reversedBits | dirty & 0x380000).then(state.placementInfo.modifier), state, axis, scrollEnabled,
                    reversed, pivotFactory, state.interactionSource, null, composer, 64), state.prefetchState, measureBlock, composer, 0);
            // After a full run the restart lambda receives 0 and null for these three arguments.
            // In the skip branch it receives the caller's bias and spacing.
            beyondBoundsCount = 0;
            verticalBias1 = null;
            rowSpacing1 = null;
        }
        // A null restart scope means no restart block is needed. Otherwise the block captures
        // every argument and the original change masks.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LazyListRecomposer(modifier, state, itemProvider, reversed, pivotFactory, scrollEnabled, beyondBoundsCount, bottomEndAlignment, contentPadding, verticalBias1, rowSpacing1, latestContent, changed, changed1);
        }
    }
}
