/*
 * The picked value handed back to the club form (ClubSettings) by the date picker that
 * DeferredAction kind 7 opens on the departure date: kind 4 is that picker's, and stores the
 * chosen ISO day as the club's departure date.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClubSettingsUpdater implements Function1 {
    public final ClubSettings settings;
    public final int kind;

    public ClubSettingsUpdater(ClubSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 4 (the only one built): the departure date, e.g. "2026-01-15".
        this.settings.departDate.setValue((String) value);
        return Unit.INSTANCE;
    }
}
