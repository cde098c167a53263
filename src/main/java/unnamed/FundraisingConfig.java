/*
 * Computes starting values for a set of editable fields from an optional ClubState and its config
 * (preset). Each editable value becomes a StateHolder from States.mutableStateOf, holding text,
 * while a few plain fields hold derived numbers. Where state or preset is missing, each field
 * falls back to a fixed default. Everything is computed once in the constructor; the fields are
 * final, and getTitle reads the current title text back.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class FundraisingConfig {

    public final FundraisingPreset.Settings preset;
    public final StateHolder title;
    public final StateHolder amount;
    public final StateHolder target;
    public final boolean visible;


    public final StateHolder duration;
    public final DrawRound opacity;
    public final int percent;
    public final Object items;
    public final DrawRound layout;
    public final StateHolder minimum;
    public final StateHolder maximum;
    public final StateHolder capacity;
    public final StateHolder limitAmount;
    public final StateHolder names;
    public final StateHolder delay;
    public final StateHolder repeat;
    public final StateHolder threshold;
    public final double factor;
    public final int count;
    public final int step;
    public final int periodDays;

    /**
     * state may be null; when it is not, state.config is read in the capacity step without a null
     * check, so a non-null state needs a non-null config.
     */
    public FundraisingConfig(FundraisingPreset state) {
        List list = null;
        this.preset = state != null ? state.config : null;
        Object stateItems;
        if (state != null) {
            stateItems = state.items();
        } else {
            stateItems = null;
        }

        List empty = EmptyCollections.LIST;
        // Falls back to the shared empty list; the steps below treat items as a List of
        // ContactItem.
        this.items = stateItems == null ? empty : stateItems;
        // The title starts as the preset's type, or "cagnotte" when there is no preset.
        String type = this.preset != null ? this.preset.type : "cagnotte";
        Alignments policy = Alignments.DEFAULT;
        this.title = States.mutableStateOf(type, policy);

        // Capacity defaults to 20 and is replaced only by a positive count. For types other than
        // "epargne" and "part", it is the larger of the summed item quantities and
        // config.capacity, counted only in "inscription" mode: quantities 3 and 4 with capacity 5
        // in another mode give max(7, 0) = 7. For "epargne" or "part", it is the item count, or
        // config.capacity when there are no items.
        int capacityValue = 20;
        if (state != null) {
            FundraisingPreset.Settings config = state.config;
            String configType = config.type;
            boolean isSaving = configType.equals("epargne");
            int places = config.capacity;
            if (!isSaving && !configType.equals("part")) {
                int quantity = 0;
                for (FundraisingPreset.Item item : (Iterable<FundraisingPreset.Item>) this.items) {
                    quantity += item.quantity;
                }
                if (!state.mode.equals("inscription")) {
                    places = 0;
                }
                places = Math.max(quantity, places);
            } else if (!((Collection) this.items).isEmpty()) {
                places = ((List) this.items).size();
            }
            if (places > 0) {
                capacityValue = places;
            }
        }
        this.capacity = States.mutableStateOf(String.valueOf(capacityValue), policy);

        FundraisingPreset.Settings config = this.preset;
        long amountValue;
        // Amount is 5000 without a preset, and a non-fixed "cagnotte" or "evenement" preset keeps
        // baseAmount. Otherwise it is the integer average of the item amounts (100 and 251 give
        // 175), or baseAmount raised to at least minAmount when there are no items.
        computeAmount: {
            if (config == null) {
                amountValue = 5000L;
            } else {
                boolean fixed = config.fixed;
                amountValue = config.baseAmount;
                if (!fixed) {
                    String configType = config.type;
                    if (configType.equals("cagnotte") || configType.equals("evenement")) {
                        break computeAmount;
                    }
                }
                Object itemList = this.items;
                if (!((Collection) itemList).isEmpty()) {
                    long total = 0L;
                    for (FundraisingPreset.Item item : (Iterable<FundraisingPreset.Item>) itemList) {
                        total += item.amount;
                    }
                    amountValue = total / ((List) itemList).size();
                } else {
                    amountValue = Math.max(amountValue, config.minAmount);
                }
            }
        }
        this.amount = States.mutableStateOf(String.valueOf(amountValue), policy);

        // Target comes from state, or from ClubRepository.defaultStake without one.
        this.target = States.mutableStateOf(String.valueOf(state != null ? state.target : ClubRepository.defaultStake), policy);

        FundraisingPreset.Settings visibleConfig = this.preset;
        this.visible = visibleConfig != null ? visibleConfig.visible : false;
        this.duration = States.mutableStateOf(String.valueOf(visibleConfig != null ? visibleConfig.duration : 1L), policy);

        FundraisingPreset.Settings opacityConfig = this.preset;
        // Opacity defaults to 100 and is truncated to int.
        this.opacity = CoroutineSupport.of((int) (opacityConfig != null ? opacityConfig.opacity : 100L));

        FundraisingPreset.Settings unitConfig = this.preset;
        // The preset's percentValue, truncated to int, is used only when its unit is "pourcent";
        // otherwise percent is 0.
        this.percent = Checks.areEqual(unitConfig != null ? unitConfig.unit : null, "pourcent") ? (int) this.preset.percentValue : 0;

        FundraisingPreset.Settings layoutConfig = this.preset;
        List presetNames;
        if (layoutConfig != null) {
            presetNames = layoutConfig.names;
        } else {
            presetNames = null;
        }
        // Layout is 2 when the preset lists any names and 0 otherwise.
        this.layout = CoroutineSupport.of(!((Collection) (presetNames == null ? empty : presetNames)).isEmpty() ? 2 : 0);

        this.minimum = States.mutableStateOf("2", policy);
        this.maximum = States.mutableStateOf("10", policy);

        // The preset's limitAmount is used only when it is positive; zero, a negative value or no
        // preset give 500000.
        FundraisingPreset.Settings limitConfig = this.preset;
        long limitValue;
        if (limitConfig != null) {
            long configured = limitConfig.limitAmount;
            Long positive = configured;
            if (configured <= 0L) {
                positive = null;
            }
            if (positive != null) {
                limitValue = positive;
            } else {
                limitValue = 500000L;
            }
        } else {
            limitValue = 500000L;
        }
        this.limitAmount = States.mutableStateOf(String.valueOf(limitValue), policy);

        FundraisingPreset.Settings namesConfig = this.preset;
        if (namesConfig != null) {
            list = namesConfig.names;
        }
        // The people placed by hand per round (round -> count, layout 2): the preset's release
        // plan of (round, count) pairs as a map, or an empty map when there is none.
        this.names = States.mutableStateOf(MapUtils.toMap((Iterable) (list != null ? list : empty)), policy);

        FundraisingPreset.Settings delayConfig = this.preset;
        this.delay = States.mutableStateOf(String.valueOf(delayConfig != null ? delayConfig.delay : 500L), policy);
        this.repeat = States.mutableStateOf("3", policy);
        this.threshold = States.mutableStateOf("80", policy);

        FundraisingPreset.Settings factorConfig = this.preset;
        double factorValue;
        if (factorConfig != null) {
            factorValue = factorConfig.factor;
        } else {
            // Without a preset, ClubRepository.maxInterest (the interest rate in percent) is turned
            // into text and parsed back, and 5.0 is used if the parse gives null.
            Double parsed = DoubleParser.parseOrNull(String.valueOf(ClubRepository.maxInterest));
            factorValue = parsed != null ? parsed.doubleValue() : 5.0;
        }
        this.factor = factorValue;

        FundraisingPreset.Settings periodConfig = this.preset;
        // Count defaults to 3 and step to 20 without a preset.
        this.count = periodConfig != null ? periodConfig.count : 3;
        this.step = (int) (periodConfig != null ? periodConfig.step : 20L);
        // periodDays is 30 per "mois", 7 per "semaine" and 1 for any other unit, times
        // periodCount: "mois" with count 2 gives 60. Without a preset it is 7.
        int days = 7;
        if (periodConfig != null) {
            String periodUnit = periodConfig.periodUnit;
            if (periodUnit.equals("mois")) {
                days = 30;
            } else if (!periodUnit.equals("semaine")) {
                days = 1;
            }
            days *= periodConfig.periodCount;
        }
        this.periodDays = days;
    }

    /**
     * Casts the title holder's current value to String.
     */
    public final String getTitle() {
        return (String) this.title.getValue();
    }
}
