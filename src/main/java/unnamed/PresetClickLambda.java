/*
 * Click on a preset chip of the amount entry: writes the preset into the amount field, then runs the
 * caller's callback.
 */
package unnamed;

public final class PresetClickLambda implements qI {
    private final int value;
    private final qI onSelect;
    private final OperationState state;

    public PresetClickLambda(int value, qI onSelect, OperationState state) {
        this.value = value;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public Object a() {
        state.amountInput.setValue(String.valueOf(value));
        if (onSelect != null) {
            onSelect.a();
        }
        return Tg0.a;
    }
}
