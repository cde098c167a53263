/*
 * Builds a key-event modifier during composition. An xe0 and a dt are remembered in composer slots
 * so they survive recomposition. A new Id0 is made from the nine captured fields plus those two,
 * and a remembered f3 referring to Id0.process is handed to the key-input modifier factory. The
 * slots are read in a fixed order, so the L and g0 calls must keep this sequence on every pass.
 */
package unnamed;

// Remembers the key-input helpers and turns Id0.process into a key-event modifier.
public final class KeyEventHandlerLambda extends JN implements vI {

    public final eQ focusState;
    public final Vd0 keyHandler;
    public final ce0 shortcuts;
    public final boolean enabled;
    public final boolean consumed;
    public final JW listener;
    public final Qg0 dispatcher;
    public final Qr modifiers;
    public final int flags;

    public KeyEventHandlerLambda(eQ focusState, Vd0 keyHandler, ce0 shortcuts, boolean enabled,
                                 boolean consumed, JW listener, Qg0 dispatcher, Qr modifiers, int flags) {
        // 3 matches the three arguments f takes.
        super(3);
        this.focusState = focusState;
        this.keyHandler = keyHandler;
        this.shortcuts = shortcuts;
        this.enabled = enabled;
        this.consumed = consumed;
        this.listener = listener;
        this.dispatcher = dispatcher;
        this.modifiers = modifiers;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        BT factory = (BT) p1;
        Vp composer = (Vp) p2;
        ((Number) p3).intValue();
        // Opens the group that composer.q(false) closes just before the return.
        composer.W(851809892);
        Object rememberedState = composer.L();
        kh empty = Qp.a;
        // Qp.a marks a slot not yet filled, so the xe0 is made once on first composition and the
        // same one is returned afterwards; the dt below follows the same rule.
        if (rememberedState == empty) {
            rememberedState = new xe0();
            composer.g0(rememberedState);
        }
        xe0 inputModeHolder = (xe0) rememberedState;
        Object rememberedEvent = composer.L();
        if (rememberedEvent == empty) {
            rememberedEvent = new dt();
            composer.g0(rememberedEvent);
        }
        dt lastKeyEvent = (dt) rememberedEvent;
        eQ focusState = this.focusState;
        Vd0 keyHandler = this.keyHandler;
        ce0 shortcuts = this.shortcuts;
        JW listener = this.listener;
        Qg0 dispatcher = this.dispatcher;
        boolean enabled = this.enabled;
        boolean consumed = this.consumed;
        Qr modifiers = this.modifiers;
        int flags = this.flags;
        Id0 keyController = new Id0(focusState, keyHandler, shortcuts, enabled, consumed, inputModeHolder, listener, dispatcher, lastKeyEvent, modifiers, flags);
        // Id0 is rebuilt on every pass; composer.i compares it with the previous one, and a change
        // forces a new f3 so that process runs on the fresh controller.
        boolean controllerChanged = composer.i(keyController);
        Object rememberedProcessor = composer.L();
        if (controllerChanged || rememberedProcessor == empty) {
            // The descriptor names process as taking an android KeyEvent and returning a boolean.
            rememberedProcessor = new f3(1, keyController, Id0.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 5);
            composer.g0(rememberedProcessor);
        }
        BT result = androidx.compose.ui.input.key.a.a((sI) (zI) rememberedProcessor);
        composer.q(false);
        return result;
    }
}
