/*
 * State of the amount entry of an operation: the typed amount (a String state, empty until the user
 * types) and the preset chip it matches, if any.
 */
package unnamed;

public final class OperationState {
    public final cV amountInput;

    public OperationState(cV amountInput) {
        this.amountInput = amountInput;
    }

    /** The preset the typed amount equals, or -1 when it is empty or not a whole number. */
    public final int selectedPreset() {
        Object text = amountInput.getValue();
        if (!(text instanceof String) || ((String) text).isEmpty()) {
            return -1;
        }
        try {
            return Integer.parseInt(((String) text).replace(" ", ""));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
