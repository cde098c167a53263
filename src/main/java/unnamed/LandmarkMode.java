/*
 * Three landmark settings, each tied to a fixed integer code.
 */
package unnamed;

public enum LandmarkMode implements HasCode {
    UNKNOWN_LANDMARKS(0),
    NO_LANDMARKS(1),
    ALL_LANDMARKS(2);

    /**
     * getValue returns these codes, 0, 1 and 2, in declaration order.
     */
    public final int value;

    LandmarkMode(int num) {
        this.value = num;
    }

    @Override // unnamed.HasCode
    public final int getValue() {
        return this.value;
    }
}
