/*
 * Adapts three kinds of observer to one onStateChanged entry point, chosen by the constructor and
 * recorded in kind. Kind 0 runs start, resume or stop callbacks and then forwards the event to an
 * optional next observer. Kind 1 waits for ON_START, unregisters itself from the owner and
 * attaches its ModifierState. Kind 2 dispatches through an ObserverRegistry looked up by the
 * observer's class.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleStateObserver {
    /**
     * 0, 1 or 2, set only by the constructors; target and delegate are cast to different types
     * depending on this value.
     */
    public final int kind;
    public final Object delegate;
    public final Object target;

    public LifecycleObserverAdapter(GenericLifecycleObserver observer) {
        kind = 2;
        target = observer;
        ReflectiveRegistry registry = ReflectiveRegistry.INSTANCE;
        Class<?> observerClass = observer.getClass();
        // Per-class info comes from the registry cache and is built with createInfo when the cache
        // has no entry for this class.
        ObserverRegistry info = (ObserverRegistry) registry.cache.get(observerClass);
        if (info == null) {
            info = registry.createInfo(observerClass, null);
        }
        delegate = info;
    }

    public LifecycleObserverAdapter(LifecycleCallbacks callbacks, LifecycleStateObserver observer) {
        kind = 0;
        Intrinsics.checkNotNullParameter("defaultLifecycleObserver", callbacks);
        target = callbacks;
        delegate = observer;
    }

    public LifecycleObserverAdapter(LifecycleOwner owner, ModifierState sync) {
        kind = 1;
        target = owner;
        delegate = sync;
    }

    @Override
    public final void onStateChanged(ModifierElement source, LifecycleEvent event) {
        switch (kind) {
            case 0:
                // Dispatch is by ordinal: 1, 2 and 4 go to onStart, onResume and onStop, and 6 is
                // rejected with an exception.
                int index = event.ordinal();
                LifecycleCallbacks callbacks = (LifecycleCallbacks) target;
                // Create, pause and destroy events have no callback here.
                switch (index) {
                    case 1:
                        callbacks.onStart(source);
                        break;
                    case 2:
                        callbacks.onResume(source);
                        break;
                    case 4:
                        callbacks.onStop(source);
                        break;
                    case 6:
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                    default:
                        break;
                }
                // Forwarding happens after the callback for every event except the rejected one;
                // with no next observer the event stops here.
                LifecycleStateObserver next = (LifecycleStateObserver) delegate;
                if (next != null) {
                    next.onStateChanged(source, event);
                    return;
                }
                return;
            case 1:
                // The adapter removes itself from the owner before attaching, so only the first
                // ON_START it receives reaches attach.
                if (event == LifecycleEvent.ON_START) {
                    ((LifecycleOwner) target).removeObserver(this);
                    ((ModifierState) delegate).attach();
                    return;
                }
                return;
            default:
                HashMap listenersByEvent = ((ObserverRegistry) delegate).listenersByEvent;
                List list = (List) listenersByEvent.get(event);
                GenericLifecycleObserver observer = (GenericLifecycleObserver) target;
                // Handlers listed for the specific event run first, then those listed for ON_ANY,
                // all with the same source, event and observer.
                ObserverRegistry.invokeHandlers(list, source, event, observer);
                ObserverRegistry.invokeHandlers((List) listenersByEvent.get(LifecycleEvent.ON_ANY), source, event, observer);
                break;
        }
    }
}
