/*
 * Builds the contents of one of two list screens by calling ClubScope.item once per block. The
 * value of variant decides which blocks are built and under which conditions. The first
 * constructor sets variant 0 and stores an ActionInfo, a DrawRound, a list, animation states and a
 * ClubState. The second sets variant 1 and stores JSON for a screen and its parts, an
 * AccountSummary, a ColorScheme2 and a Context. Both constructors fill the same Object fields, and
 * h casts each field back to the type its constructor stored there, so reading a field under the
 * other variant would end in ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// Adds the items of one of two list screens; the variant picks which one.
public final class ScreenBuilder implements sI {
    /**
     * Set only by the constructor: the first one sets 0 and the second sets 1. h treats any value
     * other than 0 as the JSON screen.
     */
    public final int variant;

    /**
     * Each Object field below holds a different type per variant. For example, parent is an sI
     * under variant 0 and a Context under variant 1, and expanded is a MutableState2 or a
     * ColorScheme2.
     */
    public final Object parent;
    public final Object content;
    public final Object state;
    public final Object items;
    public final Object primaryAction;
    public final Object secondaryAction;
    public final AppSessionManager navigator;
    public final Object expanded;
    /**
     * Under variant 0, a negative position skips the block built from position, so the third block
     * falls through to the DrawRound check.
     */
    public final int position;
    public final int itemIndex;
    public final Object extra;

    public ScreenBuilder(int position, AppSessionManager navigator, ActionInfo actionInfo, int itemIndex, DrawRound drawRound, List list, AnimatableState primaryAction, AnimatableState secondaryAction, MutableState2 expanded, sI parent, ClubState clubState) {
        this.variant = 0;
        this.position = position;
        this.navigator = navigator;
        this.content = actionInfo;
        this.itemIndex = itemIndex;
        this.state = drawRound;
        this.items = list;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.expanded = expanded;
        this.parent = parent;
        this.extra = clubState;
    }

    public ScreenBuilder(JSONObject content, AccountSummary accountSummary, JSONObject items, JSONObject primaryAction, JSONObject secondaryAction, AppSessionManager navigator, ColorScheme2 colors, int position, int itemIndex, Context context, String extra) {
        this.variant = 1;
        this.content = content;
        this.state = accountSummary;
        this.items = items;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.navigator = navigator;
        this.expanded = colors;
        this.position = position;
        this.itemIndex = itemIndex;
        this.parent = context;
        this.extra = extra;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0: {
                ClubScope clubScope = (ClubScope) obj;
                Intrinsics.checkNotNullParameter("$this$PageClub", clubScope);
                ActionInfo actionInfo = (ActionInfo) this.content;
                AppSessionManager appSessionManager = this.navigator;
                int index = this.itemIndex;
                DrawRound drawRound = (DrawRound) this.state;
                // Variant 0 always builds the header and dot-ring blocks. The third block depends
                // on position and on the expanded flag.
                ListItemContent headerContent = new ListItemContent((TontineViewModel) appSessionManager, actionInfo, index, drawRound, 5);
                ClubScope.item(clubScope, null, new ComposeLambda(1954341943, headerContent, true), 3);
                List list = (List) this.items;
                AnimatableState primary = (AnimatableState) this.primaryAction;
                AnimatableState secondary = (AnimatableState) this.secondaryAction;
                int position = this.position;
                MutableState2 expandedState = (MutableState2) this.expanded;
                DotRingContent dotRingContent = new DotRingContent(list, primary, drawRound, secondary, position, expandedState, 1);
                ClubScope.item(clubScope, null, new ComposeLambda(639350446, dotRingContent, true), 3);
                // expandedState must hold a non-null Boolean, or the unboxing throws. With
                // position 2 and expanded false, the block is built from position, parent and
                // extra. With position -1 (or expanded true) and drawRound.h() == 0, ItemContent
                // is built from itemIndex instead. With position -1 and h() of 3, no third block
                // is built. The two branches never both run.
                if (position >= 0 && !((Boolean) expandedState.getValue()).booleanValue()) {
                    ClubState clubState = (ClubState) this.extra;
                    sI callback = (sI) this.parent;
                    ListItemContent selectedContent = new ListItemContent(position, 6, callback, clubState, appSessionManager);
                    ClubScope.item(clubScope, null, new ComposeLambda(614155218, selectedContent, true), 3);
                } else if (drawRound.h() == 0) {
                    ItemContent emptyContent = new ItemContent(index, 4);
                    ClubScope.item(clubScope, null, new ComposeLambda(-1866667461, emptyContent, true), 3);
                }
                return Tg0.a;
            }
            default: {
                ClubScope clubScope = (ClubScope) obj;
                Intrinsics.checkNotNullParameter("$this$EcranListe", clubScope);
                JSONObject screen = (JSONObject) this.content;
                AppSessionManager appSessionManager = this.navigator;
                // Variant 1 always builds the header, section and tontine blocks. Each other block
                // depends on one input.
                ScreenItemContent headerContent = new ScreenItemContent(appSessionManager, screen, 9);
                ClubScope.item(clubScope, null, new ComposeLambda(780525794, headerContent, true), 3);
                // The result of getLostCards is cast to Collection, so it must be one. An empty
                // result skips the lost-cards section.
                if (!((Collection) LostCardsKt.getLostCards(screen)).isEmpty()) {
                    ClubSectionContent lostCardsContent = new ClubSectionContent(screen, 4);
                    ClubScope.item(clubScope, null, new ComposeLambda(-488310019, lostCardsContent, true), 3);
                }
                ColorScheme2 colors = (ColorScheme2) this.expanded;
                int position = this.position;
                int index = this.itemIndex;
                AccountSummary accountSummary = (AccountSummary) this.state;
                // colors, position, itemIndex and accountSummary feed this block even when
                // accountSummary is null. Only the summary block below is skipped for null.
                SectionContentLambda2 sectionContent = new SectionContentLambda2(colors, screen, position, index, accountSummary);
                ClubScope.item(clubScope, null, new ComposeLambda(1996005337, sectionContent, true), 3);
                if (accountSummary != null) {
                    SummaryContent2 summaryContent = new SummaryContent2(colors, accountSummary, 1);
                    ClubScope.item(clubScope, null, new ComposeLambda(-1879466188, summaryContent, true), 3);
                }
                JSONObject itemsJson = (JSONObject) this.items;
                // Needs the items JSON to be present and the screen type to differ from
                // "flexible". With type "flexible", the items block is left out even when the
                // items JSON exists.
                if (itemsJson != null && !ScreenDataLoader.optStringOrEmpty("type", screen).equals("flexible")) {
                    ScreenItemContent itemsContent = new ScreenItemContent(itemsJson, appSessionManager, 10);
                    ClubScope.item(clubScope, null, new ComposeLambda(481294709, itemsContent, true), 3);
                }
                JSONObject primaryJson = (JSONObject) this.primaryAction;
                Context context = (Context) this.parent;
                if (primaryJson != null) {
                    ReceiptContent receiptContent = new ReceiptContent(colors, appSessionManager, context, primaryJson);
                    ClubScope.item(clubScope, null, new ComposeLambda(-1452911690, receiptContent, true), 3);
                }
                // status is compared exactly, so "Active" or "inactive" adds no block. text is
                // read outside the if because the tontine block below uses it too.
                boolean active = ScreenDataLoader.optStringOrEmpty("status", screen).equals("active");
                String text = (String) this.extra;
                if (active) {
                    ItemRenderer activeContent = new ItemRenderer(appSessionManager, text, 3);
                    ClubScope.item(clubScope, null, new ComposeLambda(907849207, activeContent, true), 3);
                }
                TontineContent tontineContent = new TontineContent(screen, appSessionManager, context, text, colors, 2);
                ClubScope.item(clubScope, null, new ComposeLambda(61798938, tontineContent, true), 3);
                JSONObject secondaryJson = (JSONObject) this.secondaryAction;
                // secondaryAction must be non-null here, because optJSONArray is called on it
                // without a check. A missing or empty "avances" array adds nothing. With, say, two
                // entries, the shared ComposableSingletons2.lambda2 item is added first, then a
                // block built from the whole secondary JSON.
                JSONArray advances = secondaryJson.optJSONArray("avances");
                if ((advances != null ? advances.length() : 0) > 0) {
                    ClubScope.item(clubScope, null, ComposableSingletons2.lambda2, 3);
                    ScreenItemContent advancesContent = new ScreenItemContent(appSessionManager, secondaryJson, 11);
                    ClubScope.item(clubScope, null, new ComposeLambda(1334054063, advancesContent, true), 3);
                }
                return Tg0.a;
            }
        }
    }
}
