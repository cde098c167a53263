/*
 * Holds one club id as a ScreenEvent; equality compares ids through Intrinsics.areEqual, and toString yields
 * Club(id=…).
 */
package unnamed;

public final class Club2 extends ScreenEvent {
    public final String clubId;

    public Club2(String id) {
        this.clubId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Club2)) {
            return false;
        }
        Club2 club2 = (Club2) obj;
        return Intrinsics.areEqual(clubId, club2.clubId);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on clubId directly, so a null id throws here.
        return clubId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndFinish(new StringBuilder("Club(id="), clubId, ")");
    }
}
