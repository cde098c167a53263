/*
 * Applies an incoming value to one shared cV state; the constructor's kind chooses how the value
 * is converted or forwarded. Kinds 0 to 2 write into the state, while kind 3 and the default read
 * the state's value and call it as an sI.
 */
package unnamed;

import android.content.res.Configuration;

import unnamed.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class StateUpdater3 extends JN implements sI {
    public final int kind;
    public final cV state;

    public StateUpdater3(cV state, int i) {
        super(1);
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                Configuration it = (Configuration) obj;
                // Stores a copy made with the Configuration copy constructor, so later changes to
                // the object passed in do not reach the state.
                Configuration copy = new Configuration(it);
                iq compositionLocal = AndroidCompositionLocals_androidKt.a;
                this.state.setValue(copy);
                return Tg0.a;
            }
            case 1: {
                vd0 substitutionValue = (vd0) obj;
                // Stores field b when flag c is true, otherwise field a.
                this.state.setValue(substitutionValue.c ? substitutionValue.b : substitutionValue.a);
                return Tg0.a;
            }
            case 2: {
                List it2 = (List) obj;
                cV state = this.state;
                if (state != null) {
                    state.setValue(it2);
                }
                return Tg0.a;
            }
            case 3:
                // Returns the sI's result cast to Float. The default branch instead calls it with
                // a new HW built from the incoming a and discards the result.
                return (Float) ((sI) this.state.getValue()).h(Float.valueOf(((Number) obj).floatValue()));
            default:
                ((sI) this.state.getValue()).h(new HW(((HW) obj).a));
                return Tg0.a;
        }
    }
}
