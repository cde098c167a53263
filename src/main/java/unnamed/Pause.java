/*
 * A pause of a club: from start, every later turn date moves by days ("pause" action).
 */
package unnamed;

import java.time.LocalDate;

public final class Pause {
    public final LocalDate start;
    public final int days;
    public final String reason;

    public Pause(LocalDate start, int days, String reason) {
        this.start = start;
        this.days = days;
        this.reason = reason;
    }
}
