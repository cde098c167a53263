/*
 * One place's ticket in a draw round (Tontine.drawOrder): place, member, new-member flag and the
 * hash the tickets are sorted by.
 */
package unnamed;

public final class DrawTicket {
    public final String placeId;
    public final String memberId;
    public final boolean isNew;
    public final String hash;

    public DrawTicket(String placeId, String memberId, boolean isNew, String hash) {
        this.placeId = placeId;
        this.memberId = memberId;
        this.isNew = isNew;
        this.hash = hash;
    }
}
