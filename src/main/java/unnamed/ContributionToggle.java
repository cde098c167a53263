/*
 * Click on a member card of the collection sheet (ComposeBlock): selects the member for collection
 * with the rounds they owe (at least one), or, when the member is already selected, takes them out
 * of the selection. The count map is keyed by member id.
 */
package unnamed;

public final class ContributionToggle implements qI {
    public final ContactItem member;
    public final ClubState club;
    public final ImageSource counts;
    public final int selectedCount;
    public final Situation situation;

    public ContributionToggle(ContactItem member, ClubState club, ImageSource counts, int selectedCount, Situation situation) {
        this.member = member;
        this.club = club;
        this.counts = counts;
        this.selectedCount = selectedCount;
        this.situation = situation;
    }

    @Override
    public final Object a() {
        if (this.selectedCount > 0) {
            this.counts.remove(this.member.id);
        } else {
            this.counts.put(this.member.id, Integer.valueOf(Math.max(this.situation.dues, 1)));
        }
        return Tg0.a;
    }
}
