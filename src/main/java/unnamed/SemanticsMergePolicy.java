/*
 * Supplies a fixed set of two-argument merge functions, each chosen by the integer id given at
 * construction and dispatched in one switch inside invoke. Callers pass the value already held
 * first and the incoming value second, and get the merged value back. Most ids keep the held
 * value. Others concatenate lists, fill missing action fields from the incoming action, count
 * elements, copy a view's matrix into a supplied Matrix, or throw for properties that must not be
 * merged. The shared constants use ids 0 through 13, so each constant always takes the same
 * branch.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Matrix;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SemanticsMergePolicy extends LambdaBase implements Function2 {
  public static final SemanticsMergePolicy IsPopupPolicy = new SemanticsMergePolicy(2, 0);
  public static final SemanticsMergePolicy PaneTitlePolicy = new SemanticsMergePolicy(2, 1);
  public static final SemanticsMergePolicy KeepFirst = new SemanticsMergePolicy(2, 2);
  public static final SemanticsMergePolicy KeepFirstText = new SemanticsMergePolicy(2, 3);
  public static final SemanticsMergePolicy ConcatList = new SemanticsMergePolicy(2, 4);
  public static final SemanticsMergePolicy KeepFloat = new SemanticsMergePolicy(2, 5);
  public static final SemanticsMergePolicy KeepBoolean = new SemanticsMergePolicy(2, 6);
  public static final SemanticsMergePolicy MergeRange = new SemanticsMergePolicy(2, 7);
  public static final SemanticsMergePolicy KeepNonNull = new SemanticsMergePolicy(2, 8);
  public static final SemanticsMergePolicy MergeOrientation = new SemanticsMergePolicy(2, 9);
  public static final SemanticsMergePolicy MergeCount = new SemanticsMergePolicy(2, 10);
  public static final SemanticsMergePolicy MergeRole = new SemanticsMergePolicy(2, 11);
  public static final SemanticsMergePolicy KeepView = new SemanticsMergePolicy(2, 12);
  public static final SemanticsMergePolicy CopyMatrix = new SemanticsMergePolicy(2, 13);
  /**
   * Selects the branch of invoke and never changes, so one instance always merges the same way.
   */
  public final int id;

  public SemanticsMergePolicy(int arity, int id) {
    // Every shared constant passes 2 here, matching the two parameters of invoke.
    super(arity);
    this.id = id;
  }

  @Override
  public final Object invoke(Object currentValue, Object newValue) {
    // Ids 2, 3, 5, 6 and 12 all return the held value unchanged, so the first value seen wins and
    // later ones are dropped.
    switch (this.id) {
      // Ids 0 and 1 refuse to merge: reaching them means two merged nodes both carried a property
      // that may appear only once, and the exception reports that to the caller.
      case 0:
        throw new IllegalStateException(
            "merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
      case 1:
        throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
      case 2:
        return currentValue;
      case 3:
        return currentValue;
      case 4:
        {
          // When nothing is held yet, the incoming list is returned as is. Otherwise a new list
          // holds the held items followed by the incoming ones, e.g. [a, b] merged with [c] gives
          // [a, b, c]. nextLines must be non-null on that path because addAll reads it.
          List consoleLines = (List) currentValue;
          List nextLines = (List) newValue;
          if (consoleLines != null) {
            ArrayList arrayList = CollectionsKt.toArrayList(consoleLines);
            arrayList.addAll(nextLines);
            return arrayList;
          }
          return nextLines;
        }
      case 5:
        return currentValue;
      case 6:
        return currentValue;
      case 7:
        {
          AccessibilityAction i = (AccessibilityAction) currentValue;
          AccessibilityAction terminalCursor2 = (AccessibilityAction) newValue;
          // Each field comes from the held action when that action and the field are both
          // non-null, and from the incoming action otherwise. So a held action with a label but no
          // handler yields that label with the incoming handler. A null held action requires a
          // non-null incoming one.
          String label = (i == null || (label = i.label) == null) ? terminalCursor2.label : label;
          ActionHandler action =
              (i == null || (action = i.action) == null) ? terminalCursor2.action : action;
          return new AccessibilityAction(label, action);
        }
      case 8:
        return currentValue == null ? newValue : currentValue;
      case 9:
        {
          // The held value is ignored: the result depends only on the incoming wrapper's node
          // children and on whether its orientation is vertical.
          NodeWrapper wrapper = (NodeWrapper) newValue;
          return ArrayUtils.createList(
              wrapper.node.getChildren(),
              wrapper.orientation.getValue() == Orientation.Vertical);
        }
      case 10:
        {
          // Only a TrackedElement as the incoming value changes anything. A held Integer is
          // incremented (3 becomes 4), a held non-Integer counts as 1 and becomes 2, and a held 0
          // is replaced by the incoming element itself. Any other incoming value leaves the held
          // value untouched.
          if (newValue instanceof TrackedElement) {
            Integer count = currentValue instanceof Integer ? (Integer) currentValue : null;
            int intValue = count != null ? count : 1;
            if (intValue == 0) {
              currentValue = newValue;
            } else {
              currentValue = intValue + 1;
            }
          }
          return currentValue;
        }
      case 11:
        {
          // Returns the held element when there is one; otherwise returns the incoming value if it
          // is a TrackedElement, and null if not.
          TrackedElement found = (TrackedElement) currentValue;
          if (found == null) {
            found = newValue instanceof TrackedElement ? (TrackedElement) newValue : null;
          }
          return found;
        }
      case 12:
        return currentValue;
      case 13:
        {
          // Writes into the incoming Matrix instead of returning a new one; the result is always
          // Unit, so callers read the matrix they passed in.
          View view = (View) currentValue;
          ((Matrix) newValue).set(view.getMatrix());
          return Unit.INSTANCE;
        }
      case 14:
        {
          int m = ((Number) currentValue).intValue();
          return Math.round(
              (1 + (newValue != LayoutDirection.Ltr ? 0.0f * -1 : 0.0f)) * ((m + 0) / 2.0f));
        }
      default:
        // Any id outside the cases treats the held value as a FlowSource and combines the incoming
        // element into it with plus.
        return ((FlowSource) currentValue).plus((CoroutineContextElement) newValue);
    }
  }
}
