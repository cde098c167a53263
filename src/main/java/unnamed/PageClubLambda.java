/*
 * Serves as a one-argument callback with two behaviours chosen by `kind`, which is set by the
 * constructor used. In kind 0 the argument is a `ClubScope`, and the callback adds the club page's
 * items in a fixed order. In kind 1 the argument is a day index, and the callback returns a
 * clamped 0..1 progress for that day.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// kind 0 : éléments de la page du club ; kind 1 : fraction d'apparition (0..1) d'un jour du mois.
public final class PageClubLambda implements sI {
    public final int kind;
    public final int pageCount;
    public final Object state;
    public final Object provider;
    public final Object config;

    /**
     * Sets kind 0, so `state`, `provider` and `config` must hold an `ActionInfo`, an
     * `AppSessionManager` and a `List`.
     */
    public PageClubLambda(int pageCount, ActionInfo state, AppSessionManager provider, List config) {
        this.kind = 0;
        this.state = state;
        this.provider = provider;
        this.config = config;
        this.pageCount = pageCount;
    }

    /**
     * Sets kind 1, so `state`, `provider` and `config` must hold a `CalendarMonth`, an
     * `AnimatableState` and an `Encashment`.
     */
    public PageClubLambda(CalendarMonth state, int pageCount, AnimatableState provider, Encashment config) {
        this.kind = 1;
        this.state = state;
        this.pageCount = pageCount;
        this.provider = provider;
        this.config = config;
    }

    @Override
    public final Object invoke(Object page) {
        switch (this.kind) {
            case 0: {
                ClubScope page2 = (ClubScope) page;
                Intrinsics.checkNotNullParameter("$this$PageClub", page2);

                ComposeLambda header = new ComposeLambda(
                        1331541515,
                        new HomeItemRenderer(14, (AppSessionManager) this.provider),
                        true
                );
                // Items are appended in call order: header, cycle card, item list, then
                // contributions.
                ClubScope.item(page2, null, header, 3);

                ActionInfo c = (ActionInfo) this.state;
                ComposeLambda cycleCard = new ComposeLambda(
                        1312709634,
                        new ClubCardLambda2(c, 0),
                        true
                );
                ClubScope.item(page2, null, cycleCard, 3);

                ComposeLambda items = new ComposeLambda(
                        -135297213,
                        new ClubItemsContent((List) this.config, c, 1),
                        true
                );
                ClubScope.item(page2, null, items, 3);

                int visualisations = this.pageCount;
                ComposeLambda contributions = new ComposeLambda(
                        -1583304060, new ItemContent(visualisations, 1), true
                );
                ClubScope.item(page2, null, contributions, 3);

                // The footer item is added only for clubs with more than 25 members.
                if (c.gestes.size() > 25) {
                    ClubScope.item(page2, null, LazyItemContent.actionsWaitingNote, 3);
                }

                return Unit.INSTANCE;
            }

            default: {
                int index = (Integer) page;
                CalendarMonth raw = (CalendarMonth) this.state;
                int visualisations = this.pageCount;
                Encashment enc = (Encashment) this.config;

                // Rang approximatif du jour dans l'année (mois de 31 jours), décalé de pageCount.
                int visibleSlot = ((raw.month - 1) * 31 + index - 1) - visualisations;

                // For example, with month 3, index 5 and pageCount 2, the slot is 62+5-1-2 = 64.
                // An animated value of 0.325 with stakes 199 gives 65-64 = 1, which halves to
                // about 0.5. Each slot ramps from 0 to 1 over two units of scaled progress.
                float p = ((Number) ((AnimatableState) this.provider).getValue()).floatValue()
                        * (enc.stakes + 1) - visibleSlot;
                return RangeUtils.coerceInFloat(p / 2.0f, 0.0f, 1.0f);
            }
        }
    }

    // sI's name of invoke: TontineScreens2 keeps this lambda as an sI (R8's minified name of this class there).
    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }
}
