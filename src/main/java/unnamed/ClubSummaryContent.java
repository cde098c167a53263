/*
 * Emits the action area of a club page as one of three buttons chosen from its flags. While the
 * club is not closed it shows an open or share button. Once closed, it shows a pay button, with an
 * optional group-purchase link, while members remain, and a close-club button when none do. Each
 * click action is cached and rebuilt when the combined composer.i and composer.f checks return
 * true or the cached value is ComposerCompanion.EMPTY. Every composer.W call in a branch is
 * matched by a composer.q(false) in that same branch.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ClubSummaryContent implements Function3 {
    public final boolean closed;
    public final boolean shareMode;
    public final AppSessionManager session;
    public final Club club;
    public final ArrayList members;
    public final ClubState clubState;
    public final long amount;

    public ClubSummaryContent(boolean isClosed, boolean shareMode, AppSessionManager session,
                              Club club, ArrayList members, ClubState clubState,
                              long amount) {
        this.closed = isClosed;
        this.shareMode = shareMode;
        this.session = session;
        this.club = club;
        this.members = members;
        this.clubState = clubState;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.f("$this$PageClub", columnScope);
        // When (i & 17) equals 16 and composer.C() is true, only composer.Q() runs and no button
        // is emitted. For example, i of 16 or 18 qualifies, while 17 does not.
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            Club club2 = this.club;
            AppSessionManager session = this.session;
            if (!this.closed) {
                composer.W(375636487);
                String a2;
                // shareMode changes only the label; both labels use the same ClubActions kind 3.
                if (this.shareMode) {
                    a2 = Localizer.localize("Faire le grand partage", "Share out");
                } else {
                    a2 = Localizer.localize("Ouvrir l'échéance", "Open the end");
                }
                composer.W(375639742);
                boolean changed = composer.i(session) | composer.i(club2);
                Object remembered = composer.L();
                if (changed || remembered == emptyMarker) {
                    remembered = new ClubActions(session, club2, 3);
                    composer.g0(remembered);
                }
                ClickAction7 cb2 = (ClickAction7) remembered;
                composer.q(false);
                DrawConstants.textButton(a2, null, 0.0f, false, false, false, cb2, composer, 0, 62);
                composer.q(false);
            } else {
                ArrayList listAdd = this.members;
                if (!listAdd.isEmpty()) {
                    composer.W(-1239916558);
                    composer.W(375644499);
                    // The group-purchase link appears only when clubState.info.type equals
                    // "epargne", and it sits before the pay button.
                    if (this.clubState.info.type.equals("epargne")) {
                        String purchaseText = Localizer.localize("Faire un achat groupé", "Group purchase");
                        composer.W(375647196);
                        boolean changed = composer.i(session) | composer.i(club2);
                        Object remembered = composer.L();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ClubActions(session, club2, 4);
                            composer.g0(remembered);
                        }
                        ClickAction7 cb = (ClickAction7) remembered;
                        composer.q(false);
                        DrawConstants.linkButton(purchaseText, null, cb, composer, 0, 2);
                    }
                    composer.q(false);
                    // The member count from listAdd.size() feeds both payMessage and the text from
                    // TemplateKt.localizeCount, so the label changes with the number of members.
                    String payMessage = StringConcat.surround("Payer les ", listAdd.size(), " membres");
                    String payTextFmt = TemplateKt.pickLocalized("Pay the ", " members", listAdd.size(), payMessage);
                    composer.W(375651289);
                    // Besides session and club, this check also covers the members list and the
                    // amount, because PayMembersAction captures both.
                    boolean changed = composer.i(session) | composer.i(club2) | composer.i(listAdd) | composer.f(this.amount);
                    Object payAction = composer.L();
                    if (changed || payAction == emptyMarker) {
                        // this.session is the same object as the local session used in the check
                        // above.
                        PayMembersAction payMembersAction = new PayMembersAction(this.session, (ActionInfo) club2, listAdd, this.amount);
                        composer.g0(payMembersAction);
                        payAction = payMembersAction;
                    }
                    ClickAction7 cb3 = (ClickAction7) payAction;
                    composer.q(false);
                    DrawConstants.textButton(payTextFmt, null, 0.0f, false, false, false, cb3, composer, 0, 62);
                    composer.q(false);
                } else {
                    composer.W(375657133);
                    String closeText = Localizer.localize("Clôturer le club", "Close the club");
                    composer.W(375658683);
                    boolean changed = composer.i(session) | composer.i(club2);
                    Object toMoveFields = composer.L();
                    // The three ClubActions in this method differ only in their final integer: 3
                    // to open or share, 4 for a group purchase, 5 to close.
                    if (changed || toMoveFields == emptyMarker) {
                        toMoveFields = new ClubActions(session, club2, 5);
                        composer.g0(toMoveFields);
                    }
                    ClickAction7 closeAction = (ClickAction7) toMoveFields;
                    composer.q(false);
                    DrawConstants.textButton(closeText, null, 0.0f, false, false, false,
                            closeAction, composer, 0, 62);
                    composer.q(false);
                }
            }
        }
        Unit unitA3 = Unit.INSTANCE;
        return unitA3;
    }
}
