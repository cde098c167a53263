/*
 * Choice handler of WorkFormContent's activity list: the picked option (its index in the list,
 * or the option text itself) is written into the activity text state.
 */
package unnamed;

import java.util.List;

public final class OptionSelectHandler implements sI {
    public final List options;
    public final int kind;
    public final cV target;

    public OptionSelectHandler(List options, int kind, cV target) {
        this.options = options;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object picked) {
        Object value = picked instanceof Integer ? this.options.get((Integer) picked) : picked;
        this.target.setValue((String) value);
        return Tg0.a;
    }
}
