/*
 * A screen event carrying a gesture string. Two events are equal exactly when their gestures are
 * equal, and the hash follows the same rule.
 */
package unnamed;

public final class TontineChoice extends ScreenEvent {
    public final String gesture;

    public TontineChoice(String gesture) {
        this.gesture = gesture;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TontineChoice)) {
            return false;
        }
        TontineChoice choice = (TontineChoice) other;
        // The comparison accepts null gestures on either side.
        if (!Intrinsics.b(gesture, choice.gesture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences gesture, so it must be non-null when the event is hashed.
        return gesture.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerHelper.appendSuffix(new StringBuilder("ChoixTontine(geste="), gesture, ")");
    }
}
