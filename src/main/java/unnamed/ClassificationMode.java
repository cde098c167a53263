/*
 * Three classification modes, each carrying a fixed code from 0 to 2 that count() returns as the
 * CountProvider value.
 */
package unnamed;

public enum ClassificationMode implements CountProvider {
    UNKNOWN_CLASSIFICATIONS(0),
    NO_CLASSIFICATIONS(1),
    ALL_CLASSIFICATIONS(2);
    
    public final int code;

    // Constructor for the enum constants
    ClassificationMode(int code) {
        this.code = code;
    }

    // Implement the interface method
    @Override
    public final int count() {
        return code;
    }
}
