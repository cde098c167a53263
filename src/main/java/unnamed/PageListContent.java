/*
 * Fills a PageClub scope with the items of a club page. Three summary items always come first. In
 * edit mode a tint editor and one item per contact follow. Otherwise a divider and one item per
 * member follow, each keyed by its index. The edit-mode flag is read from its state each time this
 * runs, so the item list switches when that flag changes.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PageListContent implements sI {
    public final long $clipboard;
    public final AppSessionManager $context;
    public final MutableState2 $editMode;
    public final MutableState2 $endTint;
    public final ClubState $page;
    public final ActionInfo $provider;
    public final MutableState2 $shapeMulti;
    public final MutableState2 $startTint;

    public PageListContent(long j, ActionInfo actionInfo, AppSessionManager appSessionManager, ClubState clubState, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.$page = clubState;
        this.$context = appSessionManager;
        this.$provider = actionInfo;
        this.$clipboard = j;
        this.$editMode = mutableState2;
        this.$startTint = mutableState22;
        this.$endTint = mutableState23;
        this.$shapeMulti = mutableState24;
    }

    @Override
    public final Object invoke(Object obj) {
        ClubScope clubScope = (ClubScope) obj;
        Intrinsics.checkNotNullParameter("$this$PageClub", clubScope);
        // The three fixed items are added with null keys, in this order.
        ClubScope.addItem$default(clubScope, null, new ComposeLambda(984274802, new SummaryItemContent(this.$context, this.$provider, 8), true), 3);
        ClubScope.addItem$default(clubScope, null, new ComposeLambda(-2168791, new SummaryContent(this.$page, 3), true), 3);
        ClubScope.addItem$default(clubScope, null, new ComposeLambda(-80159062, new ClubSummaryLambda(this.$page, this.$clipboard, 2), true), 3);
        if (((Boolean) this.$editMode.getValue()).booleanValue()) {
            ClubScope.addItem$default(clubScope, null, new ComposeLambda(1555020877, new TintLambda(this.$startTint, this.$endTint, 3), true), 3);
            for (ContactItem contactItem : (ArrayList<ContactItem>) this.$page.activeMembers()) {
                // Contact items are keyed by contact name, while member items use index keys.
                ClubScope.addItem$default(clubScope, contactItem.name, new ComposeLambda(-945014, new ClubItemRenderer(this.$context, contactItem, this.$shapeMulti, 17), true), 2);
            }
        } else {
            ArrayList arrayList = this.$page.aids;
            if (!arrayList.isEmpty()) {
                // The divider appears only when there is at least one member to separate.
                ClubScope.addItem$default(clubScope, null, PageComposables.divider, 3);
            }
            int i = 0;
            for (Object obj2 : CollectionsKt.toIterable(arrayList)) {
                int i2 = i + 1;
                // The index turns negative only after more than Integer.MAX_VALUE items, and then
                // throwIndexOverflow is called.
                if (i >= 0) {
                    Aid aid = (Aid) obj2;
                    // Each member's key joins its index with "a", so keys follow list position
                    // rather than member identity.
                    ClubScope.addItem$default(clubScope, JsonBuilder.indexKey(i, "a"), new ComposeLambda(849447780, new ClubItemRenderer(this.$context, this.$page, aid, 18), true), 2);
                    i = i2;
                } else {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    // sI's name of invoke: TontineScreens2 keeps this lambda as an sI (R8's minified name of this class there).
    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }
}
