/*
 * TontineReport's name for a stamp read from the cached deposit cards: the same record as the
 * ones TontineDraw.recordOperation adds for queued deposits (tontine, client code, case, stakes,
 * stamp code, time).
 */
package unnamed;

public final class StakeRecord extends RecordedOperation {
    public StakeRecord(String tontine, String clientCode, int caseOnCard, int stakes, String stampCode, long timestamp) {
        super(tontine, clientCode, caseOnCard, stakes, stampCode, timestamp);
    }
}
