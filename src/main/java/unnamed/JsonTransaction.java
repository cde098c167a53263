/*
 * Wraps a transaction JSON object together with editable state for its direction, count, amount
 * string and note. Reads such as isFlexible and getId go to the JSON. Sensitivity, count and
 * amount live in snapshot state whose policy never treats two values as equal, so every write
 * counts as a change. getTotal chooses between the JSON stake amount times count and the parsed
 * amount string. buildPayload then places that total in a CollectedAmounts slot chosen by
 * direction.
 */
package unnamed;

import java.util.NoSuchElementException;
import org.json.JSONObject;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class JsonTransaction {
    public final String transactionId;
    /** TontineScreens7's name for [transactionId]: a replaced operation keeps its id. */
    public final String flags;
    public final MutableState amount;
    public final MutableState note;
    public final MutableState sensitivity;
    public final MutableState count;
    public final JSONObject json;
    /** TontineScreens7's name for [amount]: the amount as typed. */
    public final MutableState amountText;
    /** The server's preview of the tontine after this operation (its totals, actually_withdrawable); null until it comes. */
    public final MutableState preview;

    public JsonTransaction(JSONObject json, String str, int i, String str2, int i2) {
        // i2 is a default mask: bit 2 replaces str with "depot", bit 4 sets count to 1 and bit 8
        // sets the amount to an empty string. The id is always passed as null, so a new one is
        // generated.
        this(json, (i2 & 2) != 0 ? "depot" : str, (i2 & 4) != 0 ? 1 : i, (i2 & 8) != 0 ? "" : str2, null);
    }

    public JsonTransaction(JSONObject json, String sens0, int count, String montant0, String str) {
        Intrinsics.checkNotNullParameter("t", json);
        Intrinsics.checkNotNullParameter("sens0", sens0);
        Intrinsics.checkNotNullParameter("montant0", montant0);
        this.json = json;
        // A null id is replaced by "l", then the current nanoTime in base 36, then a random number
        // from 0 to 999.
        if (str == null) {
            long nanoTime = System.nanoTime();
            CharUtils.checkRadix(36);
            String value = Long.toString(nanoTime, 36);
            Intrinsics.checkNotNullExpressionValue("toString(...)", value);
            IntRange intProgression = new IntRange(0, 999);
            Random random = RandomHolder.Default;
            Intrinsics.checkNotNullParameter("random", random);
            try {
                int nextInt = RandomKt.nextInt(random, intProgression);
                str = "l" + value + nextInt;
            } catch (IllegalArgumentException e) {
                throw new NoSuchElementException(e.getMessage());
            }
        }
        this.transactionId = str;
        this.flags = str;
        SnapshotMutationPolicy neverEqualPolicy = Alignments.NeverEqual;
        this.sensitivity = SnapshotStateKt.mutableStateOf(sens0, neverEqualPolicy);
        this.count = SnapshotStateKt.mutableStateOf(Integer.valueOf(count), neverEqualPolicy);
        this.amount = SnapshotStateKt.mutableStateOf(montant0, neverEqualPolicy);
        this.note = SnapshotStateKt.mutableStateOf(null, neverEqualPolicy);
        this.amountText = this.amount;
        this.preview = SnapshotStateKt.mutableStateOf(null, neverEqualPolicy);
        this.name = StakeJsonUtils.getClientName(json);
    }

    public final boolean isDepot() {
        // A "depot" entry whose JSON type is "flexible" does not count as a deposit, so getTotal
        // and buildPayload treat it as a free amount.
        return Intrinsics.areEqual(getSensitivity(), "depot") && !isFlexible();
    }

    public final boolean isFlexible() {
        return ScreenDataLoader.optStringOrEmpty("type", this.json).equals("flexible");
    }

    public final String getId() {
        return ScreenDataLoader.optStringOrEmpty("id", this.json);
    }

    public final int getCount() {
        return ((Number) this.count.getValue()).intValue();
    }

    public final String getSensitivity() {
        return (String) this.sensitivity.getValue();
    }

    public final JSONObject getJson() {
        return this.json;
    }

    public final long getTotal() {
        long roundingMode;
        // A deposit total is stake_amount times count, rounded: a stake of 1250.5 with count 3
        // gives 3751.5, which rounds to 3752.
        if (isDepot()) {
            double count = getCount();
            roundingMode = Math.round(StakeJsonUtils.getDouble("stake_amount", this.json) * count);
        } else {
            // Otherwise the amount string is parsed, and empty or non-numeric text gives 0.
            Long longOrNull = StringNumbersKt.toLongOrNull((String) this.amount.getValue());
            roundingMode = longOrNull != null ? longOrNull.longValue() : 0L;
        }
        return roundingMode;
    }

    public final void setAmount(String str) {
        Intrinsics.checkNotNullParameter("<set-?>", str);
        this.amount.setValue(str);
    }

    public final CollectedAmounts buildPayload() {
        // For "retrait" the total goes in the third slot with final argument 59. Anything else
        // puts the total in the first slot, with the count in the second only for deposits, and
        // final argument 60.
        return Intrinsics.areEqual(getSensitivity(), "retrait") ? new CollectedAmounts(0.0d, 0.0d, getTotal(), 0.0d, 59) : new CollectedAmounts(getTotal(), isDepot() ? getCount() : 0, 0.0d, 0.0d, 60);
    }

    // ---- the names the operation screens (TontineScreens7) read ----
    /** The tontine (card) the operation is on. */
    public final JSONObject tontine() {
        return this.json;
    }

    public final String tontineId() {
        return getId();
    }

    /** "depot" or "retrait". */
    public final String direction() {
        return getSensitivity();
    }

    public final String getType() {
        return getSensitivity();
    }

    public final long amount() {
        return getTotal();
    }

    public final int count() {
        return getCount();
    }

    /** A deposit counted in stakes (count × stake_amount) rather than a free amount. */
    public final boolean isStakeBased() {
        return isDepot();
    }

    public final CollectedAmounts totals() {
        return buildPayload();
    }

    // ---- the list screens' names
    /** The client the line is for, as the error summary names it. */
    public final String name;

    /** The card's id ([getId]): lines on the same card share it. */
    public final String id() {
        return getId();
    }

    /** The amount the line asks for ([getTotal]). */
    public final long requestedAmount() {
        return getTotal();
    }
}
