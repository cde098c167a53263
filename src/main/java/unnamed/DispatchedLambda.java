/*
 * A two-argument function object that forwards to one of two composable helpers, chosen by the
 * classId each constructor sets. The same generic fields carry different values in each variant,
 * so each branch casts them back to the types its constructor stored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Function;

public final class DispatchedLambda extends LambdaBase implements Function2 {
    public final int classId;
    public final Object receiver;
    public final Object payload;
    public final Function first;
    public final Modifier dispatcher;
    public final Function second;
    public final int suspended;
    public final boolean mask;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // classId 0 comes from the Receiver constructor and 1 from the String one; any value other
        // than 0 takes the default branch.
        switch (this.classId) {
            case 0:
                Composer p0 = (Composer) p1;
                ((Number) p2).intValue();
                // Bit 1 is always set before updateChangedFlags; for example, suspended 6 becomes
                // 7.
                int iUpdateChangedFlags = ComposeBits.updateChangedFlags(this.suspended | 1);
                ReceiverHelper.runReceiver((Receiver) this.receiver, (Function0) this.payload, (CancelHandler) this.first, this.dispatcher, this.mask, (ComposeLambda) this.second, p0, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer p02 = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags2 = ComposeBits.updateChangedFlags(this.suspended | 1);
                LambdaHelper.runLambda((String) this.receiver, this.mask, (ArgumentHolder) this.payload, this.dispatcher, (Function3) this.first, (Function0) this.second, p02, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    public DispatchedLambda(Receiver receiver, Function0 function0, CancelHandler cancelHandler, Modifier modifier, boolean z, ComposeLambda composeLambda, int i) {
        super(2);
        this.classId = 0;
        this.receiver = receiver;
        this.payload = function0;
        this.first = cancelHandler;
        this.dispatcher = modifier;
        this.mask = z;
        this.second = composeLambda;
        this.suspended = i;
    }

    public DispatchedLambda(String str, boolean z, ArgumentHolder argumentHolder, Modifier modifier, Function3 function3, Function0 function0, int i) {
        super(2);
        this.classId = 1;
        this.receiver = str;
        this.mask = z;
        this.payload = argumentHolder;
        this.dispatcher = modifier;
        this.first = function3;
        // The Function0 is stored in the shared Function field and cast back when invoked.
        this.second = function0;
        this.suspended = i;
    }
}
