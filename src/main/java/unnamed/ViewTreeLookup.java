/*
 * One-argument lookups selected by a kind number. They cover walking to a view's parent, reading
 * owner objects stored as view tags, a traversal step that clears a cached value, a default
 * provider, and formatting an axis setting as text. The static instances expose kinds 0 to 3 as
 * shared functions.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.fennorix.ifimoney.R;

public final class ViewTreeLookup extends ListenerBase implements Func1 {

    public static final ViewTreeLookup PARENT_OF = new ViewTreeLookup(1, 0);
    public static final ViewTreeLookup SAVED_STATE_OWNER_OF = new ViewTreeLookup(1, 1);
    public static final ViewTreeLookup PARENT_OF_OTHER = new ViewTreeLookup(1, 2);
    public static final ViewTreeLookup VIEW_MODEL_STORE_OWNER_OF = new ViewTreeLookup(1, 3);
    public final int kind;

    public ViewTreeLookup(final int i, final int i2) {
        super(i);
        this.kind = i2;
    }

    /**
     * In this constructor the first argument is the kind, and the listener base always gets 1.
     */
    public ViewTreeLookup(final int i, final Object marker) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                Checks.checkParameter("view", view);
                ViewParent parent = view.getParent();
                // A parent that is not a View gives null, which ends an upward walk.
                View view2 = parent instanceof View ? (View) parent : null;
                return view2;
            case 1:
                View view3 = (View) obj;
                Checks.checkParameter("view", view3);
                Object tag = view3.getTag(R.id.view_tree_saved_state_registry_owner);
                // A tag of another type, or a missing tag, gives null instead of failing the cast.
                return tag instanceof ModifierHost ? (ModifierHost) tag : null;
            case 2:
                View view4 = (View) obj;
                Checks.checkParameter("view", view4);
                ViewParent parent2 = view4.getParent();
                View view5 = parent2 instanceof View ? (View) parent2 : null;
                return view5;
            case 3:
                View view6 = (View) obj;
                Checks.checkParameter("view", view6);
                Object tag2 = view6.getTag(R.id.view_tree_view_model_store_owner);
                return tag2 instanceof ViewModelStoreHolder ? (ViewModelStoreHolder) tag2 : null;
            case 4:
                TraversalTarget node = (TraversalTarget) obj;
                // Detached nodes are skipped together with their subtrees. Attached nodes have
                // their cached value cleared, and the walk continues.
                if (!node.owner.isAttached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                node.cached = null;
                return TraversalAction.ContinueTraversal;
            case 5:
                Checks.checkParameter("it", obj);
                return SharedDefaults.provider.invoke();
            default:
                AxisSetting setting = (AxisSetting) obj;
                StringBuilder sb = new StringBuilder("'");
                sb.append(setting.label());
                sb.append("' ");
                // For example, an amount of 700 is appended as 700.0 after the quoted label.
                sb.append((float) setting.amount);
                return sb.toString();
        }
    }
}
