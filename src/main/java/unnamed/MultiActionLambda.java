/*
 * Runs one of many small actions, chosen by caseId, on a receiver and an argument captured at
 * construction, and returns Tg0.a for pure side effects or a computed value otherwise. The
 * branches touch unrelated parts of the UI toolkit: key dispatch, removal of embedded Android
 * views, accessibility scroll updates, text and IME actions, semantics configuration, placement
 * with or without a layer, walking a hashed set, fallback bounds and a drag-handle position. No
 * state is shared between branches. Each branch casts the two captured objects to the types it
 * needs, so a caseId paired with the wrong objects fails with a ClassCastException.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public final class MultiActionLambda extends JN implements qI {
    public final int caseId;
    /**
     * Objects captured for the chosen branch; their type and role depend entirely on caseId.
     */
    public final Object receiver$0;
    public final Object argument$0;

    public MultiActionLambda(Object receiver, int caseId, Object argument) {
        super(0);
        this.caseId = caseId;
        this.receiver$0 = receiver;
        this.argument$0 = argument;
    }

    /**
     * Dispatches on caseId; any value above 15 falls through to the drag-position computation in
     * default.
     */
    @Override
    public final Object a() {
        Object receiver = this.receiver$0;
        Object argument = this.argument$0;
        switch (this.caseId) {
            case 0:
                // Passes the key event, together with the view, to q3.c and returns its result as
                // is.
                return q3.c((q3) receiver, (KeyEvent) argument);
            case 1: {
                q3 composeView = (q3) receiver;
                // Order matters: the view leaves the handler first, then its holder-to-node entry
                // is removed, and the layout node returned by that removal is the key dropped from
                // the reverse map, so both maps lose the pair together.
                ViewGroup viewsHandler = composeView.getAndroidViewsHandler$ui_release();
                View view = (di0) argument;
                viewsHandler.removeViewInLayout(view);
                HashMap<iO, O5> layoutNodeToHolder = composeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                Object layoutNode = composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view);
                wg0.c(layoutNodeToHolder).remove(layoutNode);
                // 0 sets the view's accessibility importance back to the automatic setting after
                // it is detached.
                view.setImportantForAccessibility(0);
                return Tg0.a;
            }
            case 2: {
                V60 scrollScope = (V60) receiver;
                Q60 horizontalRange = scrollScope.j;
                Q60 verticalRange = scrollScope.k;
                Float oldHorizontal = scrollScope.h;
                Float oldVertical = scrollScope.i;
                // Each delta is the current value minus the last one seen, and 0 if either the
                // range or the last value is missing; for example, last 40.0 and now 55.0 give
                // 15.0.
                float deltaX = horizontalRange != null && oldHorizontal != null ? ((Number) ((qI) horizontalRange.a).a()).floatValue() - oldHorizontal.floatValue() : 0.0f;
                float deltaY = verticalRange != null && oldVertical != null ? ((Number) ((qI) verticalRange.a).a()).floatValue() - oldVertical.floatValue() : 0.0f;
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    int semanticsId = scrollScope.f;
                    E3 accessibilityDelegate = (E3) argument;
                    // Maps the semantics id to the virtual id that the lookups below use.
                    int virtualId = accessibilityDelegate.z(semanticsId);
                    // The node found at n gets its screen bounds refreshed, because the scroll may
                    // have moved it.
                    t80 focusedNode = (t80) accessibilityDelegate.o().e(accessibilityDelegate.n);
                    if (focusedNode != null) {
                        try {
                            p0 nodeInfo = accessibilityDelegate.o;
                            if (nodeInfo != null) {
                                Rect bounds = accessibilityDelegate.f(focusedNode);
                                nodeInfo.a.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException unused) {
                            // The node may already be detached; its bounds are then left as they are.
                        }
                    }
                    // Invalidates the host view before the new scroll ranges of the scrolled node
                    // are recorded and its layout node is passed to v.
                    accessibilityDelegate.d.invalidate();
                    t80 scrolledNode = (t80) accessibilityDelegate.o().e(virtualId);
                    if (scrolledNode != null) {
                        r80 semanticsNode = scrolledNode.a;
                        if (semanticsNode != null) {
                            iO layoutNode = semanticsNode.c;
                            if (layoutNode != null) {
                                if (horizontalRange != null) {
                                    accessibilityDelegate.q.h(virtualId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    accessibilityDelegate.r.h(virtualId, verticalRange);
                                }
                                accessibilityDelegate.v(layoutNode);
                            }
                        }
                    }
                }
                // Current values are stored even when nothing changed, so the next call measures
                // its deltas from this point instead of reporting the same scroll again.
                if (horizontalRange != null) {
                    scrollScope.h = (Float) ((qI) horizontalRange.a).a();
                }
                if (verticalRange != null) {
                    scrollScope.i = (Float) ((qI) verticalRange.a).a();
                }
                return Tg0.a;
            }
            case 3: {
                ((ff) receiver).h(argument);
                return Tg0.a;
            }
            case 4: {
                // Writes the new value only when the selection or the composition differs, so an
                // identical value never triggers a state change.
                ce0 newValue = (ce0) receiver;
                cV mutableState = (cV) argument;
                long selection = ((ce0) mutableState.getValue()).b;
                if (ye0.a(newValue.b, selection)) {
                    ye0 composition = ((ce0) mutableState.getValue()).c;
                    if (Intrinsics.areEqual(newValue.c, composition)) {
                        return Tg0.a;
                    }
                }
                mutableState.setValue(newValue);
                return Tg0.a;
            }
            case 5: {
                te0 range = (te0) receiver;
                O6 textValue;
                if (range != null) {
                    la0 transforms = range.d;
                    // With no transforms the cached c is reused; otherwise a builder starts from
                    // a_2, each transform runs on it in order, and the result replaces c.
                    if (transforms.isEmpty()) {
                        textValue = range.c;
                    } else {
                        M6 builder = new M6();
                        builder.b(range.a_2);
                        yd0 builderScope = new yd0(builder);
                        int size = transforms.size();
                        for (int index = 0; index < size; index++) {
                            ((sI) transforms.get(index)).h(builderScope);
                        }
                        textValue = builder.e();
                    }
                    range.c = textValue;
                    if (textValue != null) {
                        return textValue;
                    }
                }
                // Reached when range is null or the computed value is null; the argument then
                // serves as the fallback text.
                textValue = (O6) argument;
                return textValue;
            }
            case 6: {
                ((dc) receiver).u.h((ec) argument);
                return Tg0.a;
            }
            case 7: {
                eQ textFieldState = (eQ) receiver;
                // The IME action code is wrapped in qL and handed to u; this branch always returns
                // TRUE.
                int imeAction = ((rL) argument).e;
                qL action = new qL(imeAction);
                textFieldState.u.h(action);
                return Boolean.TRUE;
            }
            case 8: {
                // Stores the result of J0() on the argument in the receiver's f.
                EG scopeHolder = ((MG) argument).J0();
                ((A30) receiver).f = scopeHolder;
                return Tg0.a;
            }
            case 9: {
                // Reads the value of the local z00.a at the node given as argument and stores it
                // in the receiver's f.
                iq local = z00.a;
                Object localValue = ox0.a((VG) argument, local);
                ((A30) receiver).f = localValue;
                return Tg0.a;
            }
            case 10: {
                Zp nodeChain = ((iO) receiver).B;
                // If bit 8 is clear in the aggregate flags of f, the whole walk is skipped;
                // otherwise only nodes that carry bit 8 are visited.
                if ((((AT) nodeChain.f).i & 8) != 0) {
                    for (AT node = (tc0) nodeChain.e; node != null; node = node.j) {
                        if ((node.h & 8) != 0) {
                            AT current = node;
                            hV stack = null;
                            while (current != null) {
                                // A p80 node whose X() is true replaces the shared configuration
                                // with a fresh one that has h set; if Y() is true, g is set; then
                                // the node writes into whichever configuration is current.
                                if (current instanceof p80) {
                                    p80 semanticsModifierNode = (p80) current;
                                    boolean clearsSemantics = semanticsModifierNode.X();
                                    A30 configurationRef = (A30) argument;
                                    if (clearsSemantics) {
                                        n80 configuration = new n80();
                                        configurationRef.f = configuration;
                                        configuration.h = true;
                                    }
                                    if (semanticsModifierNode.Y()) {
                                        ((n80) configurationRef.f).g = true;
                                    }
                                    semanticsModifierNode.q0((n80) configurationRef.f);
                                } else if ((current.h & 8) != 0 && current instanceof du) {
                                    // Delegating node: with exactly one flagged child, the walk
                                    // moves straight to that child; with two or more, current and
                                    // every later flagged child go onto a stack of initial
                                    // capacity 16, so flagged children A and B make A current and
                                    // then push both A and B.
                                    AT child = ((du) current).t;
                                    int matchCount = 0;
                                    for (; child != null; child = child.k) {
                                        if ((child.h & 8) != 0) {
                                            if (++matchCount == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new hV(new AT[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                // The next node comes from ly0.b on the stack, and null ends this
                                // inner walk.
                                current = ly0.b(stack);
                            }
                        }
                    }
                }
                return Tg0.a;
            }
            case 11: {
                pO placeableHolder = (pO) receiver;
                JR measureScope = placeableHolder.a().s;
                A00 placementScope;
                // Uses the measure scope's placement scope when there is one, and otherwise the
                // one from the owning q3 view.
                if (measureScope == null || (placementScope = measureScope.n) == null) {
                    placementScope = ((q3) lO.a(placeableHolder.a)).getPlacementScope();
                }
                oO layerRequest = (oO) argument;
                sI layerBlock = layerRequest.E;
                // Both paths place at the position adjusted by fM.c with the placeable's j and the
                // given z index; they differ only in whether the layer block is passed on.
                if (layerBlock == null) {
                    B00 placeable = placeableHolder.a();
                    long position = layerRequest.F;
                    float zIndex = layerRequest.G;
                    placementScope.getClass();
                    A00.a(placementScope, placeable);
                    placeable.o0(fM.c(position, placeable.j), zIndex, null);
                } else {
                    B00 placeable = placeableHolder.a();
                    long position = layerRequest.F;
                    float zIndex = layerRequest.G;
                    placementScope.getClass();
                    A00.a(placementScope, placeable);
                    placeable.o0(fM.c(position, placeable.j), zIndex, layerBlock);
                }
                return Tg0.a;
            }
            case 12: {
                yY entryProvider = (yY) ((Pu) receiver).getValue();
                Lt club = (Lt) argument;
                // Builds zY from the club, the entry provider and an accessor that pairs the
                // club's current iM value with that provider.
                w7 valueAccessor = new w7((iM) ((XO) club.c.k).getValue(), entryProvider);
                return new zY(club, entryProvider, valueAccessor);
            }
            case 13: {
                // The callback is optional; when it is null this branch does nothing.
                sI measureCallback = ((D00) receiver).f.c();
                if (measureCallback != null) {
                    JR measureScope = (JR) argument;
                    measureScope.getClass();
                    measureCallback.h(new IR(measureScope));
                }
                return Tg0.a;
            }
            case 14: {
                // Visits every occupied slot of the set, one 8-slot metadata group at a time.
                ZU set = (ZU) receiver;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // The last group index is length minus 2, so an array shorter than 2 has no groups
                // and nothing is visited.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // A group is scanned unless this mask test equals the constant; inside it,
                        // a metadata byte below 128 marks an occupied slot whose element is passed
                        // to x.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before the last has 8 slots and the last has 7: with
                            // lastGroup 3, group 2 gives ~(-1) >>> 31 = 0, while group 3 gives ~0
                            // >>> 31 = 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & slots) < 128L) {
                                    // The slot index is group times 8 plus slot, so group 2, slot
                                    // 5 reads elements[21].
                                    Object element = elements[(group << 3) + slot];
                                    ((aq) argument).x(element);
                                }
                                slots >>= 8;
                            }
                            // A short count means the last group was just scanned, so the walk
                            // ends.
                            if (slotCount != 8) {
                                return Tg0.a;
                            }
                        }
                        if (group == lastGroup) {
                            return Tg0.a;
                        }
                        group++;
                    }
                }
                return Tg0.a;
            }
            case 15: {
                // Returns the receiver if it is non-null; otherwise returns a rectangle from the
                // origin sized by the coordinates' h when T0().r is true, and null when it is
                // false.
                v30 bounds = (v30) receiver;
                if (bounds != null) {
                    return bounds;
                }
                WV nodeCoordinates = (WV) argument;
                if (!nodeCoordinates.T0().r) {
                    nodeCoordinates = null;
                }
                if (nodeCoordinates != null) {
                    return dE0.a(0L, rB0.b(nodeCoordinates.h));
                }
                return null;
            }
            default: {
                // The width is the high 32 bits of packedSize; a zero size turns off the distance
                // check below.
                long packedSize = ((mM) ((cV) argument).getValue()).a;
                Vd0 selectionManager = (Vd0) receiver;
                HW dragPosition = selectionManager.g();
                long packedOffset;
                found: {
                    if (dragPosition != null) {
                        O6 text = null;
                        eQ textFieldState = selectionManager.d;
                        if (textFieldState != null) {
                            text = textFieldState.a.a;
                        }
                        if (text != null && text.f.length() != 0) {
                            HJ handle = (HJ) selectionManager.p.getValue();
                            int handleCase;
                            // A null handle maps to -1 and falls through to the fallback position.
                            if (handle == null) {
                                handleCase = -1;
                            } else {
                                handleCase = Yd0.$SwitchMap$unnamed$HJ[handle.ordinal()];
                            }
                            if (handleCase != -1) {
                                long offsetBits;
                                // Cases 1 and 2 take the offset from the high 32 bits of the
                                // selection, and case 3 from the low 32 bits; any other case
                                // throws jo.
                                if (handleCase != 1 && handleCase != 2) {
                                    if (handleCase != 3) {
                                        throw new jo();
                                    }
                                    long selection = selectionManager.j().b;
                                    int rangeConstant = ye0.c;
                                    offsetBits = selection & 0xffffffffL;
                                } else {
                                    long selection = selectionManager.j().b;
                                    int rangeConstant = ye0.c;
                                    offsetBits = selection >> 32;
                                }
                                int transformedOffset = (int) offsetBits;
                                eQ layoutState = selectionManager.d;
                                if (layoutState != null) {
                                    oe0 layoutResult = layoutState.d();
                                    if (layoutResult != null) {
                                        eQ textState = selectionManager.d;
                                        if (textState != null) {
                                            O6 currentText = textState.a.a;
                                            if (currentText != null) {
                                                // The offset is mapped through b.j and clamped into
                                                // 0 to text length, so it is always a valid position
                                                // in the laid-out text.
                                                int offset = RangesKt.h(selectionManager.b.j(transformedOffset), 0, currentText.f.length());
                                                float x = HW.e(layoutResult.d(dragPosition.a));
                                                ne0 textLayout = layoutResult.a;
                                                int line = textLayout.f(offset);
                                                float lineLeft = textLayout.g(line);
                                                float lineRight = textLayout.h(line);
                                                // x is held within the line's horizontal extent,
                                                // whichever edge value is the larger.
                                                float clampedX = RangesKt.g(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The drag is accepted only when x lies within half
                                                // the width of the clamped point: with line edges 10
                                                // and 200 and width 60, x 220 gives 20, which is at
                                                // most 30, and a point at 200; x 250 gives 50 and
                                                // falls back.
                                                if (mM.a(packedSize, 0L) || !(Math.abs(x - clampedX) > (int) (packedSize >> 32) / 2)) {
                                                    zU paragraph = textLayout.b;
                                                    float lineTop = paragraph.d(line);
                                                    // The vertical position is the middle of the line,
                                                    // halfway between its top and its bottom.
                                                    packedOffset = OffsetNames.pack(clampedX, (paragraph.b(line) - lineTop) / 2 + lineTop);
                                                    break found;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every failed check ends here, with this fixed packed value.
                    packedOffset = 9205357640488583168L;
                }
                return new HW(packedOffset);
            }
        }
    }
}
