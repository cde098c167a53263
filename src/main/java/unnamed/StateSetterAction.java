/*
 * Zero-argument action that writes to one MutableState2, with the write chosen by kind: fixed
 * booleans, strings, small integers or null, toggles, and bounded or unbounded steps. Each call
 * returns Tg0.a. Any kind outside 0 to 28, negative values included, runs the default toggle.
 */
package unnamed;

import java.util.List;

public final class StateSetterAction implements qI {
    
    public final int kind;
    public final MutableState2 state;
    
    /**
     * Toggles (kinds 9, 11 and default) unbox the current value as a Boolean, so a null or
     * non-Boolean value throws; kind 10 needs a Number.
     */
    @Override
    public final Object a() {
        final Tg0 unit = Tg0.a;
        final MutableState2 state = this.state;
        switch (kind) {
            case 0: {
                final int zero = TontineScreens2.ZERO;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                final int zero2 = TontineScreens2.ZERO;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                state.setValue(null);
                return unit;
            }
            case 6: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                state.setValue("panier");
                return unit;
            }
            case 9: {
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 10: {
                final List items = TontineFormat.items;
                // No lower bound here: 0 becomes -1.
                state.setValue(((Number) state.getValue()).intValue() - 1);
                return unit;
            }
            case 11: {
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 12: {
                state.setValue(null);
                return unit;
            }
            // Kinds 13 to 15 and 23 to 25 write 0, 1 and 2; kinds 16 and 17 write 0 and 1.
            case 13: {
                state.setValue(0);
                return unit;
            }
            case 14: {
                state.setValue(1);
                return unit;
            }
            case 15: {
                state.setValue(2);
                return unit;
            }
            case 16: {
                state.setValue(0);
                return unit;
            }
            case 17: {
                state.setValue(1);
                return unit;
            }
            case 18: {
                // Floor of 1: 3 becomes 2, and 1 stays 1. Kind 19 adds 1 with no upper bound.
                final int i = ClientScreensKt.getStateInt(state);
                if (i > 1) {
                    state.setValue(i - 1);
                }
                return unit;
            }
            case 19: {
                state.setValue(ClientScreensKt.getStateInt(state) + 1);
                return unit;
            }
            case 20: {
                state.setValue("active");
                return unit;
            }
            case 21: {
                state.setValue("closed");
                return unit;
            }
            case 22: {
                state.setValue("all");
                return unit;
            }
            case 23: {
                state.setValue(0);
                return unit;
            }
            case 24: {
                state.setValue(1);
                return unit;
            }
            case 25: {
                state.setValue(2);
                return unit;
            }
            case 26: {
                state.setValue(null);
                return unit;
            }
            case 27: {
                // Reads and writes go through TontineScreens5 instead of setValue, with the same
                // floor of 1.
                final int j = TontineScreens5.readInt(state);
                if (j > 1) {
                    TontineScreens5.writeInt(state, j - 1);
                }
                return unit;
            }
            case 28: {
                final int k = TontineScreens5.readInt(state);
                // Cap of 310: 309 becomes 310, and 310 stays 310.
                if (k < 310) {
                    TontineScreens5.writeInt(state, k + 1);
                }
                return unit;
            }
            default: {
                final int origin = TontineScreens5.origin;
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
        }
    }
    
    /**
     * kind is not checked here; it only picks a case when a() runs.
     */
    public StateSetterAction(final MutableState2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }
}
