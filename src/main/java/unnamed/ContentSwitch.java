/*
 * Composes a text-field selection handle. It remembers a drag observer, a position provider and a
 * pointer gesture keyed on the checked flag and the SelectionManager, then emits selectionHandle
 * and registers a restart block for recomposition. isHandleVisible tests one handle's position
 * against the field's visible bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ContentSwitch {
    public static final void ContentSwitch(boolean checked, ResolvedDirection observable, SelectionManager contentDescription, Composer composer, int i) {
        composer.startRestartGroup(-1344558920);
        int i2;
        // Each argument has a three-bit change slot in i: bits 1-3 for checked, 0x30 for
        // observable, 0x180 for contentDescription. When the caller left a slot empty, the
        // composer is asked and 4, 32 or 256 marks changed while 2, 16 or 128 marks same.
        if ((i & 6) == 0) {
            i2 = (composer.changedFlag(checked) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(observable) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(contentDescription) ? 256 : 128;
        }
        // 0x93 picks the "same" bits of all three slots plus bit 0. A result of 146 (2+16+128)
        // means nothing changed, so a skipping composer skips the whole body.
        if ((i2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int checkedBits = i2 & 0xe;
            boolean unchanged = false;
            // rememberedValue slots are consumed in call order, so these three remember blocks
            // must keep this sequence. The observer is rebuilt when checked changed (bits equal 4)
            // or the manager changed.
            boolean invalid = checkedBits == 4 | composer.changed(contentDescription);
            Object value = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (invalid || value == empty) {
                value = new HandleDragObserver(contentDescription, checked);
                composer.updateRememberedValue(value);
            }
            DragObserver listener = (DragObserver) value;
            // The non-short-circuit | makes changedInstance run even when checked has already
            // changed.
            boolean invalid2 = composer.changedInstance(contentDescription) | (checkedBits == 4 ? true : unchanged);
            Object value2 = composer.rememberedValue();
            if (invalid2 || value2 == empty) {
                value2 = new HandlePositionProvider(contentDescription, checked);
                composer.updateRememberedValue(value2);
            }
            OffsetProvider listenerOp = (OffsetProvider) value2;
            boolean collapsed = IntSpan.isCollapsed(contentDescription.value().selection);
            ModifierCompanion companion = ModifierCompanion.instance;
            boolean invalid3 = composer.changedInstance(listener);
            Object value3 = composer.rememberedValue();
            if (invalid3 || value3 == empty) {
                value3 = new HandleDragGesture(listener, null);
                composer.updateRememberedValue(value3);
            }
            // Shifting left by 3 moves the checked and observable flags from slots 0 and 1 to
            // slots 1 and 2, because listenerOp takes slot 0. For example, a checked flag of 4
            // becomes 32. The 0x3f0 mask drops the manager's flags, which land above bit 9.
            SelectionHandles.selectionHandle(listenerOp, checked, observable, collapsed, 0L,
                    PointerInputs.pointerInput(companion, listener, (Function2) value3), composer, i2 << 3 & 0x3f0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block recomposes with the same arguments and the original i, not the
            // locally derived i2.
            scope.updateBlock = new SelectionHandleRestart(checked, observable, contentDescription, i);
        }
    }

    /**
     * Returns whether the handle position lies inside the visible bounds of the text field.
     */
    public static final boolean isHandleVisible(SelectionManager manager, boolean isStartHandle) {
        TextFieldState state = manager.state;
        // The result stays false when the state or its coordinates are missing. Edges count as
        // inside, since both comparisons are inclusive.
        boolean visible = false;
        if (state != null) {
            NodeCoordinates coordinates = state.coordinates();
            if (coordinates != null) {
                Bounds bounds = CoordinateBounds.visibleBounds(coordinates);
                long position = manager.handlePosition(isStartHandle);
                float x = Offsets.x(position);
                if (bounds.left <= x && x <= bounds.right) {
                    float y = Offsets.y(position);
                    if (bounds.top <= y && y <= bounds.bottom) {
                        visible = true;
                    }
                }
            }
        }
        return visible;
    }
}
