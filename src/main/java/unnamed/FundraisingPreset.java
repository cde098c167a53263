/*
 * The preset a pot tour page (PotScreensKt.TourContent) starts from, as FundraisingConfig reads it:
 * the preset's settings (config), its member lines (items), the club's mode and its number of
 * rounds (target). of(ClubState) builds one from a running club's rules and members.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FundraisingPreset {
    public final Settings config;
    public final List items;
    /** The club's status: "inscription" while members still join. */
    public final String mode;
    /** Rounds of the pot. */
    public final int target;

    public FundraisingPreset(Settings config, List items, String mode, int target) {
        this.config = config;
        this.items = items;
        this.mode = mode;
        this.target = target;
    }

    public final List items() {
        return this.items;
    }

    /**
     * The preset of a running club: its rules as settings, one line per member (places and stake),
     * its status and its number of turns. A null club gives null (the page then uses its defaults).
     */
    public static FundraisingPreset of(ClubState state) {
        if (state == null) {
            return null;
        }
        CampaignSettings r = state.rules != null ? state.rules : state.settings;
        ArrayList lines = new ArrayList();
        for (Object o : state.members()) {
            ContactItem member = (ContactItem) o;
            if (member instanceof Contribution && ((Contribution) member).left) {
                continue;
            }
            lines.add(new Item(member.places, member.stake));
        }
        Settings settings = r == null ? new Settings("cagnotte", 0, false, 5000L, 0L, false, 1L, 100L, "aucun", 0.0, new ArrayList(), 0L, 500L, 5.0, 3, 20L, "semaine", 1)
                : new Settings(r.type, r.plannedPlaces, !r.freeStake, r.stake, r.minStake, r.benefitPercent, r.benefit, r.winnerShare, r.costMode, (double) r.costValue,
                        r.release != null ? r.release : new ArrayList(), r.pocketMax, r.sharePrice, r.interest, r.maxLoanMonths, 20L, r.periodUnit, r.periodCount);
        return new FundraisingPreset(settings, lines, state.status, state.turns > 0 ? state.turns : state.rounds);
    }

    /** One member line of a preset: places taken and stake per place. */
    public static final class Item {
        public final int quantity;
        public final long amount;

        public Item(int quantity, long amount) {
            this.quantity = quantity;
            this.amount = amount;
        }
    }

    /** A preset's settings, under the names the tour page reads them by. */
    public static final class Settings {
        public final String type;
        /** Places planned. */
        public final int capacity;
        /** The stake is the same for everyone. */
        public final boolean fixed;
        public final long baseAmount;
        public final long minAmount;
        /** The collector's share is a percent. */
        public final boolean visible;
        /** The collector's share. */
        public final long duration;
        /** Share of the pot each winner gets. */
        public final long opacity;
        /** How the cost is charged ("aucun", "fixe", "pourcent") and its value. */
        public final String unit;
        public final double percentValue;
        /** Release plan: one entry per round placed by hand. */
        public final List names;
        /** The collector's pocket maximum (what the collector can put in). */
        public final long limitAmount;
        /** Price of a share (AVEC). */
        public final long delay;
        /** Interest rate of a loan (AVEC). */
        public final double factor;
        /** Loan periods (AVEC). */
        public final int count;
        /** Largest single loan, percent (AVEC). */
        public final long step;
        public final String periodUnit;
        public final int periodCount;

        public Settings(String type, int capacity, boolean fixed, long baseAmount, long minAmount, boolean visible, long duration, long opacity, String unit, double percentValue, List names, long limitAmount, long delay, double factor, int count, long step, String periodUnit, int periodCount) {
            this.type = type;
            this.capacity = capacity;
            this.fixed = fixed;
            this.baseAmount = baseAmount;
            this.minAmount = minAmount;
            this.visible = visible;
            this.duration = duration;
            this.opacity = opacity;
            this.unit = unit;
            this.percentValue = percentValue;
            this.names = names;
            this.limitAmount = limitAmount;
            this.delay = delay;
            this.factor = factor;
            this.count = count;
            this.step = step;
            this.periodUnit = periodUnit;
            this.periodCount = periodCount;
        }
    }
}
