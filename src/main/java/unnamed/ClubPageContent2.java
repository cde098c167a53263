/*
 * Fills a club page scope with its content blocks in a fixed order. invoke always adds a
 * ClubOptionItem block and a PocketLimitRenderer block. It then adds, each only when its condition
 * holds, a TontineScreenLambda block, an ItemBlock, one JsonValueItem row per JSON item plus a
 * PriceEditorContent block, the PotInfoContent block, an InterestContent block and a
 * ContentLambda3 block; PotInfoContent is always added. Each block is a ComposableLambda with its
 * own fixed key, capturing just the fields it needs, and blocks are added in the call order shown.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ClubPageContent2 implements Function1 {
    public final boolean hasGuarantor;
    public final ClubState club;
    public final Profile profile;
    public final List items;
    public final long interest;
    public final ContactItem member;
    public final AppSessionManager ownUlid;
    public final long startDate;
    public final MutableState flag;
    public final long endDate;
    public final MutableState dateFrom;
    public final MutableState dateTo;
    public final long balance;
    public final long total;
    public final boolean locked;

    public ClubPageContent2(boolean z, ClubState clubState, Profile profile, List list, long j, ContactItem contactItem, AppSessionManager appSessionManager, long j2, MutableState mutableState, long j3, MutableState mutableState2, MutableState mutableState3, long j4, long j5, boolean z2) {
        this.hasGuarantor = z;
        this.club = clubState;
        this.profile = profile;
        this.items = list;
        this.interest = j;
        this.member = contactItem;
        this.ownUlid = appSessionManager;
        this.startDate = j2;
        this.flag = mutableState;
        this.endDate = j3;
        this.dateFrom = mutableState2;
        this.dateTo = mutableState3;
        this.balance = j4;
        this.total = j5;
        this.locked = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        ClubScope clubScope = (ClubScope) obj;
        Intrinsics.checkNotNullParameter("$this$PageClub", clubScope);
        ClubScope.c(clubScope, null, new ComposeLambda(-1727337285, new ClubOptionItem((TontineViewModel) this.ownUlid, this.member, this.profile, this.club, 17), true), 3);
        ClubScope.c(clubScope, null, new ComposeLambda(1581186418, new PocketLimitRenderer(this.startDate, (MutableState2) this.flag), true), 3);
        if (this.hasGuarantor) {
            ClubScope.c(clubScope, null, new ComposeLambda(-1156591210, new TontineScreenLambda(this.club, 7, this.profile), true), 3);
        }
        // The ItemBlock needs the rules to allow objects and nothing paid yet on the rank. The item
        // rows below also need nothing paid, but read flag through ClubScreens.readFlag instead.
        if (this.club.rules.objectsAllowed && this.profile.paid == 0) {
            ClubScope.c(clubScope, null, new ComposeLambda(312350605, new ItemBlock(this.flag, 6), true), 3);
        }
        if (ClubScreens.readFlag(this.flag) && this.profile.paid == 0) {
            int i = 0;
            // Each row gets a key built from its index i and "o". The last argument is 2 for these
            // keyed calls and 3 wherever the key is null.
            for (Object obj2 : (Iterable) this.items) {
                int i2 = i + 1;
                // i turns negative only after more than Integer.MAX_VALUE items; ArrayUtils.l() is
                // then called, and throw null ends in a NullPointerException.
                if (i < 0) {
                    ArrayUtils.l();
                    throw null;
                }
                ClubScope.c(clubScope, ComposerHelper.h(i, "o"), new ComposeLambda(-1931598242, new JsonValueItem((JSONObject) obj2, this.endDate, (MutableState2) this.dateFrom, (MutableState2) this.dateTo, this.startDate), true), 2);
                i = i2;
            }
            ClubScope.c(clubScope, null, new ComposeLambda(234360334, new PriceEditorContent(1, this.endDate, this.startDate, this.dateFrom, this.dateTo), true), 3);
        }
        ClubScope.c(clubScope, null, new ComposeLambda(1503196147, new PotInfoContent(this.balance, this.profile, this.club, this.member, this.total, this.ownUlid, 1), true), 3);
        // The interest block appears only for a strictly positive interest; zero or a negative
        // value hides it.
        if (this.interest > 0) {
            ClubScope.c(clubScope, null, new ComposeLambda(156370063, new InterestContent(this.locked, this.interest, this.startDate, 1), true), 3);
        }
        // The member's signed contract alone decides whether the ContentLambda3 block built with 5 is added.
        if (this.member.contractSigned) {
            ClubScope.c(clubScope, null, new ComposeLambda(78379792, new ContentLambda3(this.member, 5), true), 3);
        }
        return Unit.INSTANCE;
    }
}
