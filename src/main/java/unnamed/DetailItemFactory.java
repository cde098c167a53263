/*
 * R8-merged click blocks of the tontine settings rows (session, kind, settings). Kind 7 is the
 * rhythm section's "Start" column: it opens the date picker on the planned start date (no day
 * before today) and stores the picked day as the new start (departDate, ISO yyyy-MM-dd).
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;

public final class DetailItemFactory implements qI {
    public final AppSessionManager session;
    public final int kind;
    public final ClubSettings settings;

    public DetailItemFactory(AppSessionManager session, int kind, ClubSettings settings) {
        this.session = session;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        ClubSettings target = this.settings;
        TontineFormat.INSTANCE.pickDate(this.session, (String) target.departDate.getValue(), LocalDate.now().toString(), picked -> {
            target.departDate.setValue(picked);
            return Unit.INSTANCE;
        });
        return Tg0.a;
    }
}
