/*
 * A place (seat) of a club: id "member#n" and the member who holds it; "remplacer" hands it on.
 */
package unnamed;

public final class Place {
    public final String id;
    public String memberId;

    public Place(String id, String memberId) {
        this.id = id;
        this.memberId = memberId;
        this.label = id;
        this.key = memberId;
        this.ownerId = memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
        this.key = memberId;
        this.ownerId = memberId;
    }

    // ---- the club screens' names, kept in step by setMemberId
    /** The place's label in the places list: its id. */
    public final String label;
    /** The holder's member id, the key of ClubState's members map (key and ownerId). */
    public String key;
    public String ownerId;
}
