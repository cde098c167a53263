/*
 * Builds the item list of a club page: four fixed sections followed by one item per visible
 * member. The fixed sections are added first. Then members from pager.members() are filtered by
 * the mode held in skipState, and each one that passes becomes a ComposeBlock item. toggleState,
 * handler, roundCounts and direction are handed to several items, so those items share the same
 * objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class MemberPageLambda implements sI {
    public final ClubState pager;
    public final TontineViewModel browserClient;
    public final int headerIndex;
    public final ArrayList toggleState;
    public final ClearableList handler;
    public final Map roundCounts;
    public final int sharedState;
    public final CardStateFlow skipState;
    public final sI direction;
    public final String entries;

    public MemberPageLambda(ClubState pager, TontineViewModel browserClient, int headerIndex, ArrayList toggleState, ClearableList handler, Map roundCounts, int sharedState, CardStateFlow skipState, sI direction, String entries) {
        this.pager = pager;
        this.browserClient = browserClient;
        this.headerIndex = headerIndex;
        this.toggleState = toggleState;
        this.handler = handler;
        this.roundCounts = roundCounts;

        this.sharedState = sharedState;
        this.skipState = skipState;
        this.direction = direction;
        this.entries = entries;
    }

    @Override
    public final Object h(Object arg0) {
        ClubScope clubScope = (ClubScope) arg0;
        Intrinsics.checkNotNullParameter("$this$PageClub", clubScope);
        // The four fixed items are added before any member item, each with a null key.
        ClubScope.item(clubScope, null, new Jo(348476338, new SectionContentFactory(this.browserClient, this.headerIndex, this.pager, 4), true), 3);
        ClubScope.item(clubScope, null, new Jo(1544227305, new ClubItemRenderer(this.toggleState, this.handler, this.roundCounts, 23), true), 3);

        ClubScope.item(clubScope, null, new Jo(841631466, new PlacesSectionContent(this.sharedState, 1, this.pager), true), 3);
        ClubScope.item(clubScope, null, new Jo(139035627, new ClubItemRenderer(this.toggleState, this.roundCounts, this.skipState, 24), true), 3);
        ArrayList members = this.pager.members();
        ArrayList filteredList = new ArrayList();
        // Filter mode 0 shows everyone, 1 uses the predicate, 2 keeps members with a positive delay
        for (Object memberObj : members) {
            Contribution member = (Contribution) memberObj;
            boolean visible = true;
            // In mode 1, when the predicate returns false, control falls through to the mode-2
            // test, which hides the member because the mode is not 2. Any mode other than 0, 1 or
            // 2 hides every member.
            if (this.skipState.getIntValue() != 0) {
                boolean matched = false;
                if (this.skipState.getIntValue() == 1) {
                    Intrinsics.checkNotNull(member);
                    if (((Boolean) this.direction.h(member)).booleanValue()) {
                        matched = true;
                    }
                }
                if (!matched) {
                    if (this.skipState.getIntValue() != 2) {
                        visible = false;
                    } else {
                        // In mode 2, roundCounts needs an entry for every member id; a missing one
                        // reaches Intrinsics.checkNotNull as null. A retard of 0 or below hides the member, so a
                        // retard of 3 shows and 0 hides.
                        Object situationObj = this.roundCounts.get(member.id);
                        Intrinsics.checkNotNull(situationObj);
                        if (((Situation) situationObj).retard <= 0) {
                            visible = false;
                        }
                    }
                }
            }
            if (visible) {
                filteredList.add(memberObj);
            }
        }
        Iterator iterator = filteredList.iterator();
        while (iterator.hasNext()) {
            Contribution member = (Contribution) iterator.next();
            String memberId = member.id;
            ComposeBlock composeBlock = new ComposeBlock(this.roundCounts, member, this.handler, this.pager, this.entries, this.browserClient, this.direction);
            // member.id fills the key position that the fixed items leave null. Each item is built
            // from the same roundCounts, handler and direction that were used for filtering.
            ClubScope.item(clubScope, memberId, new Jo(-286125905, composeBlock, true), 2);
        }
        return Tg0.a;
    }
}
