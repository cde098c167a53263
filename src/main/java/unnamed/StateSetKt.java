/*
 * Click that opens something by setting its flag (ComposableBlock's "Terms & Privacy accepted —
 * View" row sets the state that shows the terms). Kind 1, the only one built, sets the flag; kind
 * 0 clears it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateSetKt implements qI {
    public final MutableState state;
    public final int kind;

    public StateSetKt(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(this.kind != 0));
        return Tg0.a;
    }
}
