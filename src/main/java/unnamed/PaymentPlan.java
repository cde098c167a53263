/*
 * Holds one immutable payment plan of twelve fields. equals and hashCode are based on all twelve
 * values, and toString labels each field in French. copyWith builds a changed copy in which only
 * share, plan, delay and fallback can differ; every other field comes from the source.
 */
package unnamed;

import java.util.List;

public final class PaymentPlan {
    public final String type;
    public final int members;
    public final long stake;
    public final int rounds;
    public final boolean percent;
    public final long profit;
    public final int times;
    public final int share;
    public final int cost;
    public final List plan;
    public final int delay;
    public final int fallback;

    /**
     * Only type and plan, the two reference fields, go through Intrinsics.checkNotNullParameter with their names before any
     * field is set; the ten primitives are stored as given.
     */
    public PaymentPlan(String type, int members, long stake, int rounds, boolean percent,
                       long profit, int times, int share, int cost, List plan, int delay, int fallback) {
        Intrinsics.checkNotNullParameter("type", type);
        Intrinsics.checkNotNullParameter("plan", plan);
        this.type = type;
        this.members = members;
        this.stake = stake;
        this.rounds = rounds;
        this.percent = percent;
        this.profit = profit;
        this.times = times;
        this.share = share;
        this.cost = cost;
        this.plan = plan;
        this.delay = delay;
        this.fallback = fallback;
    }

    // Each set bit in mask keeps the source's value for the matching field.
    public static PaymentPlan copyWith(PaymentPlan source, int share, List plan, int delay, int fallback, int mask) {
        // Each mask bit is 1 shifted left by the field's position in the constructor, counting
        // type as zero: share is 7 (128), plan 9 (512), delay 10 (1024) and fallback 11 (2048).
        // With mask 640 (128 + 512) the copy keeps source.share and source.plan but takes delay
        // and fallback from the arguments. With mask 0 all four come from the arguments.
        int newShare = (mask & 128) != 0 ? source.share : share;
        List newPlan = (mask & 512) != 0 ? source.plan : plan;
        int newDelay = (mask & 1024) != 0 ? source.delay : delay;
        int newFallback = (mask & 2048) != 0 ? source.fallback : fallback;
        // type, members, stake, rounds, percent, profit, times and cost always come from the
        // source, whatever the mask.
        String type = source.type;
        Intrinsics.checkNotNullParameter("type", type);
        Intrinsics.checkNotNullParameter("plan", newPlan);
        return new PaymentPlan(type, source.members, source.stake, source.rounds, source.percent, source.profit, source.times, newShare, source.cost, newPlan, newDelay, newFallback);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentPlan)) return false;
        PaymentPlan o = (PaymentPlan) other;
        // Only type and plan are compared through Intrinsics.areEqual; every other field is compared with ==.
        if (!Intrinsics.areEqual(this.type, o.type)) return false;
        if (this.members != o.members) return false;
        if (this.stake != o.stake) return false;
        if (this.rounds != o.rounds) return false;
        if (this.percent != o.percent) return false;
        if (this.profit != o.profit) return false;
        if (this.times != o.times) return false;
        if (this.share != o.share) return false;
        if (this.cost != o.cost) return false;
        if (!Intrinsics.areEqual(this.plan, o.plan)) return false;
        if (this.delay != o.delay) return false;
        return this.fallback == o.fallback;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, passing 31 to each mixing
        // step, so two plans equal under equals give the same hash. Keep both methods in step when
        // adding a field.
        int result = this.type.hashCode() * 31;
        result = HashUtils.mixInt(members, result, 31);
        result = HashUtils.mixLong(stake, result, 31);
        result = HashMixer.mixBoolean(HashUtils.mixInt(rounds, result, 31), 31, percent);
        result = HashUtils.mixLong(profit, result, 31);
        result = HashUtils.mixInt(times, result, 31);
        result = HashUtils.mixInt(share, result, 31);
        result = HashUtils.mixInt(cost, result, 31);
        result = (this.plan.hashCode() + result) * 31;
        result = HashUtils.mixInt(delay, result, 31);
        return Integer.hashCode(fallback) + result;
    }

    @Override
    public final String toString() {
        return "P(type=" + type + ", membres=" + members + ", mise=" + stake + ", tours=" + rounds + ", pct=" + percent
                + ", benefice=" + profit + ", fois=" + times + ", part=" + share + ", cout=" + cost
                + ", plan=" + plan + ", retard=" + delay + ", defaut=" + fallback + ")";
    }
}
