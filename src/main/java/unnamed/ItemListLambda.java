/*
 * Renders the loan-terms list for one contribution through a single f entry point, with the branch
 * chosen by appearanceMode. Any mode other than 0 draws a card whose body is a new ItemListLambda
 * in mode 0 over the same three fields. Mode 0 asks ComposeUtils.buildLoanTerms for a list of
 * lines and draws each one as numbered text.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ItemListLambda implements vI {
    public final int appearanceMode;
    public final ClubState disposable;
    public final Contribution event;
    public final CampaignSettings intentAction;

    public ItemListLambda(ClubState disposable, Contribution event, CampaignSettings intentAction, int appearanceMode) {
        this.appearanceMode = appearanceMode;
        this.disposable = disposable;
        this.event = event;
        this.intentAction = intentAction;
    }

    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        Tg0 error = Tg0.a;
        Contribution info = this.event;
        ClubState owner = this.disposable;
        CampaignSettings revealState = this.intentAction;
        switch (this.appearanceMode) {
            case 0:
                Hn neighborScope = (Hn) arg0;
                Vp timingBuffer = (Vp) arg1;
                int i = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", neighborScope);
                // When the flags masked with 0x11 equal 16 and timingBuffer.C() returns true, only
                // timingBuffer.Q() runs and no line is drawn.
                if ((i & 0x11) == 16 && timingBuffer.C()) {
                    timingBuffer.Q();
                } else {
                    long displayId = info.amount;
                    long source = 0L;
                    // The second amount passed on is 0 when the mode string is exactly avec. For
                    // any other mode string, including one that differs only in case, it is
                    // Tontine.grossShare of owner and info.
                    if (!revealState.mode.equals("avec")) {
                        Tontine tontine = Tontine.INSTANCE;
                        source = Tontine.grossShare(owner, info);
                    }
                    List resourceSummary = ComposeUtils.buildLoanTerms(owner, displayId, source);
                    ListIterator summaryIterator = resourceSummary.listIterator(0);
                    int peopleIndex = 0;
                    while (true) {
                        ListIterator summaryRef = summaryIterator;
                        if (!summaryRef.hasNext()) {
                            break;
                        }
                        Object summaryItem = summaryRef.next();
                        int itemIndex = peopleIndex + 1;
                        // The index can only go negative after int overflow, and that case goes to
                        // ArrayUtils.throwIndexOverflow before any line is drawn.
                        if (peopleIndex < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        String summaryLabel = (String) summaryItem;
                        // Numbering starts at 1: a list of two terms draws 1. before the first and
                        // 2. before the second.
                        String serializedSummary = itemIndex + ". " + summaryLabel;
                        ModifierCompanion start = ModifierCompanion.INSTANCE;
                        ComposeWidgets.styledText(serializedSummary, false, androidx.compose.foundation.layout.a.g(start, 0.0f, 4, 1), null, timingBuffer, 384, 10);
                        peopleIndex = itemIndex;
                    }
                }
                return error;
            default:
                GO badgeScope = (GO) arg0;
                Vp keywordBuffer = (Vp) arg1;
                int keywordIndex = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", badgeScope);
                if ((keywordIndex & 0x11) == 16 && keywordBuffer.C()) {
                    keywordBuffer.Q();
                } else {
                    // The card body is rebuilt on each call from the same three fields, always in
                    // mode 0.
                    DrawConstants.card(null, false, null, null, 0.0f, null, ComposableLambdaFactory.create(-1917958666, new ItemListLambda(owner, info, revealState, 0), keywordBuffer), (Composer) keywordBuffer, 1572864, 63);
                }
                return error;
        }
    }
}
