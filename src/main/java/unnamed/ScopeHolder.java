/*
 * Mutable holder implementing ChangeListener: the interface setters store an enabled flag, a
 * context and a callback, and isEnabled reports the flag. The eight public ScopeSlot fields are
 * not read or written in this class.
 */
package unnamed;

public final class ScopeHolder implements ChangeListener {
    public boolean enabled;
    public ScopeSlot first;
    public ScopeSlot second;
    public ScopeSlot third;
    public ScopeSlot fourth;
    public ScopeSlot fifth;
    public ScopeSlot sixth;
    public ScopeSlot seventh;
    public ScopeSlot eighth;
    /**
     * Context and callback are typed Object, so the setters store the ContextRef as given without
     * copying.
     */
    public Object context;
    public Object callback;

    @Override
    public final void setCallback(ContextRef callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setContext(ContextRef context) {
        this.context = context;
    }
}
