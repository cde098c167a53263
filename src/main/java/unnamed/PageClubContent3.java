/*
 * Adds the rows of a club page to a ClubScope in a fixed order: the header, the places count, an
 * empty-list placeholder when there are no members, and then one row per member keyed by the
 * member's id.
 */
package unnamed;

import java.util.ArrayList;

public final class PageClubContent3 implements Lambda1 {
    public final ClubState members;
    public final AppSessionManager navigator;
    public final ActionInfo state;
    public final String title;
    public final ComposeLambda footer;
    public final int pageCount;
    public final int pageIndex;
    public final String label;

    public PageClubContent3(ClubState members, AppSessionManager navigator, ActionInfo state, String title, ComposeLambda footer, int pageCount, int pageIndex, String label) {
        this.members = members;
        this.navigator = navigator;
        this.state = state;
        this.title = title;
        this.footer = footer;
        this.pageCount = pageCount;
        this.pageIndex = pageIndex;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope) {
        ClubScope clubScope = (ClubScope) scope;
        RuntimeChecks.checkParameter("$this$PageClub", clubScope);
        ClubInfoContent2 content = new ClubInfoContent2((TontineViewModel) this.navigator, this.state, this.title, this.footer, 1);
        ClubScope.item(clubScope, null, new ComposeLambda(641590060, content, true), 3);
        PlacesCountItem itemBlock = new PlacesCountItem(this.pageCount, this.pageIndex, this.members);
        ClubScope.item(clubScope, null, new ComposeLambda(1857069603, itemBlock, true), 3);
        // The placeholder is added only for an empty list. The loop below then adds nothing, so
        // the page never shows both the placeholder and member rows.
        if (this.members.getMembers().isEmpty()) {
            ClubScope.item(clubScope, null, ComposableSingletonB.emptyItem, 3);
        }
        for (ContactItem contactItem : (ArrayList<ContactItem>) this.members.getMembers()) {
            // Each member row uses the contact id as its item key, while the three fixed items are
            // added with a null key.
            String key = contactItem.id;
            String memberLabel = this.label;
            TontineScreenItem row = new TontineScreenItem(this.navigator, contactItem, this.members, memberLabel, 12);
            ClubScope.item(clubScope, key, new ComposeLambda(493242473, row, true), 2);
        }
        return UnitValue.INSTANCE;
    }
}
