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
    }

    public void setMemberId(String memberId) { this.memberId = memberId; }
}
