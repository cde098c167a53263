/*
 * Wraps an inner composition and ties it to a view owner and a lifecycle. dispose marks it
 * disposed once, clears the view tag and stops observing the lifecycle, and on every call it
 * disposes the inner composition. Lifecycle events drive it: destroy disposes, and create
 * re-applies the stored content once the view tree owners are available.
 */
package unnamed;

import com.fennorix.ifimoney.R;
import kotlin.jvm.functions.Function2;

public final class WrappedComposition implements Composition, LifecycleEventObserver {
    public ComposableLambda _content;
    public boolean disposed;
    public final CompositionImpl original;
    public Lifecycle ownerLifecycle;
    public final RefreshRepository owner;

    public WrappedComposition(RefreshRepository refreshRepository, CompositionImpl compositionImpl) {
        this.owner = refreshRepository;
        this.original = compositionImpl;
        this._content = CompositionDefaults.emptyContent;
    }

    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.owner.getView().setTag(R.id.wrapped_composition_tag, null);
            Lifecycle lifecycle = this.ownerLifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        // Sits outside the guard, so repeated dispose calls reach the inner composition each time.
        this.original.dispose();
    }

    public final void setContentWhenAvailable(Function2 function2) {
        // A content value that is not a ComposableLambda throws ClassCastException here.
        CancelHandler cancelHandler = new CancelHandler(this, 20, (ComposableLambda) function2);
        this.owner.setOnViewTreeOwnersAvailable(cancelHandler);
    }

    @Override // unnamed.LifecycleEventObserver
    public final void onStateChanged(ModifierElement modifierElement, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            // Skipped once disposed, so a late create event cannot set content again.
            setContentWhenAvailable(this._content);
        }
    }
}
