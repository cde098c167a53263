/*
 * Another name of the project's int state (see dZ; real ParcelableSnapshotMutableIntState). The
 * first commit's DrawRound.kt is a copy of that runtime class and stands twice; this interface is
 * the name its callers use (getIntValue / setIntValue of the real MutableIntState).
 */
package unnamed;

public interface DrawRound extends CardStateFlow {
    /** getIntValue, as the PIN pad reads its wrong-entry counter */
    default int getCount() {
        return getIntValue();
    }

    /** setIntValue */
    default void setCount(int value) {
        setIntValue(value);
    }

    // Added for ComparisonSection (the selected index kept in an int state).
    /** getIntValue */
    default int getIndex() {
        return getIntValue();
    }

    // Added for ContentSlot's reorder hint (the selected member index, -1 when none).
    /** getIntValue */
    default int selectedIndex() {
        return getIntValue();
    }

    // Added for FilterCallback kind 1 (the order mode chosen: 1 sends the needs too).
    /** getIntValue */
    default int selectionMode() {
        return getIntValue();
    }

    // Added for ActionTask2's loan (the round's month kept in an int state).
    /** getIntValue */
    default int month() {
        return getIntValue();
    }

    // Added for ClubStartOrderContent mode 1 (the rank number tapped for the member being ranked; 0: none yet).
    /** getIntValue */
    default int rank() {
        return getIntValue();
    }
}
