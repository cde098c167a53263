/*
 * One case of a collection card: the day it was stamped and its stamp code (null when the dossier
 * has none), and whether it is still waiting on this device (pending, drawn fainter).
 */
package unnamed;

public final class StampCell {
    public final String date;
    public final String stamp;
    public final boolean pending;

    public StampCell(String date, String stamp, boolean pending) {
        this.date = date;
        this.stamp = stamp;
        this.pending = pending;
    }
}
