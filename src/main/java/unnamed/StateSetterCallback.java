/*
 * A one-argument callback that writes to a MutableState2. Kind 0 maps an int choice to a filter
 * word, and any other kind stores the string after StringUtils.truncate with 300.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetterCallback implements Function1Names {
    public final int kind;
    public final MutableState2 state;

    public StateSetterCallback(MutableState2 mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int intValue = (Integer) obj;
                // 1 gives deposit, 2 gives withdrawal, and any other value, such as 0 or 5, gives
                // all.
                this.state.setValue(intValue != 1 ? intValue != 2 ? "all" : "withdrawal" : "deposit");
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                Intrinsics.f("it", str);
                this.state.setValue(StringUtils.truncate(300, str));
                return Unit.INSTANCE;
            }
        }
    }
}
