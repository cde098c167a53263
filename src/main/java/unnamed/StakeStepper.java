/*
 * The − and + buttons of the base stake field: kind 1 steps miseBase down, kind 2 steps it up,
 * by ClubSettingsItems.adjustStake's value-dependent step.
 */
package unnamed;

public final class StakeStepper implements qI {
    public final ClubSettings settings;
    public final int kind;

    public StakeStepper(ClubSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ClubSettingsItems.adjustStake(settings, kind == 1 ? -1 : 1);
        return Tg0.a;
    }
}
