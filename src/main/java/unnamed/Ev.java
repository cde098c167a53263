/*
 * Forwards Android drag events to the root Gv node a, choosing the call by DragEvent action. On
 * drag start, it walks the node tree with an Fv visitor to learn whether any node accepts the
 * drag, then calls N0 on every Gv held in b. A drop returns the root's own answer, and all other
 * actions return false.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.platform.DragAndDropModifierOnDragListener$modifier$1;

public final class Ev implements View.OnDragListener, Dv {
    public final Gv a = new Gv();
    public final s8 b = new s8(0);
    public final DragAndDropModifierOnDragListener$modifier$1 c = new DragAndDropModifierOnDragListener$modifier$1(this);

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        RI callbackHolder = new RI(dragEvent);
        int action = dragEvent.getAction();
        Gv root = this.a;
        ig0 continueTraversal = ig0.ContinueTraversal;
        switch (action) {
            case 1:
                w30 accepted = new w30();
                Fv traversalVisitor = new Fv(callbackHolder, root, accepted);
                // The visitor is applied to the root first; wg0.l carries it through the rest of
                // the tree only if the root step returns ContinueTraversal.
                if (traversalVisitor.h(root) == continueTraversal) {
                    wg0.l(root, traversalVisitor);
                }
                // Android sends further events for this drag only when ACTION_DRAG_STARTED returns
                // true, so this flag decides whether the view keeps receiving them.
                boolean result = accepted.f;
                s8 interested = this.b;
                interested.getClass();
                n8 indexedIterator = new n8(interested);
                while (indexedIterator.hasNext()) {
                    ((Gv) indexedIterator.next()).N0(callbackHolder);
                }
                return result;
            case 2:
                root.M0(callbackHolder);
                return false;
            case DragEvent.ACTION_DROP:
                // The return value tells Android whether the drop was consumed.
                return root.J0(callbackHolder);
            case 4:
                vi0 viewTreeLookup = new vi0(4, callbackHolder);
                if (viewTreeLookup.h(root) == continueTraversal) {
                    wg0.l(root, viewTreeLookup);
                }
                return false;
            case 5:
                root.K0(callbackHolder);
                return false;
            case 6:
                root.L0(callbackHolder);
                return false;
            default:
                return false;
        }
    }
}
