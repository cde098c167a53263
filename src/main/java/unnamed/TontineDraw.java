/*
 * Chooses a two-character code for a tontine and prepares operation data for it. recordOperation
 * appends RecordedOperation entries to a shared scores list and advances a per-user running count
 * in slotCount. drawWinner later scans that list to build per-member timestamp maps, ranks every
 * code in CODE_PAIRS by four keys, and picks at random among the codes tied for first place.
 * parseOperations turns a "deposit" or "tournee" payload into JSON objects paired with keys built
 * from its idem_key. wrapIndex supplies the modulo-31 arithmetic that recording and drawing both
 * use.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.collections.EmptyList;

/**
 * Cette classe gère le tirage des codes et l'analyse des opérations des tontines.
 */
public final class TontineDraw {

    /**
     * Liste statique de tous les codes de deux caractères possibles.
     */
    public static final ArrayList CODE_PAIRS;

    static {
        ArrayList arrayList = new ArrayList();
        // The alphabet has 31 characters, so pairing each with all 31 gives 961 codes, grouped by
        // first character in alphabet order.
        for (int i = 0; i < 31; i++) {
            char charAt = "ABCDEFGHJKMNPQRSTUVWXYZ23456789".charAt(i);
            ArrayList arrayList2 = new ArrayList(31);
            for (int i2 = 0; i2 < 31; i2++) {
                arrayList2.add("" + charAt + "ABCDEFGHJKMNPQRSTUVWXYZ23456789".charAt(i2));
            }
            IterableUtils.addAll(arrayList, arrayList2);
        }
        CODE_PAIRS = arrayList;
    }

    /**
     * Choisit au hasard un code parmi ceux qui arrivent en tête selon les critères de tri.
     */
    public static String drawWinner(ArrayList scores, String tontine, String excludeMember, int addMinutes, int minCycleOffset) {
        int i = addMinutes;
        Intrinsics.checkNotNullParameter("tontine", tontine);
        // For each member, the maps keep the largest timestamp seen; a missing entry starts at 0L,
        // so timestamps of 0 or below leave 0.
        HashMap lastWithdrawAt = new HashMap();
        HashMap lastDepositAt = new HashMap();
        HashSet members = new HashSet();
        for (RecordedOperation recorded : (ArrayList<RecordedOperation>) scores) {
            String member = recorded.tontine;
            boolean equals = Intrinsics.areEqual(member, tontine);
            long timestamp = recorded.timestamp;
            String memberKey = recorded.member;
            if (equals) {
                Long l = (Long) lastWithdrawAt.get(memberKey);
                lastWithdrawAt.put(memberKey, Math.max(l != null ? l.longValue() : 0L, timestamp));
            }
            if (!StringUtils.isBlank(excludeMember) && recorded.group.equals(excludeMember)) {
                members.add(memberKey);
            }
            // With addMinutes 0, every record counts. Otherwise only slotted records count, where
            // wrapped distances apply. For example, slot 5 with i 3 gives wrapIndex(2)=2, which
            // must be below minCycleOffset, or wrapIndex(-2)=29, which must be below the record's
            // spread.
            if (i == 0 || recorded.slot > 0 && (wrapIndex(recorded.slot - i) < minCycleOffset || wrapIndex(i - recorded.slot) < recorded.spread)) {
                Long l2 = (Long) lastDepositAt.get(memberKey);
                lastDepositAt.put(memberKey, Math.max(l2 != null ? l2.longValue() : 0L, timestamp));
            }
        }
        // These four key functions are applied to each code in this order and compared
        // lexicographically: the first non-zero comparison decides, and later keys only break
        // ties.
        Function1[] functionArr = {new MapLookup(lastWithdrawAt, 0), new MapLookup(lastDepositAt, 1), (Function1) members::contains, new MapLookup(lastDepositAt, 2)};
        ArrayList arrayList = CODE_PAIRS;
        Intrinsics.checkNotNullParameter("<this>", arrayList);
        Iterator it = arrayList.iterator();
        Object best;
        if (!it.hasNext()) {
            best = null;
        } else {
            best = it.next();
            while (it.hasNext()) {
                Object candidate = it.next();
                int comparison = 0;
                for (Function1 function1 : functionArr) {
                    comparison = NullSafeComparator.compareNullable((Comparable) function1.invoke(best), (Comparable) function1.invoke(candidate));
                    if (comparison != 0) {
                        break;
                    }
                }
                // best is replaced only when strictly greater than the candidate, so the earliest
                // code among equal minima is kept. CODE_PAIRS is never empty, so best is never
                // null.
                if (comparison > 0) {
                    best = candidate;
                }
            }
        }
        Intrinsics.checkNotNull(best);
        String bestCode = (String) best;
        // Collects every code whose four keys all compare equal to the winner's, so ties are kept
        // and resolved by chance rather than by list order.
        ArrayList candidates = new ArrayList();
        for (Object obj : arrayList) {
            String code = (String) obj;
            int comparison = 0;
            for (Function1 function1 : functionArr) {
                comparison = NullSafeComparator.compareNullable((Comparable) function1.invoke(code), (Comparable) function1.invoke(bestCode));
                if (comparison != 0) {
                    break;
                }
            }
            if (comparison == 0) {
                candidates.add(obj);
            }
        }
        // The two 32-bit halves of one SecureRandom long seed the generator, and the fifth word is
        // the bitwise complement of the low half.
        long nextLong = new SecureRandom().nextLong();
        int low = (int) nextLong;
        int high = (int) (nextLong >> 32);
        int inverted = ~low;
        XorShiftRandom xorShiftRandom = new XorShiftRandom();
        xorShiftRandom.seedA = low;
        xorShiftRandom.seedB = high;
        xorShiftRandom.seedC = 0;
        xorShiftRandom.seedD = 0;
        xorShiftRandom.seedE = inverted;
        xorShiftRandom.counter = (low << 10) ^ (high >>> 4);
        if ((high | low | inverted) == 0) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
        }
        // Advances the generator 64 times before the draw so the seed bits are mixed into the
        // whole state.
        for (int round = 0; round < 64; round++) {
            xorShiftRandom.nextRawBits();
        }
        return (String) CollectionsKt.random(candidates, xorShiftRandom);
    }

    /**
     * Parse les opérations JSON et les convertit en liste de paires (objet JSON, idem_key).
     *
     * @param op L'opération à analyser.
     * @return Une liste de paires (objet JSON, idem_key).
     */
    public static List parseOperations(PendingOperation op) {
        List list;
        Intrinsics.checkNotNullParameter("op", op);
        // Only the kinds "deposit" and "tournee" produce entries; any other kind returns the
        // shared empty list.
        String str = op.kind;
        boolean areEqual = Intrinsics.areEqual(str, "deposit");
        JSONObject jSONObject = op.payload;
        if (areEqual) {
            // optString yields "" when idem_key is absent, so the pair still gets a key.
            String optString = jSONObject.optString("idem_key");
            return ArrayUtils.singletonList(new LabelPair(jSONObject, optString));
        }
        boolean areEqual2 = Intrinsics.areEqual(str, "tournee");
        EmptyList emptyList = EmptyList.INSTANCE;
        if (!areEqual2) {
            return emptyList;
        }
        JSONArray optJSONArray = jSONObject.optJSONArray("operations");
        if (optJSONArray != null) {
            IntRange rangeUntil = MathUtil.intRangeUntil(0, optJSONArray.length());
            list = new ArrayList();
            IntIterator it = rangeUntil.iterator();
            while (it.hasNext()) {
                int nextInt = it.nextInt();
                JSONObject optJSONObject = optJSONArray.optJSONObject(nextInt);
                LabelPair labelPair = null;
                if (optJSONObject != null) {
                    // Entries whose "sens" is "retrait" are dropped, as are array elements that
                    // are not JSON objects.
                    if (Intrinsics.areEqual(optJSONObject.optString("sens"), "retrait")) {
                        optJSONObject = null;
                    }
                    if (optJSONObject != null) {
                        String optString2 = jSONObject.optString("idem_key");
                        // The suffix is the entry's original array index, so gaps stay visible.
                        // With idem_key "k" and entries deposit, retrait, deposit, the keys are
                        // "k:0" and "k:2".
                        labelPair = new LabelPair(optJSONObject, optString2 + ":" + nextInt);
                    }
                }
                if (labelPair != null) {
                    list.add(labelPair);
                }
            }
        } else {
            list = null;
        }
        // A missing "operations" array also gives the empty list rather than null.
        return list == null ? emptyList : list;
    }

    public static final void recordOperation(ArrayList scores, HashMap tontineByMember, HashMap slotCount, String username, int points, String member, long timestamp) {
        String str = (String) tontineByMember.get(username);
        if (str == null) {
            str = "";
        }
        Integer num = (Integer) slotCount.get(username);
        int intValue = num != null ? num.intValue() : 0;
        int i = 0;
        // Only positive points get a slot, computed as wrapIndex(count)+1 and so always in 1..31;
        // zero or negative points get slot 0. With a count of 30, slot 31 is given; after adding 2
        // points the count is 32, so the next slot is 2.
        if (points > 0) {
            i = wrapIndex(intValue) + 1;
        }
        scores.add(new RecordedOperation(username, str, i, points, member, timestamp));
        Integer num2 = (Integer) slotCount.get(username);
        // The count grows by points even when points are zero or negative, which can lower it.
        slotCount.put(username, Integer.valueOf((num2 != null ? num2.intValue() : 0) + points));
    }

    /**
     * Ramène l'entier dans l'intervalle [0, 31).
     */
    public static int wrapIndex(int i) {
        // Java's % keeps the sign of the dividend, so -2 % 31 is -2; adding 31 and taking % again
        // gives 29, and every input lands in 0..30.
        return ((i % 31) + 31) % 31;
    }

    // ---- the draw task's names
    /** [CODE_PAIRS]. */
    public static final ArrayList entries = CODE_PAIRS;

    /** [recordOperation]. */
}
