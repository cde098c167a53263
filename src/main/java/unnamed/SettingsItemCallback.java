/*
 * Click on a payout tier of the prize split card (PrizeSplitContent kind 2), kind 9: the tier's
 * winner count and number of turns go into the draft.
 */
package unnamed;

public final class SettingsItemCallback implements qI {
    public final ClubSettings settings;
    public final int kind;
    public final PayoutTier tier;

    public SettingsItemCallback(ClubSettings settings, int kind, PayoutTier tier) {
        this.settings = settings;
        this.kind = kind;
        this.tier = tier;
    }

    @Override
    public final Object a() {
        this.settings.gagnants.setIntValue(this.tier.winners);
        this.settings.setMises(String.valueOf(this.tier.rounds));
        return Tg0.a;
    }
}
