/*
 * Fills the PageClub scope with four items, added in a fixed order: a status label, a content
 * slot, and two club cards. Each item wraps its content in a ComposeLambda with a fixed key and
 * true. The header Loan is shared by items two to four, and title by items three and four. footer
 * and the three long values reach only the third item.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Content of the PageClub page: adds its four card items.
 */
public final class PageContent3 implements sI {
    public final AppSessionManager theme;

    public final ContactItem navigator;

    public final ActionInfo pageState;

    public final Loan header;

    /**
     * Only forwarded to the third item's CarteClubContent2; this class never reads or writes it.
     */
    public final MutableState2 footer;

    public final long startTime;

    public final long endTime;

    public final long duration;

    public final String title;

    public PageContent3(
            AppSessionManager theme, ContactItem navigator,
            ActionInfo pageState, Loan header, MutableState2 footer,
            long startTime, long endTime, long duration, String title) {
        this.theme = theme;
        this.navigator = navigator;
        this.pageState = pageState;
        this.header = header;
        this.footer = footer;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.title = title;
    }

    @Override
    public Object invoke(Object p1) {
        ClubScope pageClubScope = (ClubScope) p1;
        Intrinsics.checkNotNullParameter("$this$PageClub", pageClubScope);
        AppSessionManager theme = this.theme;
        // The first item is built from theme, navigator and pageState with kind 1. Every item
        // passes null and 3 as the surrounding arguments.
        ClubScope.item(pageClubScope, null,
                new ComposeLambda(200148069,
                new LoanStatusLabel(theme, navigator, pageState, 1), true), 3);
        Loan header = this.header;
        ClubScope.item(pageClubScope, null, new ComposeLambda(419366862,
                new ContentSlot(2, header), true), 3);
        MutableState2 footer = this.footer;
        String title = this.title;
        long startTime = this.startTime;
        long endTime = this.endTime;
        long duration = this.duration;
        // The fields are copied into locals first and passed together with header, title and kind
        // 1.
        ClubScope.item(pageClubScope, null, new ComposeLambda(287043117, new
                CarteClubContent2(footer, startTime, endTime, duration, header, title, 1),
                true), 3);
        ClubScope.item(pageClubScope, null, new ComposeLambda(154719372, new
                CarteClubContent3(header, title, 1), true), 3);

        return kotlin.Unit.INSTANCE;
    }

    // sI's name of invoke: TontineScreens2 keeps this lambda as an sI (R8's minified name of this class there).
    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }
}
