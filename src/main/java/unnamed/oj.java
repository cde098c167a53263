/*
 * Fills a ClubScope with the club page's items in a fixed order, each wrapped in a ComposeLambda.
 * The sequence is a header, an amount block, a round schedule, a section when "du" is positive, a
 * progress block outside loan mode, and one item per open entry of "prets" in loan mode. A member
 * list follows when any member has a non-blank first name, and a footer comes last. Items are
 * added in call order, and several of them share the same club JSON and settings objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class oj implements sI {
    public final JSONObject club;
    public final boolean loanMode;
    public final Object members;
    public final AppSessionManager session;
    public final Integer amount;
    public final JSONObject settings;
    public final int totalMembers;
    public final int placedCount;
    public final String defaultName;
    public final String label;

    public oj(JSONObject clubJson, boolean loanMode, List members,
                           AppSessionManager session, Integer amount, JSONObject settings,
                           int totalMembers, int placedCount, String defaultName,
                           String label) {
        this.club = clubJson;
        this.loanMode = loanMode;
        this.members = members;
        this.session = session;
        this.amount = amount;
        this.settings = settings;
        this.totalMembers = totalMembers;
        this.placedCount = placedCount;
        this.defaultName = defaultName;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        ClubScope clubScope = (ClubScope) obj;
        Intrinsics.f("$this$PageClub", clubScope);
        JSONObject clubData = this.club;
        AppSessionManager session = this.session;
        ClubScope.addItem(clubScope, null, new ComposeLambda(-87256025, new ScreenItemContent(session, clubData, 6), true), 3);
        Integer amount = this.amount;
        JSONObject settings = this.settings;
        boolean loan = this.loanMode;
        ClubScope.addItem(clubScope, null, new ComposeLambda(-671044336, new ComposeContentLambda(amount, clubData, settings, loan), true), 3);
        int n = this.totalMembers;
        int n2 = this.placedCount;
        ComposeLambda composable3 = new ComposeLambda(1685383663, new RoundScheduleContent(settings, clubData, loan, n, n2), true);
        ClubScope.addItem(clubScope, null, composable3, 3);
        // optLong returns 0 for a missing or non-numeric "du", so such clubs skip this section.
        if (clubData.optLong("du") > 0L) {
            composable3 = new ComposeLambda(2029834860, new ClubSectionContent(clubData, 0), true);
            ClubScope.addItem(clubScope, null, composable3, 3);
        }
        if (!loan) {
            // The progress block receives placedCount first and totalMembers second, the reverse
            // of the order RoundScheduleContent gets above.
            composable3 = new ComposeLambda(-1961202155, new ClubProgressContent(n2, n, 1), true);
            ClubScope.addItem(clubScope, null, composable3, 3);
        }

        if (loan) {
            // A missing or non-array "prets" yields null, so no loan items are added.
            JSONArray loanArray = clubData.optJSONArray("prets");
            if (loanArray != null) {
                Iterable iter2 = ScreenDataLoader.toList(loanArray);
                ArrayList filtered = new ArrayList();
                Iterator entry3 = iter2.iterator();
                while (entry3.hasNext()) {
                    Object elem = entry3.next();
                    JSONObject rec = (JSONObject) elem;
                    // Only entries with a positive "reste" are kept, and an entry without it reads
                    // as 0 and is dropped. For example, reste values 500, 0 and 120 add two items
                    // in their original order.
                    if ((rec.optLong("reste") > 0L)) {
                        filtered.add(elem);
                    }
                }
                Iterator i = ((List) filtered).iterator();
                while (i.hasNext()) {
                    JSONObject loanEntry = (JSONObject) i.next();
                    composable3 = new ComposeLambda(1545260239, new ClubSectionContent(loanEntry, 2), true);
                    ClubScope.addItem(clubScope, null, composable3, 3);
                }
            }
        }

        // The member list is shown only when at least one member has a first name.
        Iterable memberList = (Iterable) this.members;
        boolean hasNamedMember = false;
        // An empty Collection skips the scan. Any other Iterable is scanned only until the first
        // member whose "prenom" is not blank.
        if (!(memberList instanceof Collection) || !((Collection) memberList).isEmpty()) {
            Iterator arr = memberList.iterator();
            while (arr.hasNext()) {
                if (!StringUtilsKt.isBlank(ScreenDataLoader.getString("prenom", (JSONObject) arr.next()))) {
                    hasNamedMember = true;
                    break;
                }
            }
        }
        if (hasNamedMember) {
            // The renderer receives this.members itself, not a filtered list, so members with
            // blank names are still passed along.
            ClubItemRenderer membersList = new ClubItemRenderer(13, this.members, settings, this.defaultName);
            ComposeLambda composable = new ComposeLambda(-1543313453, membersList, true);
            ClubScope.addItem(clubScope, null, composable, 3);
        }

        // The footer is always added last, even when every optional item was skipped.
        ClubFooterContent footer = new ClubFooterContent(session, this.label, 1);
        ClubScope.addItem(clubScope, null, new ComposeLambda(-253155634, footer, true), 3);

        Unit retUnit = Unit.INSTANCE;
        return retUnit;
    }

    // Added: TontineScreens2 keeps this page content as an sI.
    @Override
    public final Object h(Object scope) {
        return invoke(scope);
    }
}
