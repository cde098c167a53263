/*
 * Fills a club page's list on a ClubScope, with the layout chosen by the constructor used. The
 * vote-count constructor (kind 0) adds a header, a group total, one entry per profile that is not
 * ready and a summary for open campaigns not of type "part". The contribution constructor (kind 1)
 * adds a header, a total and a summary, plus a share breakdown when the JSON enables it.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class PageContent implements sI {
    /**
     * Holds the vote-count List for kind 0 and the contribution JSONObject for kind 1; invoke
     * casts it to match.
     */
    public final Object data;
    public final ClubState pageData;
    public final TontineViewModel scope;
    public final Club navigator;
    public final long amount;
    public final int kind;

    public PageContent(ClubState state, TontineViewModel scope, Club navigator, long totalContributions, List voteCounts) {
        this.kind = 0;
        this.pageData = state;
        this.scope = scope;
        this.navigator = navigator;
        this.amount = totalContributions;
        this.data = voteCounts;
    }

    public PageContent(JSONObject contributionData, long amount, TontineViewModel scope, Club navigator, ClubState pageData) {
        this.kind = 1;
        this.data = contributionData;
        this.amount = amount;
        this.scope = scope;
        this.navigator = navigator;
        this.pageData = pageData;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ClubScope clubScope = (ClubScope) obj;
                NullChecks.checkNotNullParameter("$this$PageClub", clubScope);
                ClubHeaderItem headerItem = new ClubHeaderItem(this.scope, this.navigator, this.pageData, 3);
                ClubScope.item$default(clubScope, null, new ComposeLambda(108219972, headerItem, true), 3);
                long total = this.amount;
                GroupTotalContent groupTotalContent = new GroupTotalContent(2, total);
                ClubScope.item$default(clubScope, null, new ComposeLambda(-475568339, groupTotalContent, true), 3);
                int index = 0;
                // index counts every profile, ready or not, so both an item's key and the index
                // given to ComposableContent3 equal its position in pageData.profiles: with ready
                // profiles at 0 and 2 of three, only position 1 is drawn, under key 1.
                for (Object element : (Iterable) this.pageData.profiles) {
                    int nextIndex = index + 1;
                    // A negative index means the counter wrapped past Integer.MAX_VALUE, and the
                    // loop ends with an exception.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    Profile contribution = (Profile) element;
                    if (!contribution.ready) {
                        ClubItemContent composableContent3 = new ClubItemContent(this.pageData, contribution, (List) this.data, index, this.scope, this.navigator);
                        ClubScope.item$default(clubScope, Integer.valueOf(index), new ComposeLambda(-222689862, composableContent3, true), 2);
                    }
                    index = nextIndex;
                }
                CampaignSettings settings = this.pageData.settings;
                // The summary is skipped when the campaign is closed or its type is exactly
                // "part"; settings.type must be non-null here because equals is called on it.
                if (!settings.isClosed && !settings.type.equals("part")) {
                    ClubSummaryItem summaryContent = new ClubSummaryItem(this.pageData, 2);
                    ClubScope.item$default(clubScope, null, new ComposeLambda(-2069656439, summaryContent, true), 3);
                }
                return UnitValue.INSTANCE;
            default:
                ClubScope clubScope2 = (ClubScope) obj;
                NullChecks.checkNotNullParameter("$this$PageClub", clubScope2);
                ClubHeaderItem headerItem2 = new ClubHeaderItem(this.scope, this.navigator, this.pageData, 2);
                ClubScope.item$default(clubScope2, null, new ComposeLambda(-1368207642, headerItem2, true), 3);
                long total2 = this.amount;
                GroupTotalContent groupTotalContent2 = new GroupTotalContent(1, total2);
                ClubScope.item$default(clubScope2, null, new ComposeLambda(-1951995953, groupTotalContent2, true), 3);
                ClubSummaryItem summaryContent2 = new ClubSummaryItem(this.pageData, 1);
                ClubScope.item$default(clubScope2, null, new ComposeLambda(404432046, summaryContent2, true), 3);
                JSONObject rateInfo = (JSONObject) this.data;
                // The breakdown appears only when en_liberte is true; a missing key reads as
                // false.
                if (rateInfo.optBoolean("en_liberte")) {
                    // The share is taux percent of the total, rounded to the nearest whole unit:
                    // taux 2.5 with a total of 10000 gives 250, and a missing taux gives 0.
                    long share = Math.round((rateInfo.optDouble("taux", 0.0d) * total2) / 100);
                    ShareBreakdownLambda shareBreakdownLambda = new ShareBreakdownLambda(rateInfo, share, total2, 1);
                    ClubScope.item$default(clubScope2, null, new ComposeLambda(748883243, shareBreakdownLambda, true), 3);
                }
                return UnitValue.INSTANCE;
        }
    }

    // sI's name of invoke: TontineScreens2 keeps this lambda as an sI (R8's minified name of this class there).
    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }
}
