/*
 * Holds a long value and reports each change to a listener, wrapped as a PackedSize.
 */
package unnamed;

public final class ValueTracker extends AttachedNode implements LongValueSink {
    public UnaryFunction listener;
    public long value;

    @Override
    public final void setValue(long value) {
        // The listener runs only when the new value differs under PackedSize.equalsPacked. It runs
        // before the field is updated, so during the callback this.value still holds the old
        // value.
        if (!PackedSize.equalsPacked(this.value, value)) {
            this.listener.invoke(new PackedSize(value));
            this.value = value;
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
