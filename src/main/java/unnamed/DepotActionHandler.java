/*
 * The two buttons of a pending round operation card (ClubItemContent kind 4, drawn by
 * TontineScreens7.operationCard): code 0 is the follow-up button of the card's last line, which
 * adds a line in the opposite direction on the same tontine right after it; code 1 removes the
 * line. Both then report the change through onChange. ClubItemContent kind 4 now builds the first
 * commit's uz, which does the same (its follow-up line goes after the tontine's last line).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DepotActionHandler implements NoArgCallback, qI {
    private final ItemList pending;
    private final JsonTransaction operation;
    private final Function0 onChange;
    private final int code;

    public DepotActionHandler(ItemList pending, JsonTransaction operation, qI onChange, int code) {
        this.pending = pending;
        this.operation = operation;
        this.onChange = onChange;
        this.code = code;
    }

    @Override
    public Object a() {
        if (code == 0) {
            // "Puis un retrait / un dépôt sur cette tontine": a fresh line (count 1, empty amount)
            // on the same tontine, the other way round, placed right after this one.
            String other = "retrait".equals(operation.getSensitivity()) ? "depot" : "retrait";
            int at = pending.indexOf(operation);
            JsonTransaction followUp = new JsonTransaction(operation.json, other, 1, "", null);
            if (at < 0) {
                pending.add(followUp);
            } else {
                pending.add(at + 1, followUp);
            }
        } else {
            pending.remove(operation);
        }
        if (onChange != null) {
            onChange.invoke();
        }
        return Tg0.a;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
