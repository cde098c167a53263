/*
 * Wraps an Observer so that changes reach it only while this exact wrapper is the value held in
 * the PendingSlot's pending reference; storing another value there silences this wrapper.
 */
package unnamed;

public final class GuardedObserver {
    public final Observer delegate;
    public final PendingSlot activeHolder;

    public GuardedObserver(PendingSlot pendingSlot, Observer observer) {
        this.activeHolder = pendingSlot;
        this.delegate = observer;
    }

    public final void forwardIfActive(TextFieldValue textFieldValue, TextFieldValue textFieldValue2) {
        // only the observer currently registered in the slot forwards changes
        if (Intrinsics.b(this.activeHolder.pending.get(), this)) {
            this.delegate.onValueChanged(textFieldValue, textFieldValue2);
        }
    }
}
