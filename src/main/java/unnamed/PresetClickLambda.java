/*
 * Click on a preset chip under a stake-based operation's amount: sets the operation's stake count
 * to the preset, then runs the caller's change callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PresetClickLambda implements qI {
    private final int value;
    private final Function0 onSelect;
    private final JsonTransaction state;

    public PresetClickLambda(int value, Function0 onSelect, JsonTransaction state) {
        this.value = value;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public Object a() {
        state.count.setValue(value);
        if (onSelect != null) {
            onSelect.invoke();
        }
        return Tg0.a;
    }
}
