/*
 * Holds an accessibility action with its label as an immutable value whose equality and hash both
 * depend on the label and the action.
 */
package unnamed;

public final class AccessibilityAction {
    public final Action action;
    public final String label;

    public AccessibilityAction(String str, Action action) {
        this.label = str;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        return Intrinsics.areEqual(this.label, accessibilityAction.label) && Intrinsics.areEqual(this.action, accessibilityAction.action);
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // A null field counts as 0 in the hash, and the result is 31 times the label hash plus the
        // action hash; with both fields null it is 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Action action = this.action;
        return iHashCode + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
