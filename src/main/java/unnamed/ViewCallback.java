/*
 * Function1 bound to one ViewHolderLayout that does one of two jobs by kind. Kind 0 handles an
 * event: when it is a RefreshRepository, it queues a MultiActionLambda for the view on that
 * repository's pendingActions, then clears the view's children in every case. Any other kind
 * forwards a MotionEvent to the view and returns whether the view consumed it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ViewCallback extends Lambda implements Function1 {
    public final int kind;
    public final ViewHolderLayout view;

    @Override
    public final Object invoke(Object event) {
        switch (kind) {
            case 0: {
                Event obj = (Event) event;
                RefreshRepository refreshRepository;
                if (obj instanceof RefreshRepository) {
                    refreshRepository = (RefreshRepository) obj;
                } else {
                    refreshRepository = null;
                }
                ViewGroup viewGroup = this.view;
                if (refreshRepository != null) {
                    MultiActionLambda action = new MultiActionLambda(refreshRepository, 1, viewGroup);
                    MutableVector pendingActions = refreshRepository.pendingActions;
                    // queue the action only once
                    if (!pendingActions.contains(action)) {
                        pendingActions.add(action);
                    }
                }
                // Runs whether or not the event was a RefreshRepository; removeAllViewsInLayout
                // removes the children without requesting a new layout.
                viewGroup.removeAllViewsInLayout();
                return Unit.INSTANCE;
            }
            default: {
                MotionEvent event2 = (MotionEvent) event;
                int actionMasked = event2.getActionMasked();
                View target = this.view;
                boolean z;
                // Masked actions 0 to 6, the touch actions from down through pointer up, go to
                // dispatchTouchEvent; others, such as hover or scroll, go to
                // dispatchGenericMotionEvent.
                switch (actionMasked) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        z = target.dispatchTouchEvent(event2);
                        break;
                    default:
                        z = target.dispatchGenericMotionEvent(event2);
                        break;
                }
                return z;
            }
        }
    }

    public ViewCallback(ViewHolderLayout view, int i) {
        super(1);
        this.kind = i;
        this.view = view;
    }
}
