/*
 * Wraps a state holder as a no-argument function whose result depends on a mode number fixed at
 * construction. Each call reads the state's current value, so callers always get the latest value.
 */
package unnamed;

import java.util.List;

public final class ObservedValue extends ListenerBase implements Func0 {

    public final int type;
    public final ValueState source;

    public ObservedValue(final ValueState source, final int type) {
        super(0);
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Only mode 0 checks for a null source. The other modes read the source directly.
        switch (this.type) {
            case 0:
                ReadOnlyState state = this.source;
                if (state != null) {
                    return (List) state.getValue();
                }
                return null;
            case 1:
                Boolean value = (Boolean) this.source.getValue();
                // Unboxing here makes a null stored value throw rather than be returned.
                value.booleanValue();
                return value;
            case 2:
                return (ObservedResult) ((Func0) this.source.getValue()).invoke();
            default:
                return new ClubScope((Func1) this.source.getValue());
        }
    }

}
