/*
 * Header of the share purchase sheet (TontineScreens2.ParticipationsSection): the title, the
 * number of members and the total of the meeting (R8 lambda class: the screen scaffold's header
 * slot, drawn as the club page header with a back arrow).
 */
package unnamed;

import java.util.ArrayList;

public final class ul implements vI {
    public final int participants;
    public final TontineViewModel viewModel;
    public final Club club;
    public final ArrayList members;
    public final na0 shareCounts;
    public final long total;
    public final CampaignSettings settings;

    public ul(int participants, TontineViewModel viewModel, Club club, ArrayList members, na0 shareCounts, long total, CampaignSettings settings) {
        this.participants = participants;
        this.viewModel = viewModel;
        this.club = club;
        this.members = members;
        this.shareCounts = shareCounts;
        this.total = total;
        this.settings = settings;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        ClubUi.clubHeader(this.viewModel, Strings.localized("Achat de parts", "Share purchase"), this.participants + Strings.localized(" membres · total ", " members · total ") + Strings.formatAmount(this.total), null, null, composer, 0, 24);
        return Tg0.a;
    }
}
