/*
 * A club member under the name the club payment cards give it (PaymentSplitLambda): the same
 * member as ContactItem (every Contribution is one), with its name as the card's label.
 */
package unnamed;

public abstract class ClubMember extends ContactItem {
    /** The member's name as the cards show it ([name]; Contribution.syncNames keeps it). */
    public String label;

    protected ClubMember(String id, String clientId, String name, long stake, int places, boolean isNew) {
        super(id, clientId, name, stake, places, isNew);
        this.label = name;
    }
}
