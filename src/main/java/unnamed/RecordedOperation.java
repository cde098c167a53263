/*
 * One stamp already given on a deposit card, as the stamp draw (TontineDraw.drawWinner) weighs it:
 * the tontine and the client it belongs to, the first card case it filled (0: none) and how many
 * cases (stakes) it spans, its two-character stamp code and when it was given (ms).
 */
package unnamed;

public class RecordedOperation {
    public final String tontine;
    public final String group;
    public final int slot;
    public final int spread;
    public final String member;
    public final long timestamp;

    public RecordedOperation(String tontine, String group, int slot, int spread, String member, long timestamp) {
        this.tontine = tontine;
        this.group = group;
        this.slot = slot;
        this.spread = spread;
        this.member = member;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "RecordedOperation(" + tontine + ", " + group + ", case " + slot + " x" + spread + ", " + member + ", " + timestamp + ")";
    }
}
