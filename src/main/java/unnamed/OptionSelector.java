/*
 * Index callback for a set of option pickers. kind, fixed at construction, chooses which
 * ClubSettings field receives options[index], and a few choices also reset a related field. Each
 * write goes through setValue on the chosen field.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class OptionSelector implements Function1Names {
    public final int kind;
    public final ClubSettings state;
    public final List options;

    public OptionSelector(ClubSettings state, List options, int kind) {
        this.kind = kind;
        this.state = state;
        this.options = options;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        // The argument must be an Integer. An index outside options makes List.get throw, and a
        // null element fails the not-null check before any field is written.
        int index = (Integer) object;
        switch (kind) {
            case 0: {
                String value = (String) this.options.get(index);
                ClubSettings state = this.state;
                Intrinsics.checkNotNullParameter("<set-?>", value);
                state.partTontinier.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) this.options.get(index);
                ClubSettings state = this.state;
                Intrinsics.checkNotNullParameter("<set-?>", value);
                state.coutMode.setValue(value);
                // Choosing the cost mode at index 2 resets the amount to "500"; any other index
                // sets it to "5".
                String amount = index == 2 ? "500" : "5";
                state.coutValeur.setValue(amount);
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) this.options.get(index);
                ClubSettings state = this.state;
                Intrinsics.checkNotNullParameter("<set-?>", value);
                state.ordre.setValue(value);
                // Any order other than the first forces quand to "depart"; index 0 leaves quand as
                // it was.
                if (index != 0) {
                    state.quand.setValue("depart");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String value = (String) this.options.get(index);
                ClubSettings state = this.state;
                Intrinsics.checkNotNullParameter("<set-?>", value);
                state.quand.setValue(value);
                return Unit.INSTANCE;
            }
            case 4: {
                String value;
                // Only indices 0 to 2 read the list; index 3 or higher stores "60" instead, so
                // options may hold just three entries.
                if (index < 3) {
                    value = (String) this.options.get(index);
                } else {
                    value = "60";
                }
                ClubSettings state = this.state;
                Intrinsics.checkNotNullParameter("<set-?>", value);
                state.partGagnant.setValue(value);
                return Unit.INSTANCE;
            }
            case 5: {
                String value = (String) this.options.get(index);
                ClubSettings state = this.state;
                Intrinsics.checkNotNullParameter("<set-?>", value);
                state.maxParts.setValue(value);
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 5 writes plafond.
            default: {
                String value = (String) this.options.get(index);
                ClubSettings state = this.state;
                Intrinsics.checkNotNullParameter("<set-?>", value);
                state.plafond.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
