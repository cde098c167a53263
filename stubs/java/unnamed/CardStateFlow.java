/*
 * Another name of the project's int state (see dZ): a link in the chain dZ <- CardStateFlow <-
 * DrawRound; it adds setInt (setIntValue), the name SettingsUpdater writes club settings with.
 */
package unnamed;

public interface CardStateFlow extends dZ {
    /** setIntValue */
    default void setInt(int value) {
        setIntValue(value);
    }

    // The name ListItemContent reads the value by.
    /** getIntValue */
    default int current() {
        return getIntValue();
    }
}
