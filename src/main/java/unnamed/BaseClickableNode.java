/*
 * Base modifier node for clickable elements. It combines focus and hover delegates, a lazily built
 * RippleEffect indication, a lazily built pointer-input delegate and key handling, and reports
 * press and focus interactions to an Action. interactionSource is the Action in use, while
 * lastInteractionSource remembers what the caller supplied. When the caller supplied none,
 * ensureIndicationNode creates an internal Action. update reconciles new arguments with the
 * current ones. disposeInteractions runs whenever the Action changes or the node is disabled or
 * detached, so no press is left open on an old source.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseClickableNode extends NodeBase implements LifecycleCallbacks3, FocusNodeMarker, StateSink, p80, KeyInputNode
{
    public static final PinAndFaceUtils defaultKey = new PinAndFaceUtils(8);
    public PointerInputHandler pointerNode;
    public RippleEffect indicationNode;
    /**
     * Pointer press currently reported; disposeInteractions ends and clears it.
     */
    public Settings2 pressInteraction;
    public EmptyCallback focusInteraction;
    public Action interactionSource;
    public pt indication;
    public String contentDescription;
    public ClickRole role;
    public boolean enabled;
    public qI onClick;
    public final QG focusableNode;
    public final HoverNode hoverNode;
    /**
     * Keyboard presses keyed by PressKey of the key code. An entry exists from the press event
     * until the matching release event.
     */
    public final LinkedHashMap pressInteractions;
    public Action lastInteractionSource;
    public boolean indicationPending;
    public final PinAndFaceUtils pointerKey;
    
    public BaseClickableNode(final Action interactionSource, final pt indication, final boolean enabled, final String contentDescription, final ClickRole role, final qI onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.contentDescription = contentDescription;
        this.role = role;
        this.enabled = enabled;
        this.onClick = onClick;
        this.focusableNode = new QG();
        this.hoverNode = new HoverNode(interactionSource);
        this.pressInteractions = new LinkedHashMap();
        // The indication is created lazily only when no interaction source was supplied
        this.indicationPending = (this.lastInteractionSource = this.interactionSource) == null && this.indication != null;
        // Every instance returns this same shared defaultKey from getKey.
        this.pointerKey = defaultKey;
    }
    
    @Override
    public final void onAttach() {
        // While creation is pending, the indication is built later by the first pointer event, key
        // event or recalculating message. Otherwise it is built at attach.
        if (!this.indicationPending) {
            this.ensureIndicationNode();
        }
        if (this.enabled) {
            this.attachDelegate(this.focusableNode);
            this.attachDelegate(this.hoverNode);
        }
    }
    
    @Override
    public final void onDetach() {
        // Open interactions are ended first, while the source is still set, so their release items
        // are added before the reference is dropped. A source created internally
        // (lastInteractionSource null) is then discarded, so the next attach creates a fresh one.
        this.disposeInteractions();
        if (this.lastInteractionSource == null) {
            this.interactionSource = null;
        }
        final RippleEffect indicationNode = this.indicationNode;
        if (indicationNode != null) {
            this.detachDelegate(indicationNode);
        }
        this.indicationNode = null;
    }
    
    public void onSemantics(final Node node) {
    }
    
    public abstract Object suspendPointerInput(final PointerInputHandler pointerInputHandler, final SuspendBlock suspendBlock);
    
    public final void disposeInteractions() {
        final Action interactionSource = this.interactionSource;
        final LinkedHashMap pressInteractions = this.pressInteractions;
        // Each open pointer or key press gets a SourceWrapper, and the focus interaction gets a
        // CallbackRelease. Local state is cleared even with no source, so a later source never
        // sees stale presses.
        if (interactionSource != null) {
            final Settings2 pressInteraction = this.pressInteraction;
            if (pressInteraction != null) {
                interactionSource.add(new SourceWrapper(pressInteraction));
            }
            final EmptyCallback focusInteraction = this.focusInteraction;
            if (focusInteraction != null) {
                interactionSource.add(new CallbackRelease(focusInteraction));
            }
            final Iterator iterator = pressInteractions.values().iterator();
            while (iterator.hasNext()) {
                interactionSource.add(new SourceWrapper((Settings2)iterator.next()));
            }
        }
        this.pressInteraction = null;
        this.focusInteraction = null;
        pressInteractions.clear();
    }
    
    public final void ensureIndicationNode() {
        // Returns at once if an indication node exists, and does nothing without an indication, so
        // repeated calls are harmless.
        if (this.indicationNode != null) {
            return;
        }
        if (this.indication != null) {
            if (this.interactionSource == null) {
                this.interactionSource = new Action();
            }
            // The hover node is rebound because the Action may have just been created here, so
            // hover and indication report to the same source.
            this.hoverNode.setInteractionSource(this.interactionSource);
            final Action interactionSource = this.interactionSource;
            Intrinsics.checkNotNull((Object)interactionSource);
            final RippleEffect indicationNode = new RippleEffect(interactionSource);
            this.attachDelegate(indicationNode);
            this.indicationNode = indicationNode;
        }
    }
    
    public final void update(final Action lastInteractionSource, final pt indication, final boolean b, final String contentDescription, final ClickRole role, final qI onClick) {
        // changed records whether the source or the indication differs; an existing indication
        // node is rebuilt only then.
        final boolean areEqual = Intrinsics.areEqual((Object)this.lastInteractionSource, (Object)lastInteractionSource);
        boolean indicationPending = false;
        boolean resetIndication = true;
        boolean changed;
        if (!areEqual) {
            // Interactions are ended on the old source before the new one is stored.
            this.disposeInteractions();
            this.lastInteractionSource = lastInteractionSource;
            this.interactionSource = lastInteractionSource;
            changed = true;
        }
        else {
            changed = false;
        }
        if (!Intrinsics.areEqual((Object)this.indication, (Object)indication)) {
            this.indication = indication;
            changed = true;
        }
        final boolean enabled = this.enabled;
        final HoverNode hoverNode = this.hoverNode;
        // Enabling attaches focus and hover. Disabling detaches them and ends open interactions.
        // Either way semantics are invalidated, since the disabled flag changes.
        if (enabled != b) {
            final QG focusableNode = this.focusableNode;
            if (b) {
                this.attachDelegate(focusableNode);
                this.attachDelegate(hoverNode);
            }
            else {
                this.detachDelegate(focusableNode);
                this.detachDelegate(hoverNode);
                this.disposeInteractions();
            }
            InvalidationHelper.invalidate(this);
            this.enabled = b;
        }
        if (!Intrinsics.areEqual((Object)this.contentDescription, (Object)contentDescription)) {
            this.contentDescription = contentDescription;
            InvalidationHelper.invalidate(this);
        }
        if (!Intrinsics.areEqual((Object)this.role, (Object)role)) {
            this.role = role;
            InvalidationHelper.invalidate(this);
        }
        // onClick is replaced on every update without an equality check.
        this.onClick = onClick;
        final boolean wasPending = this.indicationPending;
        final Action lastSource = this.lastInteractionSource;
        // Pending is recomputed as "no caller source and a non-null indication". If it flips to
        // false while no node exists, resetIndication stays true so the node is built now.
        // Example: the caller first passes no source with an indication (pending), then passes
        // Action A. changed is true, pending becomes false, and a node bound to A is built.
        if (wasPending != (lastSource == null && this.indication != null)) {
            if (lastSource == null && this.indication != null) {
                indicationPending = true;
            }
            this.indicationPending = indicationPending;
            if (indicationPending || this.indicationNode != null) {
                resetIndication = changed;
            }
        }
        else {
            resetIndication = changed;
        }
        if (resetIndication) {
            final RippleEffect indicationNode = this.indicationNode;
            // While still pending with no node, nothing is built; creation waits for the first
            // event.
            if (indicationNode != null || !this.indicationPending) {
                if (indicationNode != null) {
                    this.detachDelegate(indicationNode);
                }
                this.indicationNode = null;
                this.ensureIndicationNode();
            }
        }
        // Runs last because ensureIndicationNode may have replaced interactionSource.
        hoverNode.setInteractionSource(this.interactionSource);
    }
    
    @Override
    public final void onPause() {
        // Pausing ends only the focus interaction. Press interactions stay open, and the pointer
        // delegate receives its own onPause.
        final Action interactionSource = this.interactionSource;
        if (interactionSource != null) {
            final EmptyCallback focusInteraction = this.focusInteraction;
            if (focusInteraction != null) {
                interactionSource.add(new CallbackRelease(focusInteraction));
            }
        }
        this.focusInteraction = null;
        final PointerInputHandler pointerNode = this.pointerNode;
        if (pointerNode != null) {
            pointerNode.onPause();
        }
    }
    
    @Override
    public final boolean shouldAutoInvalidate() {
        return true;
    }
    
    @Override
    public final void onEmit(final PointerGesture pointerGesture, final Stage stage, final long n) {
        // Half of the packed size: width in the high int, height in the low int
        final long center = n >> 33 << 32 | n << 32 >> 33 & 0xFFFFFFFFL;
        // Example: a packed size of width 200 and height 100 gives 100 and 50.
        OffsetKit.updateSize((int)(center >> 32), (int)(center & 0xFFFFFFFFL));
        this.ensureIndicationNode();
        // Other action states and other stages launch nothing here, but the event still reaches
        // the pointer delegate below.
        if (this.enabled && stage == Stage.Main) {
            final int actionState = pointerGesture.actionState;
            if (IntCompare.intsEqual(actionState, 4)) {
                vu0.b(this.getCoroutineScope(), null, null, new InitCacheCoroutine(this, null), 3);
            }
            else if (IntCompare.intsEqual(actionState, 5)) {
                vu0.b(this.getCoroutineScope(), null, null, new FlushPendingJob(this, null), 3);
            }
        }
        // The pointer delegate is created on the first event and then receives that same event, so
        // that event is still delivered.
        if (this.pointerNode == null) {
            final SuspendBlock suspendBlock = new SuspendBlock(this, null);
            final PointerGesture emptyGesture = PointerInputModifiers.empty;
            final PointerInputHandler pointerNode = new PointerInputHandler(null, null, null, suspendBlock);
            this.attachDelegate(pointerNode);
            this.pointerNode = pointerNode;
        }
        final PointerInputHandler pointerNode2 = this.pointerNode;
        if (pointerNode2 != null) {
            pointerNode2.onEmit(pointerGesture, stage, n);
        }
    }
    
    @Override
    public final boolean onPreKeyEvent(final KeyEvent keyEvent) {
        return false;
    }
    
    @Override
    public final void applySemantics(final Node node) {
        // The click action is set even when disabled, labeled with contentDescription. Disabled
        // nodes add the disabled flag instead of hover semantics. onSemantics runs last so
        // subclasses can add to these entries or override them.
        final ClickRole role = this.role;
        if (role != null) {
            SemanticsHelper.setRole(node, role.value);
        }
        final String contentDescription = this.contentDescription;
        final ClickCallback clickCallback = new ClickCallback(0, this);
        final qN[] properties = SemanticsHelper.properties;
        node.set(ActionKeys.onClick, new LabeledAction(contentDescription, clickCallback));
        if (this.enabled) {
            this.hoverNode.applySemantics(node);
        }
        else {
            node.set(SemanticsKeys.disabled, Tg0.a);
        }
        this.onSemantics(node);
    }
    
    @Override
    public final boolean onKeyEvent(final KeyEvent keyEvent) {
        this.ensureIndicationNode();
        final boolean enabled = this.enabled;
        final Map pressInteractions = this.pressInteractions;
        final boolean handled = false;
        if (enabled) {
            final int base = KeyConstants.base;
            // Key action 2 with a click key records a new press and returns true. If that key
            // already has an open press, the event is left unhandled. The coroutine reporting the
            // press starts only when a source exists.
            if (IntUtils.intsEqual(ColorMatrices.getKeyAction(keyEvent), 2)) {
                final int n = (int)(ColorMatrices.getKey(keyEvent) >> 32);
                // DPAD center, enter and numpad enter act as a click
                if (n == 23 || n == 66 || n == 160) {
                    final long pressedKey = IntPacker.packIntToLong(keyEvent.getKeyCode());
                    if (!pressInteractions.containsKey(new PressKey(pressedKey))) {
                        final Settings2 pressInteraction = new Settings2();
                        final long pressedKey2 = IntPacker.packIntToLong(keyEvent.getKeyCode());
                        pressInteractions.put(new PressKey(pressedKey2), pressInteraction);
                        if (this.interactionSource != null) {
                            vu0.b(this.getCoroutineScope(), null, null, new OptionalCallCoroutine(this, pressInteraction, null), 3);
                        }
                        return true;
                    }
                    return handled;
                }
            }
        }
        if (!this.enabled) {
            return handled;
        }
        final int base = KeyConstants.base;
        // Action 1 with a click key removes the open press and reports its release if a source
        // exists. It then calls onClick even when no matching press was recorded.
        if (!IntUtils.intsEqual(ColorMatrices.getKeyAction(keyEvent), 1)) {
            return handled;
        }
        final int n2 = (int)(ColorMatrices.getKey(keyEvent) >> 32);
        if (n2 != 23 && n2 != 66 && n2 != 160) {
            return handled;
        }
        final long releasedKey = IntPacker.packIntToLong(keyEvent.getKeyCode());
        final Settings2 released = (Settings2)pressInteractions.remove(new PressKey(releasedKey));
        if (released != null && this.interactionSource != null) {
            vu0.b(this.getCoroutineScope(), null, null, new ReleaseCoroutine(this, released, null), 3);
        }
        this.onClick.a();
        return true;
    }
    
    @Override
    public final void onMessage(final IndicationMessage indicationMessage) {
        // Messages that ask for recalculation may build a pending indication. Hover sees messages
        // only while enabled.
        if (indicationMessage.shouldRecalculate()) {
            this.ensureIndicationNode();
        }
        if (this.enabled) {
            this.hoverNode.onMessage(indicationMessage);
        }
    }
    
    @Override
    public final Object getKey() {
        return this.pointerKey;
    }
    
    @Override
    public final boolean mergesDescendants() {
        return false;
    }
}
