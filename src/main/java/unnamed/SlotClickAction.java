/*
 * A place of the club's draw order (ClubItemContent kind 2): with a member on it the tap opens that
 * member's page in the club; an empty place opens the club's choice of who gets it ("designer"),
 * as the club's contact rows do (ContactActionTask).
 */
package unnamed;

public final class SlotClickAction implements qI {
    public final ContactItem member;
    public final AppSessionManager owner;
    public final Profile place;
    public final Club club;
    public final int index;

    public SlotClickAction(ContactItem member, AppSessionManager owner, Profile place, Club club, int index) {
        this.member = member;
        this.owner = owner;
        this.place = place;
        this.club = club;
        this.index = index;
    }

    @Override
    public final Object a() {
        if (this.member != null) {
            this.owner.pushScreen(new ActionEvent(this.club.id, "membre", this.member.id));
        } else {
            this.owner.pushScreen(new ActionEvent(this.club.id, "designer", ""));
        }
        return Tg0.a;
    }
}
