/*
 * Choice of the winner's share on the prize split card (PrizeSplitContent kind 0), kind 4: index
 * i of the preset shares puts that share into the draft; "Other" (past the presets) empties it,
 * which opens the free percent field.
 */
package unnamed;

import java.util.List;

public final class SettingsListCallback implements sI {
    public final ClubSettings settings;
    public final List shares;
    public final int kind;

    public SettingsListCallback(ClubSettings settings, List shares, int kind) {
        this.settings = settings;
        this.shares = shares;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1) {
        int index = ((Number) p1).intValue();
        this.settings.partGagnant.setValue(index >= 0 && index < this.shares.size() ? this.shares.get(index) : "");
        return Tg0.a;
    }
}
