/*
 * The status chips of the client operations filter (ClientFilterBar): kind 2 to 6 pick "all",
 * "pending", "validated", "cancelled" or "refused" and leave the Advances view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SteppedSetter implements Function0 {
    public final MutableState2 statusState;
    public final MutableState2 advancesState;
    public final int kind;

    public SteppedSetter(MutableState2 statusState, MutableState2 advancesState, int kind) {
        this.statusState = statusState;
        this.advancesState = advancesState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String status;
        switch (this.kind) {
            case 3:
                status = "pending";
                break;
            case 4:
                status = "validated";
                break;
            case 5:
                status = "cancelled";
                break;
            case 6:
                status = "refused";
                break;
            default:
                status = "all";
                break;
        }
        this.statusState.setValue(status);
        // A status chip and the Advances chip are never selected together (ClientFilterBar shows
        // "All" selected only while Advances is off).
        this.advancesState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
