/*
 * The stamp of one line of a deposit batch (the three-map kind of the merged MultiTaskRunner, which
 * TontineReport means): a withdrawal line gets "--"; a deposit gets the stamp code that
 * TontineDraw.drawWinner picks for its tontine, client and first card case, and is then recorded
 * so that the next line of the same batch sees it. Gives the text joined into the "~" key suffix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class DepositStampDraw implements Function1 {
    /** Stamps already on the cards and in the queue (RecordedOperation). */
    public final ArrayList recorded;
    /** Tontine id -> client code. */
    public final HashMap clientCodes;
    /** Tontine id -> stakes counted so far (the cases used). */
    public final HashMap stakesCounts;

    public DepositStampDraw(ArrayList recorded, HashMap clientCodes, HashMap stakesCounts) {
        this.recorded = recorded;
        this.clientCodes = clientCodes;
        this.stakesCounts = stakesCounts;
    }

    @Override
    public Object invoke(Object obj) {
        TontineOperation line = (TontineOperation) obj;
        if ("retrait".equals(line.sens)) {
            return "--";
        }
        String clientCode = (String) clientCodes.get(line.tontineId);
        if (clientCode == null) {
            clientCode = "";
        }
        // The first case this deposit fills: the one after the stakes counted so far (1..31);
        // a line without stakes fills none (0).
        int firstCase = 0;
        if (line.stakesCount > 0) {
            Integer counted = (Integer) stakesCounts.get(line.tontineId);
            firstCase = TontineDraw.wrapIndex(counted != null ? counted : 0) + 1;
        }
        String code = TontineDraw.drawWinner(recorded, line.tontineId, clientCode, firstCase, line.stakesCount);
        TontineDraw.recordOperation(recorded, clientCodes, stakesCounts, line.tontineId, line.stakesCount, code, System.currentTimeMillis());
        return code;
    }
}
