/*
 * Replays a club's journal of JSON actions into a ClubState and holds the money and scheduling
 * rules of several club types. buildClub parses the rules, drops cancelled actions and hands the
 * rest, in journal order, to applyAction. applyAction checks each action against the rules and
 * mutates the shared state: cash and counters, members, places, ranks, loans, pauses and scheduled
 * advances. The other methods derive turn dates, amounts due, late charges, loan balances, draws
 * and the to-do list from that state and a day string. Amounts are whole units, mostly rounded to
 * multiples of 5, and days are ISO strings compared as text. Any broken rule throws through fail
 * and stops the replay.
 */
package unnamed;

import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import kotlin.Pair;

public final class Tontine {
    /**
     * Shared instance; buildClub and applyAction are instance methods, while every other member is
     * static.
     */
    public static final Tontine INSTANCE = new Tontine();

    /**
     * Types whose members pay a stake on every turn. poche returns 0 outside this set, and for
     * these types no new member can join once the club is running.
     */
    public static final Set cotisationTypes =
            Arrays2.setOf(new String[]{"part", "cagnotte", "evenement"});

    // Tous les types de club acceptés par les règles.
    public static final LinkedHashSet allowedTypes =
            new LinkedHashSet(MapUtils.mapCapacity(Arrays2.setOf(new String[]{"epargne", "avec"}).size() + cotisationTypes.size()));
    static {
        // parseRules rejects any club type missing from this set. The block runs when the class is
        // initialized, so the set is complete before any rules can be parsed.
        allowedTypes.addAll(cotisationTypes);
        IterableUtils.addAll(allowedTypes, Arrays2.setOf(new String[]{"epargne", "avec"}));
    }

    /**
     * Hashes the UTF-8 bytes of the text with SHA-256 and renders the digest as text through
     * HexFormatter. drawOrder, pickWinner and codeFor compare or cut these strings, so any change
     * in the rendering changes every draw and code derived from the same inputs.
     */
    public static String sha256Hex(String str) {
        try {
            byte[] bytes = MessageDigest.getInstance("SHA-256").digest(str.getBytes(Charsets.UTF_8));
            return ByteArrays.joinToString(bytes, new HexFormatter(15));
        } catch (Throwable thrown) {
            // MessageDigest.getInstance declares a checked exception; sneakyThrow passes it on
            // unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Computes the ISO date of turn n (1-based) from the start date, unit and rhythm, then adds
     * the length of each pause that has begun by that date. Before pauses, turn 1 always falls on
     * the start date. With unit "semaine" and rhythm 2, turn 3 lands (3 − 1) × 2 × 7 = 28 days
     * after the start. With "mois" and rhythm 1, turn 3 lands two months after the start.
     */
    public static String dateOfTurn(int n, CampaignSettings campaignSettings, List list) {
        LocalDate of = LocalDate.parse(campaignSettings.start);
        String unit = campaignSettings.unit;
        int rhythm = campaignSettings.rhythm;
        // Month steps use plusMonths, so a short month clamps the day the way LocalDate does
        // rather than adding a fixed number of days.
        if (unit.equals("mois")) {
            of = of.plusMonths((n - 1L) * rhythm);
        } else {
            long count;
            long step;
            if (unit.equals("semaine")) {
                count = (n - 1L) * rhythm;
                step = 7;
            } else {
                // Any unit other than "mois" or "semaine" counts in days, so turn n falls (n − 1)
                // × rhythm days after the start. parseRules only ever stores "jour", "semaine" or
                // "mois".
                count = n - 1L;
                step = rhythm;
            }
            of = of.plusDays(count * step);
        }
        // Pauses are applied in list order against the date as already shifted. An earlier pause
        // can therefore push the date past the start of a later pause, and that later pause is
        // then added too. A pause starting exactly on the computed date counts, because the test
        // is >= 0.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Pause pause = (Pause) it.next();
            if (of.compareTo(pause.start) >= 0) {
                of = of.plusDays(pause.days);
            }
        }
        return of.toString();
    }

    /**
     * Appends one payout option to list when the numbers divide evenly. reserved is the number of
     * turns withheld as a fixed benefit, places is the club's total places, turns is the candidate
     * turn count, and winners is the number of winners per turn. The (turns − reserved) × winners
     * ranks must split evenly over the places. The payout per winner must be a non-zero multiple
     * of 5. An option with the same turns and winners already in list is not added again.
     */
    public static final void addPartageOption(int reserved, int places, ArrayList list, CampaignSettings r, int turns, int winners) {
        // Only the turns after the reserved ones produce ranks; if none remain, no option exists.
        int i2 = turns - reserved;
        if (i2 >= 1) {
            int i3 = i2 * winners;
            // places is at least 2 here, because optionsFor returns before calling this method
            // when there are fewer places, so the modulo never divides by zero.
            if (i3 % places == 0) {
                // Number of times each place is served. Example: 10 places, 20 turns, 0 reserved
                // and 2 winners give 40 ranks, and 40 / 10 = 4 times per place.
                int i4 = i3 / places;
                if (i4 >= 1 && winners <= places) {
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            PartageOption partageOption2 = (PartageOption) it.next();
                            if (partageOption2.turns == turns && partageOption2.winners == winners) {
                                return;
                            }
                        }
                    }
                    long j = places;
                    long j2 = r.stake;
                    // Total collected per turn, in hundredths. It is places × stake × the share
                    // left after a percentage benefit, or × 100 when the benefit is counted in
                    // turns. Example: 10 places, a stake of 1 000 and a 10 % benefit give 10 × 1
                    // 000 × 90 = 900 000.
                    long j5 = j * j2 * (r.benefitPercent ? 100 - r.benefit : 100L);
                    long j6 = winners * 100L;
                    // The per-turn total must split exactly among the winners. In the example, 900
                    // 000 / (2 × 100) = 4 500 per winner, which is a non-zero multiple of 5, so
                    // the option is kept.
                    if (j5 % j6 == 0L) {
                        long j7 = j5 / j6;
                        if (j7 % 5 == 0L && j5 != 0L) {
                            // The option records turns, winners, times per place and the payout.
                            // It also records the payout times the times per place (4 500 × 4 = 18
                            // 000 in the example) and what one place pays in stakes over all turns
                            // (20 × 1 000 = 20 000).
                            list.add(new PartageOption(turns, winners, i4, j7, j7 * i4, turns * j2));
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the part of cash that pay() treats as committed on day str. It adds three things.
     * First, the stakes members have paid for turns not yet reached. Second, the amounts still
     * recorded on ranks, meaning partial remittances and, once a rank is done, the share held back
     * from its winner. Third, for cagnotte and evenement with a percentage benefit and a chosen
     * payout, the surplus of stakes over payouts on every reached turn. Example: a member with
     * stake 500 who paid 6 mises by turn 4 adds (6 − 4) × 500 = 1 000.
     */
    public static long poche(ClubState clubState, String str) {
        if (!cotisationTypes.contains(clubState.rules.type)) {
            return 0;
        }
        int currentTurnIndex = currentTurnIndex(clubState, str);
        long j = 0;
        Iterator it = clubState.memberList().iterator();
        while (it.hasNext()) {
            Contribution contribution = (Contribution) it.next();
            // Members behind on their mises add nothing here; Math.max keeps their term at 0.
            j += ((long) Math.max(contribution.misesPaid - currentTurnIndex, 0)) * contribution.stake;
        }
        long j2 = 0;
        Iterator it2 = ((Iterable) clubState.ranks).iterator();
        while (it2.hasNext()) {
            j2 += ((Profile) it2.next()).paid;
        }
        long j3 = j + j2;
        // No surplus is added for part, for a benefit counted in turns, or before a payout has
        // been chosen.
        if (clubState.rules.type.equals("part") || !clubState.rules.benefitPercent || clubState.payout <= 0) {
            return j3;
        }
        // Each reached turn collects places × stake and pays out winnersPerTurn × payout. Example:
        // 10 places at 1 000, 2 winners of 4 500 and 3 reached turns add (10 000 − 9 000) × 3 = 3
        // 000.
        return j3 + ((((long) clubState.places.size()) * clubState.rules.stake) - (((long) clubState.winnersPerTurn) * clubState.payout)) * ((long) currentTurnIndex);
    }

    /**
     * Amount the winner of a rank receives: gross × winnerShare %, rounded down to a multiple of
     * 5. Example: gross 10 000 with winnerShare 75 gives 7 500; gross 1 234 at 100 % gives 1 230.
     */
    public static long turnAmount(ClubState clubState, Profile profile) {
        return roundDownTo5(profile.gross * clubState.rules.winnerShare / 100.0d);
    }

    /** The same for a rank the club screens hold as a CacheEntry (every rank is a Profile). */
    public static long turnAmount(ClubState clubState, CacheEntry rank) {
        return turnAmount(clubState, (Profile) rank);
    }

    /**
     * Builds the to-do list for day str. The first list holds money actions: payments owed to
     * winners, stakes to collect and overdue loan instalments. The second list holds paperwork
     * tasks. The total is the expected inflow from collections and loans. A club that is not
     * running gets two empty lists and 0.
     */
    public static Accounts buildActions(ClubState clubState, String str) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        if (!clubState.status.equals("en_cours")) {
            return new Accounts(arrayList, arrayList2, 0L);
        }
        int i = 0;
        // The rank index i is carried into each payment action so that the action can point back
        // at its rank.
        for (Object o : (Iterable) clubState.ranks) {
            int i1 = i + 1;
            // Guard that comes with the indexed loop; the counter only goes negative after an int
            // overflow.
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Profile profile = (Profile) o;
            // A payment is listed for a rank that has a place, is neither done nor skipped, and
            // whose turn date is strictly before str. A turn that falls on str itself is not
            // listed yet. The amount is turnAmount minus profile.deducted.
            if (profile.placeId != null && !profile.done && !profile.skipped && dateAt(clubState, profile.turn).compareTo(str) < 0) {
                arrayList.add(new ClubTask("payer", profile.memberId, turnAmount(clubState, profile) - profile.paid, i, 0, (String) null, (List) null, 112));
            }
            i = i1;
        }
        long j;
        // AVEC members buy shares instead of paying stakes per turn, so no collection actions are
        // built for them and the expected inflow starts at 0.
        if (!clubState.rules.type.equals("avec")) {
            j = 0L;
            for (Object o : clubState.memberList()) {
                Contribution contribution6 = (Contribution) o;
                // collectible gives the number of mises due up to the current turn.
                // computeCollection then prices exactly that many, late fees and solidarity
                // included, and the total joins the expected inflow.
                Situation situation = collectible(clubState, contribution6, str);
                int dueCount = situation.dues;
                if (dueCount > 0) {
                    long amount = computeCollection(clubState, contribution6, dueCount, str).total();
                    j += amount;
                    arrayList.add(new ClubTask("encaisser", contribution6.id, amount, 0, situation.dues, (String) null, (List) null, 104));
                }
            }
        } else {
            j = 0L;
        }
        // For each loan, an instalment is overdue when it fell due strictly before str and its
        // principal is not fully repaid. The single "pret" action per loan sums the unpaid
        // principal, unpaid interest and late charge of all its overdue instalments.
        for (Object o : clubState.loans.values()) {
            Loan loan5 = (Loan) o;
            Iterable installments2 = (Iterable) loan5.installments;
            ArrayList arrayList65 = new ArrayList();
            for (Object element1 : installments2) {
                Installment installment2 = (Installment) element1;
                if (installment2.dueOn.compareTo(str) < 0 && installment2.principalPaid < installment2.principal) {
                    arrayList65.add(element1);
                }
            }
            if (!arrayList65.isEmpty()) {
                long j5 = 0;
                for (Installment installment3 : (ArrayList<Installment>) arrayList65) {
                    // Unpaid principal plus unpaid interest of one overdue instalment. interestOn
                    // then adds the one-off late charge unless the penalty is already paid.
                    long j4 = installment3.principal - installment3.principalPaid + installment3.interest - installment3.interestPaid;
                    j5 = interestOn(clubState, installment3, str) + j4 + j5;
                }
                j += j5;
                arrayList.add(new ClubTask("pret", loan5.memberId, j5, 0, 0, loan5.id, (List) null, 88));
            }
        }
        // Upcoming winners: ranks with a place that are neither done nor skipped and whose turn is
        // at most two turns past the current one. Their members are asked for an identity document
        // before they are paid.
        ArrayList arrayList13 = new ArrayList();
        for (Object next3 : (Iterable) clubState.ranks) {
            Profile profile2 = (Profile) next3;
            if (profile2.placeId != null && !profile2.done && !profile2.skipped && profile2.turn <= currentTurnIndex(clubState, str) + 2) {
                arrayList13.add(next3);
            }
        }
        ArrayList arrayList15 = new ArrayList();
        for (Profile profile3 : (ArrayList<Profile>) arrayList13) {
            String str8 = profile3.memberId;
            if (str8 != null) {
                arrayList15.add(str8);
            }
        }
        // distinct keeps one entry per member, so a member holding several upcoming ranks gets a
        // single "piece" task.
        List t2 = CollectionUtils.distinct(arrayList15);
        ArrayList arrayList18 = new ArrayList();
        for (Object element2 : clubState.memberList()) {
            // Every member who has not signed gets a signature task, including members who have
            // left.
            if (!((Contribution) element2).signed) {
                arrayList18.add(element2);
            }
        }
        for (Contribution contribution8 : (ArrayList<Contribution>) arrayList18) {
            arrayList2.add(new ClubTask("signature", contribution8.id, 0L, 0, 0, (String) null, (List) null, 124));
        }
        ArrayList arrayList19 = new ArrayList();
        for (Object next5 : (Iterable) t2) {
            String str9 = (String) next5;
            // Members named on ranks must exist in members. Ids only leave members through
            // "retirer", and "retirer" is refused once the club has started.
            Object contribution9 = clubState.members.get(str9);
            Intrinsics.checkNotNull(contribution9);
            if (!((Contribution) contribution9).hasIdDocument) {
                arrayList19.add(next5);
            }
        }
        for (String str10 : (ArrayList<String>) arrayList19) {
            arrayList2.add(new ClubTask("piece", str10, 0L, 0, 0, (String) null, (List) null, 124));
        }
        ArrayList arrayList20 = new ArrayList();
        // Members whose activity is missing or blank are gathered into one "activite" task
        // carrying their ids, rather than one task each.
        for (Object element3 : clubState.memberList()) {
            String activity = ((Contribution) element3).activity;
            if (activity != null && !StringUtils.isBlank(activity)) {
                continue;
            }
            arrayList20.add(element3);
        }
        ArrayList arrayList21 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList20, 10));
        for (Contribution contribution10 : (ArrayList<Contribution>) arrayList20) {
            arrayList21.add(contribution10.id);
        }
        if (!arrayList21.isEmpty()) {
            arrayList2.add(new ClubTask("activite", (String) null, 0L, 0, 0, (String) null, arrayList21, 60));
        }
        // j sums the collection totals and the overdue loan amounts; payments to winners are not
        // subtracted from it.
        return new Accounts(arrayList, arrayList2, j);
    }

    /**
     * Final balance owed to a member at the closing share-out. A replaced member gets 0, because
     * their money figures moved to the replacement. AVEC returns the payout fixed at "echeance".
     * For cagnotte and evenement, a member still in the club gets the amounts held back on their
     * ranks minus the stakes they still owe. Every other member gets what they paid minus the fee,
     * their advance debt and what they already received. The result is never below 0.
     */
    public static long soldeDu(ClubState clubState, Contribution contribution) {
        if (contribution.replacedBy != null) {
            return 0;
        }
        String type = clubState.rules.type;
        if (type.equals("avec")) {
            return contribution.avecPayout;
        }
        if (!type.equals("epargne") && !type.equals("part") && !contribution.left) {
            ArrayList<Profile> arrayList = new ArrayList();
            for (Object profile2 : (Iterable) clubState.ranks) {
                if (Intrinsics.areEqual(((Profile) profile2).memberId, contribution.id)) {
                    arrayList.add((Profile) profile2);
                }
            }

            long total = 0;
            for (Profile profile : arrayList) {
                total += profile.paid;
            }

            // Example: 2 000 held back on the member's ranks, 20 turns and 18 mises paid at stake
            // 500 give 2 000 − 2 × 500 = 1 000. Unpaid stakes larger than the held amount give 0,
            // not a debt.
            return Math.max(total - (clubState.turns - contribution.misesPaid) * contribution.stake, 0L);
        }
        // Capping the fee at paid keeps that term from exceeding what the member put in. Example:
        // paid 21 000, fee 1 000, advance debt 5 000 and nothing received give 15 000.
        return Math.max(contribution.paid - Math.min(feeFor(clubState, contribution), contribution.paid) - contribution.advanceDebt - contribution.received, 0L);
    }

    /**
     * Describes a member's position on day str. It reports the mises due (turns reached minus
     * mises paid), how many of those are late, and how many mises are paid ahead. It also reports
     * the total and late fees for the due mises, and how much more the member has received than
     * paid. A member who has left owes nothing and carries no excess.
     */
    public static Situation collectible(ClubState clubState, Contribution contribution, String str) {
        int currentTurnIndex = currentTurnIndex(clubState, str);
        // Example: current turn 5 with 3 mises paid gives 2 due. A member paid ahead of the
        // current turn has 0 due.
        int max = contribution.left ? 0 : Math.max(currentTurnIndex - contribution.misesPaid, 0);
        int i = 0;
        if (!contribution.left) {
            // Counts the unpaid turns, from the first unpaid one up to the current turn, whose
            // date is strictly before str. The current turn, when it falls on str, is due but not
            // late.
            IntProgression range = new IntRange(contribution.misesPaid + 1, currentTurnIndex);
            // When the mises paid already reach the current turn, the range is empty and the count
            // stays 0.
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                IntIterator it = range.iterator();
                while (it.hasNext()) {
                    if (dateAt(clubState, it.nextInt()).compareTo(str) < 0 && ++i < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }

        // Prices all max due mises, not just the late ones. computeCollection applies its own date
        // test to decide which of them carry late fees.
        Collection2 collection2 = computeCollection(clubState, contribution, max, str);
        return new Situation(max, i, Math.max(contribution.misesPaid - currentTurnIndex, 0), collection2.total(), collection2.lateFees, contribution.left ? 0 : Math.max(contribution.received - contribution.paid, 0L));
    }

    /**
     * Prices i mises starting with the member's first unpaid one. Stakes are i × stake, late fees
     * are charged per mise, and solidarity is i × solidarity × places. i = 0 gives an empty range
     * and all zeros. The "depot" action recomputes this for the same day and rejects any line
     * whose stated total differs.
     */
    public static Collection2 computeCollection(ClubState clubState, Contribution contribution, int i, String str) {
        long j = ((long) i) * contribution.stake;
        long j2 = 0;
        IntIterator it = new IntRange(contribution.misesPaid + 1, contribution.misesPaid + i).iterator();
        while (it.hasNext()) {
            String dateAt = dateAt(clubState, it.nextInt());
            // A mise is late only when late fees are on, str is strictly after its turn date, and
            // that date is not before the member joined. So a member who joined late pays no fee
            // for turns before joinedOn. "fixe" charges lateValue per place. "pourcent" charges
            // stake × lateValue %, rounded to the nearest 5. Example: stake 1 000 at 5 % gives 50
            // per late mise.
            long j3 = (clubState.rules.lateMode.equals("aucun") || str.compareTo(dateAt) <= 0 || dateAt.compareTo(contribution.joinedOn) < 0) ? 0 : clubState.rules.lateMode.equals("fixe") ? clubState.rules.lateValue * contribution.places : roundToNearest5((((double) (contribution.stake * clubState.rules.lateValue)) / 100.0d));
            j2 += j3;
        }

        // Solidarity is charged on every priced mise, late or not, and scales with the member's
        // places.
        return new Collection2(i, j, j2, (((long) i) * clubState.rules.solidarity) * contribution.places);
    }

    /**
     * Cost of an advance of j. "fixe" is a flat costValue whatever the amount. "pourcent" is j ×
     * costValue %, rounded to the nearest 5. Any other mode, which parseRules stores as "gratuit",
     * costs 0. Example: 2 000 at 3 % costs 60.
     */
    public static long penaltyFor(long j, ClubState clubState) {
        String str = clubState.rules.costMode;
        if (str.equals("fixe")) {
            return clubState.rules.costValue;
        }
        return str.equals("pourcent") ? roundToNearest5(j * clubState.rules.costValue / 100.0d) : 0;
    }

    /**
     * One-off late charge on a loan instalment, not a daily rate. It is 0 once a penalty has been
     * paid, when late fees are off, when str is on or before the due date, or when the principal
     * is fully repaid. "fixe" returns lateValue. Any other mode returns principal × lateValue %,
     * rounded to the nearest 5. Example: principal 3 300 at 5 % gives 165.
     */
    public static long interestOn(ClubState clubState, Installment installment, String str) {
        if (installment.penaltyPaid <= 0) {
            String str2 = clubState.rules.lateMode;
            if (str2.equals("aucun") || str.compareTo(installment.dueOn) <= 0 || installment.principalPaid >= installment.principal) {
                return 0;
            }
            if (str2.equals("fixe")) {
                return clubState.rules.lateValue;
            }
            return roundToNearest5((((double) (installment.principal * clubState.rules.lateValue)) / 100.0d));
        }
        return 0;
    }

    /**
     * Room left for advances: advanceCap % of the member's gross share, rounded down to 5, minus
     * the advance debt already owed (cost included). It goes negative when the debt exceeds the
     * cap. Example: gross 20 000 at 50 % gives 10 000; with 3 000 owed, 7 000 remains.
     */
    public static long interestDue(ClubState clubState, Contribution contribution) {
        return roundDownTo5(grossShare(clubState, contribution) * clubState.rules.advanceCap / 100.0d) - contribution.advanceDebt;
    }

    /**
     * Pairs the current cash with the amount poche sets aside on day str.
     */
    public static Balance snapshotBalance(ClubState clubState, String str) {
        return new Balance(clubState.cash, poche(clubState, str));
    }

    /**
     * Takes j out of cash for a payment on day str. The free cash left after paying is cash − j −
     * poche, and a negative value is the part that must come from the organizer's pocket. That
     * part is refused outright when topUp is off, and also refused when it exceeds pocketMax.
     * Example: cash 5 000, poche 1 000 and j 4 500 leave −500, which is accepted with pocketMax 1
     * 000. Cash itself drops by the full j, so it can fall below poche or below 0.
     */
    public static void pay(ClubState clubState, long j, String str) {
        long j2 = (clubState.cash - j) - poche(clubState, str);
        if (j2 < 0 && !clubState.rules.topUp) {
            fail("caisse", "La caisse n\u2019a pas assez : il manque " + formatEuros(-j2) + ".");
            throw null;
        }
        if (j2 < 0) {
            long missing = -j2;
            if (missing > clubState.rules.pocketMax) {
                fail("plafond", formatEuros(missing) + " sortiraient de votre poche, au-dessus de votre maximum de " + formatEuros(clubState.rules.pocketMax) + ".");
                throw null;
            }
        }
        // paidOut accumulates every amount paid through this method; "pret" and "solde" add to it
        // directly.
        clubState.cash = clubState.cash - j;
        clubState.paidOut = clubState.paidOut + j;
    }

    /**
     * Rebuilds the club from its rules object and its journal. The first pass collects every
     * "cible" named by an "annuler" action, wherever that action sits in the journal, so a
     * cancellation also removes an action recorded before it. The second pass applies the
     * surviving actions in journal order. "annuler" actions themselves are never applied. The
     * secret is passed on to applyAction, which uses it to check draws.
     */
    public final ClubState buildClub(JSONObject jSONObject, ArrayList arrayList, String str) {
        Iterable iterable = arrayList;
        ArrayList arrayList2 = new ArrayList();
        for (Object next : iterable) {
            if (readString("type", (JSONObject) next).equals("annuler")) {
                arrayList2.add(next);
            }
        }

        Iterable iterable2 = arrayList2;
        ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable2, 10));
        for (Object next2 : iterable2) {
            arrayList3.add(readString("cible", optObject("data", (JSONObject) next2)));
        }

        Set cancelled = CollectionUtils.toSet(arrayList3);
        // The rules are parsed before any action runs, so invalid rules abort the replay before
        // the first action.
        ClubState clubState = new ClubState(parseRules(jSONObject), jSONObject);
        for (Object next3 : arrayList) {
            JSONObject action = (JSONObject) next3;
            String readString = readString("type", action);
            boolean z = true;
            if (!readString.equals("annuler")) {
                if (cancelled.contains(readString("id", action))) {
                    z = false;
                }
                if (z) {
                    // "jour" is cut to its first 10 characters, so a longer day string is reduced
                    // to a date before any comparison.
                    applyAction(clubState, readString("type", action), optObject("data", action), StringUtils.take(10, readString("jour", action)), str);
                }
            }
        }
        clubState.syncNames();
        return clubState;
    }

    /**
     * Reads a positive whole amount of at most 100 000 000. Only JSON numbers with no fractional
     * part get past optLong, so a numeric string, a fraction, 0, a negative or a value above the
     * limit all fail with "montant". Example: 2500 passes, while 2500.5 and "2500" fail.
     */
    public static long readAmount(String str, JSONObject jSONObject) {
        Long optLong = optLong(str, jSONObject);
        if (optLong != null) {
            long l2 = optLong;
            if (1 > l2 || l2 >= 100000001) {
                optLong = null;
            }
            if (optLong != null) {
                return optLong;
            }
        }
        fail("montant", "Montant invalide.");
        throw null;
    }

    /**
     * Reads the "montant" field with readAmount's limits.
     */
    public static long readMontantOf(Tontine tontine, JSONObject jSONObject) {
        tontine.getClass();
        return readAmount("montant", jSONObject);
    }

    // Signale une règle non respectée ; ne revient jamais.
    public static void fail(String field, String message) {
        // Only the message reaches the ValidationException; the field argument is not stored in
        // it. The exception is caught and re-thrown unchanged by sneakyThrow, so the "throw null"
        // statements after each call are never reached.
        try {
            throw new ValidationException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up a member by id; an unknown id fails with "membre".
     */
    public static Contribution findMember(ClubState clubState, String str) {
        Contribution contribution = (Contribution) clubState.members.get(str);
        if (contribution == null) {
            fail("membre", "Membre introuvable dans ce club.");
            throw null;
        }
        return contribution;
    }

    /**
     * Like findMember, but also refuses members who left. That includes replaced members, because
     * "remplacer" sets left on them.
     */
    public static Contribution activeMember(ClubState clubState, String str) {
        Contribution findMember = findMember(clubState, str);
        if (findMember.left) {
            fail("parti", findMember.name.concat(" a quitt\u00e9 le club."));
            throw null;
        }
        return findMember;
    }

    /**
     * Refuses any action that needs a running club. The message distinguishes a closed club from
     * one still in "inscription".
     */
    public static void requireEnCours(ClubState clubState) {
        if (!clubState.status.equals("en_cours")) {
            fail("statut", clubState.status.equals("clos") ? "Ce club est termin\u00e9." : "Le club n\u2019a pas encore d\u00e9marr\u00e9.");
            throw null;
        }
    }

    /**
     * Truthiness of a JSON field. It is false when the field is absent, JSON null, Boolean false,
     * an empty string or a number equal to 0. Any other value counts as true, including any
     * non-empty string.
     */
    public static boolean optBoolean(String str, JSONObject jSONObject) {
        Object opt = jSONObject.opt(str);
        return (opt == null || opt.equals(JSONObject.NULL) || opt.equals(Boolean.FALSE) || ((opt instanceof String) && ((CharSequence) opt).length() == 0) || ((opt instanceof Number) && ((Number) opt).doubleValue() == 0.0d)) ? false : true;
    }

    /**
     * Reads a whole amount with default j. An absent, null or blank field returns j, and so does a
     * string that does not parse as a number. Numbers and numeric strings are rounded half up with
     * floor(x + 0.5): 2.5 gives 3, −2.5 gives −2, and "12.4" gives 12. Infinite and NaN values
     * keep j.
     */
    public static long optAmount(JSONObject jSONObject, String str, long j) {
        if (jSONObject.has(str) && !jSONObject.isNull(str)) {
            Object opt = jSONObject.opt(str);
            if (opt instanceof String && StringUtils.isBlank((CharSequence) opt)) {
                return j;
            }
            Number number = opt instanceof Number ? (Number) opt : null;
            double doubleVal;
            if (number != null) {
                doubleVal = number.doubleValue();
            } else {
                Double parsed = DoubleParser.toDoubleOrNull(opt.toString());
                if (parsed == null) {
                    return j;
                }
                doubleVal = parsed;
            }
            if (!Double.isInfinite(doubleVal) && !Double.isNaN(doubleVal)) {
                j = (long) Math.floor(doubleVal + 0.5d);
            }
        }
        return j;
    }

    /**
     * Paperwork check before money goes out. j is what the member has received or borrowed, j2 is
     * what they paid or may borrow, and j3 is the new amount. Nothing is checked while j + j3
     * stays within j2. Once it would pass j2, the member needs a signature, then an activity, then
     * an identity document, and the first one missing fails. Example: with 3 000 paid and nothing
     * received, 2 500 passes unchecked but 3 500 needs all three.
     */
    public static void checkMemberReady(Contribution contribution, long j, long j2, long j3) {
        if (j + j3 <= j2) {
            return;
        }
        if (!contribution.signed) {
            fail("signature", contribution.name.concat(" n\u2019a pas encore sign\u00e9 le r\u00e8glement et le contrat."));
            throw null;
        }
        String activity = contribution.activity;
        if (activity == null || StringUtils.isBlank(activity)) {
            fail("activite", "Renseignez d\u2019abord l\u2019activit\u00e9 de " + contribution.name + ".");
            throw null;
        }
        if (!contribution.hasIdDocument) {
            fail("piece", "Ajoutez d\u2019abord la pi\u00e8ce d\u2019identit\u00e9 de " + contribution.name + ".");
            throw null;
        }
    }

    /**
     * Gives a rank the place with id str and copies that place's owner onto the rank. An unknown
     * place fails with "place". For "part", the rank's gross is recomputed from the owner's
     * grossShare, because there each member holds one place that wins once. Other types keep the
     * gross set when the rank was created.
     */
    public static void assignPlace(ClubState clubState, Profile profile, String str) {
        Iterator it = ((Iterable) clubState.places).iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!Intrinsics.areEqual(((Place) next).id, str));
        Place place = (Place) next;
        if (place == null) {
            fail("place", "Place inconnue.");
            throw null;
        }
        profile.placeId = place.id;
        // The owner is copied at assignment time; "remplacer" updates both places and ranks, so
        // the two stay in step.
        profile.memberId = place.memberId;
        if (clubState.rules.type.equals("part")) {
            Object member = clubState.members.get(place.memberId);
            Intrinsics.checkNotNull(member);
            profile.gross = grossShare(clubState, (Contribution) member);
        }
    }

    /**
     * Candidate places for the next rank, whose turn is i. Only places of members who have not
     * left count. Of these, it keeps the places holding the fewest ranks so far, provided that
     * count is below timesPerPlace, so every place wins once before any place wins twice. It then
     * drops places whose member already holds a rank in turn i, unless that drops all of them.
     * Returns an empty list when no place can take the rank.
     */
    public static List nextPlaces(ClubState clubState, int i) {
        ArrayList arrayList = new ArrayList();
        for (Object o : (Iterable) clubState.places) {
            Place place = (Place) o;
            Object contribution = clubState.members.get(place.memberId);
            Intrinsics.checkNotNull(contribution);
            if (!((Contribution) contribution).left) {
                arrayList.add(o);
            }
        }

        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault((Iterable) arrayList, 10));
        Integer minimum = null;
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            Place place2 = (Place) it3.next();
            Iterable ranks = (Iterable) clubState.ranks;
            int hits = 0;
            if (!(ranks instanceof Collection) || !((Collection) ranks).isEmpty()) {
                for (Profile profile : (Iterable<Profile>) ranks) {
                    // Counts the ranks already holding this place; the negative test only triggers
                    // on int overflow.
                    if (Intrinsics.areEqual(profile.placeId, place2.id) && ++hits < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            arrayList2.add(new Pair(place2, Integer.valueOf(hits)));
        }

        // Finds the smallest hit count. When a smaller candidate appears, the labeled continue
        // restarts the outer loop, which makes that candidate the new minimum and resumes scanning
        // from the next pair. Example: counts 2, 1, 1, 0 end with a minimum of 0.
        Iterator iterator3 = arrayList2.iterator();
        if (iterator3.hasNext()) {
            Integer candidate = ((Number) ((Pair) iterator3.next()).getSecond()).intValue();
            search:
            while (true) {
                minimum = candidate;
                while (iterator3.hasNext()) {
                    candidate = ((Number) ((Pair) iterator3.next()).getSecond()).intValue();
                    if (minimum.compareTo(candidate) > 0) {
                        continue search;
                    }
                }
                break;
            }
        }

        // No active place at all gives an empty list.
        if (minimum == null) {
            return EmptyList.INSTANCE;
        }
        int minimum2 = minimum;
        ArrayList arrayList4 = new ArrayList();
        for (Object next3 : arrayList2) {
            Pair pair22 = (Pair) next3;
            // A place already at timesPerPlace never qualifies, so if the minimum itself has
            // reached that limit the result is empty.
            if (((Number) pair22.getSecond()).intValue() < clubState.timesPerPlace && ((Number) pair22.getSecond()).intValue() == minimum2) {
                arrayList4.add(next3);
            }
        }

        ArrayList arrayList14 = new ArrayList(CollectionUtils2.collectionSizeOrDefault((Iterable) arrayList4, 10));
        for (Pair pair : (ArrayList<Pair>) arrayList4) {
            arrayList14.add((Place) pair.getFirst());
        }

        ArrayList arrayList15 = new ArrayList();
        for (Object next5 : (Iterable) clubState.ranks) {
            Profile profile = (Profile) next5;
            if (profile.turn == i && profile.placeId != null) {
                arrayList15.add(next5);
            }
        }
        ArrayList arrayList16 = new ArrayList(CollectionUtils2.collectionSizeOrDefault((Iterable) arrayList15, 10));
        for (Profile profile : (ArrayList<Profile>) arrayList15) {
            arrayList16.add(profile.memberId);
        }

        Set served = CollectionUtils.toSet(arrayList16);
        ArrayList arrayList17 = new ArrayList();
        for (Object next6 : arrayList14) {
            if (!served.contains(((Place) next6).memberId)) {
                arrayList17.add(next6);
            }
        }

        // Avoiding members already served in turn i is a soft rule: when it would leave nothing,
        // the whole least-used set is returned instead.
        return !arrayList17.isEmpty() ? arrayList17 : arrayList14;
    }

    /**
     * Registers a member from a JSON entry on day str and returns the new Contribution. It checks
     * the id's format and uniqueness, and refuses a client_id held by a member who has not left.
     * It derives places and stake from the club's stake mode and enforces 50 places per member and
     * 1000 per club. It then applies the optional fields through updateMember and stores the
     * member. "remplacer" also calls this method.
     */
    public static Contribution addMember(ClubState clubState, JSONObject jSONObject, String str) {
        CampaignSettings r = clubState.rules;
        String readString = readString("id", jSONObject);
        String readString2 = readString("nom", jSONObject);
        // Ids are 1 to 64 letters, digits or dashes. "demarrer" builds place ids as id + "#" +
        // number, and this pattern keeps "#" out of member ids.
        if (!YMatcher.matches("[A-Za-z0-9-]{1,64}", "compile(...)", readString)) {
            fail("identifiant", "Identifiant invalide.");
            throw null;
        }
        LinkedHashMap members = clubState.members;
        if (members.containsKey(readString)) {
            fail("membre", "Ce membre est d\u00e9j\u00e0 inscrit.");
            throw null;
        }
        String readString3 = readString("client_id", jSONObject);
        // A blank client_id is stored as null and skips the duplicate check.
        if (StringUtils.isBlank(readString3)) {
            readString3 = null;
        }
        if (readString3 != null) {
            Collection<Contribution> values = members.values();
            if (!values.isEmpty()) {
                for (Contribution contribution : values) {
                    // Members who left do not block a client_id. "remplacer" marks the old member
                    // as left before it adds the newcomer.
                    if (Intrinsics.areEqual(contribution.clientId, readString3) && !contribution.left) {
                        fail("double", readString2.concat(" est d\u00e9j\u00e0 dans ce club. Changez plut\u00f4t son nombre de places avant le d\u00e9part."));
                        throw null;
                    }
                }
            }
        }
        int j2;
        if (!r.type.equals("avec") && !r.freeStake) {
            // With a fixed stake, the member chooses a number of places; an absent field, 0 and
            // negatives all end up as 1. AVEC and free-stake clubs always use one place.
            int requested = (int) optAmount(jSONObject, "places", 1);
            j2 = Math.max(requested == 0 ? 1 : requested, 1);
        } else {
            j2 = 1;
        }
        // AVEC members have no stake, since they buy shares. A fixed stake is the club stake times
        // places, so 500 with 3 places gives 1 500. A free stake is read from "mise" and must lie
        // between minStake and maxStake in steps of 5.
        long j3 = r.type.equals("avec") ? 0 : !r.freeStake ? r.stake * j2 : optAmount(jSONObject, "mise", 0);
        if (!r.type.equals("avec") && r.freeStake && (j3 < r.minStake || j3 > r.maxStake || (j3 % 5) != 0)) {
            fail("mise", Texts.concat("La mise va de ", formatEuros(r.minStake), " \u00e0 ", formatEuros(r.maxStake), ", par pas de 5 F."));
            throw null;
        }
        // This can only trigger with a fixed stake, the one mode in which places can exceed 1.
        if (j2 > 50) {
            fail("places", "50 places au maximum par membre.");
            throw null;
        }
        Collection values2 = members.values();
        Iterator it = values2.iterator();
        int j4 = 0;
        while (it.hasNext()) {
            j4 += ((Contribution) it.next()).places;
        }

        // The club total counts every stored member, including those who left, because their
        // places field is kept.
        if (j4 + j2 > 1000) {
            fail("places", "1000 places au maximum dans un club.");
            throw null;
        }
        // The name is cut to 120 characters. "nouveau" sets the new-member flag that drawOrder and
        // pickWinner consult for protected positions.
        Contribution contribution2 = new Contribution(readString, readString3, StringUtils.take(120, readString2), j3, j2, str, optBoolean("nouveau", jSONObject));
        updateMember(contribution2, jSONObject);
        contribution2.details = jSONObject;
        members.put(readString, contribution2);
        return contribution2;
    }

    /**
     * Applies optional profile fields, each only when its key is present, so a partial update
     * leaves the other fields alone. A blank activity or opening date clears the field to null,
     * and income is floored at 0. The identity document and signature flags can be set here but
     * never cleared.
     */
    public static void updateMember(Contribution contribution, JSONObject jSONObject) {
        if (jSONObject.has("activite")) {
            String readString = readString("activite", jSONObject);
            contribution.activity = StringUtils.isBlank(readString) ? null : readString;
        }
        if (jSONObject.has("garant")) {
            contribution.guarantor = jSONObject.optJSONObject("garant");
        }
        if (jSONObject.has("avance_a")) {
            JSONObject optObject = optObject("avance_a", jSONObject);
            // "avance_a" sets both opening conditions for advances: a minimum number of mises paid
            // and an opening date. The "avance" action checks both.
            contribution.advanceAfterMises = (int) optAmount(optObject, "mises", 0);
            String readString2 = readString("date", optObject);
            contribution.advanceFrom = StringUtils.isBlank(readString2) ? null : readString2;
        }
        if (jSONObject.has("revenu")) {
            contribution.income = Math.max(optAmount(jSONObject, "revenu", 0), 0L);
        }
        if (optBoolean("piece", jSONObject)) {
            contribution.hasIdDocument = true;
        }
        if (optBoolean("signature", jSONObject)) {
            contribution.signed = true;
        }
    }

    /**
     * Organizer fee for one member. A fixed benefit counts in turns' worth of the member's stake.
     * A percentage benefit applies to the stake over all turns and is rounded to the nearest 5.
     * Example: a stake of 1 000 over 20 turns costs 2 000 with a fixed benefit of 2, or 1 000 at 5
     * %.
     */
    public static long feeFor(ClubState clubState, Contribution contribution) {
        long j = clubState.rules.benefit;
        return !clubState.rules.benefitPercent ? j * contribution.stake : roundToNearest5(clubState.turns * contribution.stake * j / 100.0d);
    }

    /**
     * Splits a loan of j into i monthly instalments, the first due one month after day str. Every
     * instalment but the last repays j / i rounded down to 5, and the last repays the rest, so the
     * principals always sum to j. Interest is charged on the balance still owed before each
     * instalment. Example: 1 000 over 3 months at 5 % gives principals 330, 330, 340 and interest
     * 50, 35 (from 33.5) and 15 (from 17).
     */
    public static ArrayList addLoan(CampaignSettings r, long j, int i, String str) {
        long roundDownTo5 = roundDownTo5(((double) j) / i);
        LocalDate date = LocalDate.parse(str);
        IntProgression range = new IntRange(1, i);
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault((Iterable) range, 10));
        IntIterator it = range.iterator();
        long j2 = j;
        while (it.hasNext()) {
            int nextInt = it.nextInt();
            long j3 = nextInt == i ? j2 : roundDownTo5;
            String obj = date.plusMonths((long) nextInt).toString();
            // The interest percentage is applied to j2, the balance before this instalment's
            // principal is subtracted, and rounded to the nearest 5.
            Installment installment = new Installment(j3, roundToNearest5(j2 * r.interest / 100.0d), obj);
            j2 -= j3;
            arrayList.add(installment);
        }

        return arrayList;
    }

    /**
     * Six-character uppercase code: the first six characters of sha256Hex over str, a "|code|"
     * separator and the list joined with commas. The same inputs always give the same code, and a
     * different list order gives a different code.
     */
    public static String codeFor(String str, List list) {
        return StringUtils.take(6, sha256Hex(str + "|code|" + CollectionUtils.joinToString((Iterable) list, ",", null, null, null, 62))).toUpperCase(Locale.ROOT);
    }

    /**
     * Reads the "lignes" array. Entries that are not objects are skipped, and a missing array
     * gives an empty list.
     */
    public static List readLignes(JSONObject jSONObject) {
        JSONArray optJSONArray = jSONObject.optJSONArray("lignes");
        List list;
        if (optJSONArray != null) {
            IntProgression range = Ranges.until(0, optJSONArray.length());
            ArrayList arrayList = new ArrayList();
            list = arrayList;
            IntIterator it = range.iterator();
            while (it.hasNext()) {
                JSONObject line = optJSONArray.optJSONObject(it.nextInt());
                if (line != null) {
                    arrayList.add(line);
                }
            }
        } else {
            list = null;
        }
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * Reads the "places" array as strings, one per entry, keeping order and duplicates, which the
     * "ordre" action counts. A missing array gives an empty list.
     */
    public static List readPlaces(JSONObject jSONObject) {
        JSONArray optJSONArray = jSONObject.optJSONArray("places");
        List list;
        if (optJSONArray != null) {
            IntProgression range = Ranges.until(0, optJSONArray.length());
            ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault((Iterable) range, 10));
            list = arrayList;
            IntIterator it = range.iterator();
            while (it.hasNext()) {
                arrayList.add(optJSONArray.optString(it.nextInt()));
            }
        } else {
            list = null;
        }
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * Keeps only the object entries of the array; a null array gives an empty list.
     */
    public static List<JSONObject> readObjects(JSONArray jSONArray) {
        List list;
        if (jSONArray != null) {
            IntProgression range = Ranges.until(0, jSONArray.length());
            ArrayList arrayList = new ArrayList();
            list = arrayList;
            IntIterator it = range.iterator();
            while (it.hasNext()) {
                JSONObject theObject = jSONArray.optJSONObject(it.nextInt());
                if (theObject != null) {
                    arrayList.add(theObject);
                }
            }
        } else {
            list = null;
        }
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * Parses and validates club rules. Missing sub-objects become empty objects, so every field
     * falls back to its default. The CampaignSettings is built first and then checked in order:
     * the start date must match the ISO date pattern and parse, then come rhythm, turn count, the
     * type-specific stake or AVEC settings, late fees, pocket maximum, solidarity, advance
     * settings and winner share. The first broken rule fails. Both "regles" during registration
     * and "demarrer" reparse through here.
     */
    public static CampaignSettings parseRules(JSONObject jSONObject) {
        JSONObject optObject = optObject("mise", jSONObject);
        JSONObject optObject2 = optObject("rythme", jSONObject);
        JSONObject optObject3 = optObject("benefice", jSONObject);
        JSONObject optObject4 = optObject("retard", jSONObject);
        JSONObject optObject5 = optObject("avances", jSONObject);
        JSONObject optObject6 = optObject("avec", jSONObject);
        String readString = readString("type", jSONObject);
        if (!allowedTypes.contains(readString)) {
            fail("type", "Choisissez comment les membres sont pay\u00e9s.");
            throw null;
        }
        // A free stake requires mode "libre" and is never used for cagnotte or evenement, whose
        // payout options assume one club stake per place.
        boolean equals = readString("mode", optObject).equals("libre") && !readString.equals("cagnotte") && !readString.equals("evenement");
        long optAmount = optAmount(optObject, "base", 0);
        // Defaults are a base stake of 0, a minimum of 50 and a maximum of 0. A fixed stake left
        // at 0 later fails the "mise" check.
        long optAmount2 = optAmount(optObject, "min", 50);
        long optAmount3 = optAmount(optObject, "max", 0);
        String readString2 = readString("unite", optObject2);
        // An unknown unit falls back to "jour".
        if (!Arrays2.setOf(new String[]{"jour", "semaine", "mois"}).contains(readString2)) {
            readString2 = null;
        }

        readString2 = readString2 == null ? "jour" : readString2;

        int optAmount4 = (int) optAmount(optObject2, "n", 1);
        String readString3 = readString("depart", jSONObject);
        // A club has 21 turns unless "mises" says otherwise.
        int optAmount5 = (int) optAmount(jSONObject, "mises", 21);
        int optAmount6 = (int) optAmount(jSONObject, "places_prevues", 0);
        boolean equals2 = readString("mode", optObject3).equals("pourcent");
        long optAmount7 = optAmount(optObject3, "valeur", 1);
        String readString4 = readString("mode", optObject4);
        if (!readString4.equals("fixe") && !readString4.equals("pourcent")) {
            readString4 = null;
        }
        if (readString4 == null) {
            readString4 = "aucun";
        }
        String str6 = readString4;
        long optAmount8 = optAmount(optObject4, "valeur", 0);
        long optAmount9 = optAmount(jSONObject, "poche_max", 0);
        // Topping up from the organizer's pocket stays on unless "completer" is exactly Boolean
        // false. The string "false" and the number 0 leave it on.
        boolean z = !jSONObject.has("completer") || !Intrinsics.areEqual(jSONObject.opt("completer"), Boolean.FALSE);
        boolean optBoolean = optBoolean("actif", optObject5);
        long optAmount10 = optAmount(optObject5, "plafond", 100);
        String readString5 = readString("cout_mode", optObject5);
        if (!readString5.equals("fixe") && !readString5.equals("pourcent")) {
            readString5 = null;
        }
        // Advances cost nothing unless cout_mode is "fixe" or "pourcent".
        String str7 = readString5 != null ? readString5 : "gratuit";
        long optAmount11 = optAmount(optObject5, "cout_valeur", 0);
        String readString6 = readString("ordre", jSONObject);
        if (!readString6.equals("main") && !readString6.equals("choisi")) {
            readString6 = null;
        }
        // The order mode defaults to "appli". The "ordre" and "designer" actions read the action's
        // own "mode" field, not this one.
        String str8 = readString6 != null ? readString6 : "appli";
        // When the draw happens: evenement always draws at each turn ("jour") and part always at
        // the start ("depart"). Other types take "veille" or "jour" from "quand", and otherwise
        // "depart". The "ordre" action is only accepted when this value is "depart".
        String str9 = "depart";
        if (readString.equals("evenement")) {
            str9 = "jour";
        } else if (!readString.equals("part")) {
            String readString7 = readString("quand", jSONObject);
            if (!readString7.equals("veille") && !readString7.equals("jour")) {
                readString7 = null;
            }
            str9 = readString7 != null ? readString7 : "depart";
        }

        // evenement and part always have one winner per turn.
        int optAmount12 = (readString.equals("evenement") || readString.equals("part")) ? 1 : (int) optAmount(jSONObject, "gagnants", 1);
        long optAmount13 = optAmount(jSONObject, "part_gagnant", 100);
        int optAmount14 = (int) optAmount(jSONObject, "proteger", 0);
        boolean optBoolean2 = optBoolean("objet", jSONObject);
        boolean optBoolean3 = optBoolean("urgence", jSONObject);
        long optAmount15 = optAmount(jSONObject, "solidarite", 0);
        boolean optBoolean4 = optBoolean("pause", jSONObject);
        boolean optBoolean5 = optBoolean("garant", jSONObject);
        // AVEC defaults: share price 500, at most 5 shares per meeting, 5 % interest, loans up to
        // 3 times savings for at most 3 months, and an organizer share of 20 %.
        long optAmount16 = optAmount(optObject6, "prix_part", 500);
        int optAmount17 = (int) optAmount(optObject6, "max_parts", 5);
        // optDouble lets the interest be fractional; it is range-checked to 0–20 further down.
        double d = (!optObject6.has("interet") || optObject6.isNull("interet")) ? 5.0d : optObject6.optDouble("interet");
        int optAmount18 = (int) optAmount(optObject6, "multiple", 3);
        int optAmount19 = (int) optAmount(optObject6, "duree_max", 3);
        long optAmount20 = optAmount(optObject6, "part_tontinier", 20);
        List liberation;
        // A release plan applies only to part and cagnotte, as an array of [turn, count] pairs.
        // Entries that are not arrays are skipped, a missing number reads as 0, and pairs with a
        // count of 0 or less are dropped. The rest are sorted by Sorter(26) before being checked.
        if (readString.equals("part") || readString.equals("cagnotte")) {
            JSONArray array = jSONObject.optJSONArray("liberation");
            IntProgression range = Ranges.until(0, array != null ? array.length() : 0);
            ArrayList arrayList26 = new ArrayList();
            IntIterator it = range.iterator();
            while (it.hasNext()) {
                int index = it.nextInt();
                Intrinsics.checkNotNull(array);
                JSONArray optJSONArray = array.optJSONArray(index);
                if (optJSONArray != null) {
                    arrayList26.add(optJSONArray);
                }
            }

            ArrayList arrayList27 = new ArrayList(CollectionUtils2.collectionSizeOrDefault((Iterable) arrayList26, 10));
            for (JSONArray eList : (ArrayList<JSONArray>) arrayList26) {
                Integer optInt = eList.optInt(0);
                Integer optInt2 = eList.optInt(1);
                arrayList27.add(new Pair(optInt, optInt2));
            }

            ArrayList arrayList28 = new ArrayList();
            for (Object obj3 : arrayList27) {
                if (((Number) ((Pair) obj3).getSecond()).intValue() > 0) {
                    arrayList28.add(obj3);
                }
            }

            liberation = CollectionUtils.sortedWith(arrayList28, new Sorter(26));
            // A plan may have at most 400 steps, each with a turn from 1 to 400 and a count of at
            // most 1000; anything else fails with "liberation".
            if (liberation.size() > 400) {
                fail("liberation", "Ce plan de lib\u00e9ration ne tient pas.");
                throw null;
            }
            Iterable iterable3 = liberation;
            if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                for (Pair pair22 : (Iterable<Pair>) iterable3) {
                    if (((Number) pair22.getFirst()).intValue() < 1 || ((Number) pair22.getFirst()).intValue() > 400 || ((Number) pair22.getSecond()).intValue() > 1000) {
                        fail("liberation", "Ce plan de lib\u00e9ration ne tient pas.");
                        throw null;
                    }
                }
            }
        } else {
            liberation = EmptyList.INSTANCE;
        }

        // The settings are built before validation, so the checks below read the normalized
        // values, such as turns and rhythm with their defaults applied.
        CampaignSettings settings = new CampaignSettings(readString, equals, optAmount, optAmount2, optAmount3, readString2, optAmount4, readString3, optAmount5, optAmount6, equals2, optAmount7, str6, optAmount8, optAmount9, z, optBoolean, optAmount10, str7, optAmount11, str8, str9, optAmount12, optAmount13, optAmount14, optBoolean2, optBoolean3, optAmount15, optBoolean4, optBoolean5, optAmount16, optAmount17, d, optAmount18, optAmount19, optAmount20, liberation);
        // A string that matches the pattern but that LocalDate cannot parse, such as one with
        // month 13, ends at the "depart" failure at the bottom, just like a missing date.
        if (YMatcher.matches("\\d{4}-\\d{2}-\\d{2}", "compile(...)", readString3)) {
            Object parsed;
            try {
                parsed = LocalDate.parse(readString3);
            } catch (Throwable e) {
                parsed = Results.createFailure(e);
            }
            if (!(parsed instanceof kotlin.Result.Failure)) {
                int rhythm = settings.rhythm;
                // Rhythm is checked before turns, so a club with both out of range reports the
                // rhythm.
                if (rhythm < 1 || rhythm > 90) {
                    fail("rythme", "Le rythme va de 1 \u00e0 90.");
                    throw null;
                }
                int turns = settings.turns;
                if (turns < 2 || turns > 400) {
                    fail("mises", "Un club compte de 2 \u00e0 400 tours.");
                    throw null;
                }
                // AVEC rules: share price at least 50 in steps of 5, 1 to 50 shares per meeting,
                // interest from 0 to 20, loan multiple from 1 to 3, loans of 1 to 12 months, and
                // an organizer share of 0 to 50 %. The negated comparisons on interest also reject
                // NaN.
                if (readString.equals("avec")) {
                    long sharePrice = settings.sharePrice;
                    if (sharePrice < 50L || sharePrice % 5 != 0L) {
                        fail("part", "Une part commence \u00e0 50 F, par pas de 5 F.");
                        throw null;
                    }
                    int maxShares = settings.maxShares;
                    if (maxShares < 1 || maxShares > 50) {
                        fail("part", "De 1 \u00e0 50 parts par r\u00e9union.");
                        throw null;
                    }
                    double interest = settings.interest;
                    if (!(0.0 <= interest) || !(interest <= 20.0)) {
                        fail("interet", "L\u2019int\u00e9r\u00eat va de 0 \u00e0 20 % par mois.");
                        throw null;
                    }
                    int loanMultiple = settings.loanMultiple;
                    if (loanMultiple < 1 || loanMultiple > 3) {
                        fail("multiple", "Un pr\u00eat va de 1 \u00e0 3 fois l\u2019\u00e9pargne.");
                        throw null;
                    }
                    int maxLoanMonths = settings.maxLoanMonths;
                    if (maxLoanMonths < 1 || maxLoanMonths > 12) {
                        fail("avec", "R\u00e9glages de l\u2019AVEC \u00e0 revoir.");
                        throw null;
                    }
                    long organizerShare = settings.organizerShare;
                    if (organizerShare < 0L || organizerShare > 50L) {
                        fail("avec", "R\u00e9glages de l\u2019AVEC \u00e0 revoir.");
                        throw null;
                    }
                } else {
                    if (!equals) {
                        long stake = settings.stake;
                        // A fixed stake must be at least 50 and a multiple of 5.
                        if (stake < 50L || stake % 5 != 0L) {
                            fail("mise", "La mise commence \u00e0 50 F, par pas de 5 F.");
                            throw null;
                        }
                    }
                    if (equals) {
                        long minStake = settings.minStake;
                        // A free stake needs a minimum of at least 50 and a maximum not below that
                        // minimum. The steps of 5 are checked per member in addMember and
                        // "membre_maj".
                        if (minStake < 50L || settings.maxStake < minStake) {
                            fail("mise", "La mise libre commence \u00e0 50 F, jusqu\u2019\u00e0 votre maximum.");
                            throw null;
                        }
                    }
                    boolean benefitPercent = settings.benefitPercent;
                    long benefit = settings.benefit;
                    // A fixed benefit counts in turns and must leave at least one turn for the
                    // members (0 ≤ benefit < turns). A percentage benefit runs from 0 to 50.
                    // Example: with 21 turns, a fixed benefit of 21 fails and 20 passes.
                    if (!benefitPercent ? benefit < 0L || benefit >= turns : benefit < 0L || benefit > 50L) {
                        fail("benefice", "Ce b\u00e9n\u00e9fice ne laisse rien aux membres.");
                        throw null;
                    }
                }
                long lateValue = settings.lateValue;
                // Late fees cannot be negative, and in "pourcent" mode they cannot exceed 50 %.
                if (lateValue < 0L || settings.lateMode.equals("pourcent") && lateValue > 50L) {
                    fail("retard", "Frais de retard trop \u00e9lev\u00e9s.");
                    throw null;
                }
                // A negative pocket maximum, or a solidarity amount that is negative or not a
                // multiple of 5, falls through to the "montant" failure below.
                if (settings.pocketMax >= 0L) {
                    long solidarity = settings.solidarity;
                    if (solidarity >= 0L && solidarity % 5 == 0L) {
                        long advanceCap = settings.advanceCap;
                        // An advance cap outside 1–100 %, or an advance cost that is negative or
                        // above 50 in "pourcent" mode, fails with "avances".
                        if (advanceCap >= 1L && advanceCap <= 100L) {
                            long costValue = settings.costValue;
                            if (costValue >= 0L && (!settings.costMode.equals("pourcent") || costValue <= 50L)) {
                                long winnerShare = settings.winnerShare;
                                // The winner receives 10 % to 100 % of a rank's gross; turnAmount
                                // applies this factor.
                                if (winnerShare < 10L || winnerShare > 100L) {
                                    fail("part_gagnant", "Le gagnant prend de 10 \u00e0 100 %.");
                                    throw null;
                                }
                                return settings;
                            }
                        }
                        fail("avances", "R\u00e9glages des avances \u00e0 revoir.");
                        throw null;
                    }
                }
                fail("montant", "Montant invalide.");
                throw null;
            }
        }
        fail("depart", "Choisissez la date de d\u00e9part.");
        throw null;
    }

    /**
     * Lists the payout options for a club of i places. reserved is the fixed benefit in turns, or
     * 0 for a percentage benefit. Fewer than 2 places gives no option. The first option serves
     * every place once with one winner per turn. Unless the type is evenement, the method then
     * tries the configured number of turns with 1 to min(i, 20) winners. "demarrer" only accepts
     * turns and winners that appear among these options.
     */
    public static ArrayList optionsFor(CampaignSettings r, int i) {
        int i2 = !r.benefitPercent ? (int) r.benefit : 0;
        ArrayList arrayList = new ArrayList();
        if (i < 2) {
            return arrayList;
        }
        // Example: 10 places with a fixed benefit of 1 give 11 turns, and the 10 remaining turns
        // give each place exactly one rank.
        addPartageOption(i2, i, arrayList, r, i + i2, 1);
        if (!r.type.equals("evenement")) {
            int min = Math.min(i, 20);
            if (1 <= min) {
                int winners = 1;
                while (true) {
                    // Example: 21 configured turns with 1 reserved and 2 winners give 40 ranks, so
                    // each of 10 places wins 4 times. Each winner count is kept only if the
                    // per-winner payout comes out as a multiple of 5.
                    addPartageOption(i2, i, arrayList, r, r.turns, winners);
                    if (winners == min) {
                        return arrayList;
                    }
                    winners++;
                }
            }
        }
        return arrayList;
    }

    /**
     * Formats an amount with a space every three digits from the right and an " F" suffix. It
     * reverses the digits, cuts them into groups of 3, joins the groups with spaces and reverses
     * back. Example: 1234567 gives "1 234 567 F", and 950 gives "950 F".
     */
    public static String formatEuros(long j) {
        return YMatcher.concat(StringUtils.reversed(CollectionUtils.joinToString(StringUtils.chunked(StringUtils.reversed(String.valueOf(j)).toString(), 3), " ", null, null, null, 62)).toString(), " F");
    }

    /**
     * Principal still owed on a loan, summed over all instalments, with interest excluded.
     */
    public static long remainingPrincipal(Loan loan) {
        long j = 0;
        Iterator it = loan.installments.iterator();
        while (it.hasNext()) {
            Installment installment = (Installment) it.next();
            j += installment.principal - installment.principalPaid;
        }

        return j;
    }

    /**
     * Amount that clears a loan on day str. For each instalment it adds the unpaid principal and
     * the late charge, and adds the unpaid interest only if that instalment's period has begun.
     * The first period starts at the loan start, and each later one at the previous due date, so
     * early payoff drops the interest of periods not yet started. Example: instalments with
     * interest 50, 35 and 15, paid off in the first month, owe only 50 of interest.
     */
    public static long loanBalance(ClubState clubState, Loan loan, String str) {
        String str2 = loan.startDate;
        Iterator it = loan.installments.iterator();
        long j = 0;
        while (it.hasNext()) {
            Installment installment = (Installment) it.next();
            long j2 = installment.principal - installment.principalPaid;
            String str3 = installment.dueOn;
            // The test uses the period start held in str2 from the previous pass; str2 only moves
            // on to this instalment's due date afterwards.
            long max = (str2.compareTo(str) > 0 ? 0 : installment.interest - installment.interestPaid) + j2 + j + interestOn(clubState, installment, str);
            str2 = str3;
            j = max;
        }

        return j;
    }

    /**
     * Outstanding principal of all this member's loans, with interest not counted. The loan
     * ceiling in "pret" and the solvency tests at "echeance" therefore compare principal with
     * savings.
     */
    public static long loansTotal(ClubState clubState, Contribution contribution) {
        Collection values = clubState.loans.values();
        ArrayList arrayList = new ArrayList();
        for (Object loan : values) {
            if (Intrinsics.areEqual(((Loan) loan).memberId, contribution.id)) {
                arrayList.add(loan);
            }
        }

        long j = 0;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Loan loan = (Loan) it.next();
            Intrinsics.checkNotNull(loan);
            j += remainingPrincipal(loan);
        }
        return j;
    }

    /**
     * An AVEC member's savings, shares × share price. "pret" lends up to loanMultiple times this
     * amount, and "echeance" treats members whose loans exceed it as insolvent.
     */
    public static long creditLimit(ClubState clubState, Contribution contribution) {
        return ((long) contribution.shares) * clubState.rules.sharePrice;
    }

    /**
     * Splits j in proportion to the weights, rounding each share down to a multiple of 5, then
     * hands out the rounding remainder 5 at a time. A remainder below 5 stays undistributed, so
     * the shares can sum to slightly less than j. A total weight of zero, or j ≤ 0, gives 0 to
     * everyone. Example: 100 over weights 1, 1, 1 gives 30 each with 10 left over, so two of the
     * shares become 35.
     */
    public static ArrayList distribute(long j, ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        long j2 = 0;
        while (it.hasNext()) {
            j2 += ((Number) it.next()).longValue();
        }
        if (j2 != 0 && j > 0) {
            ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault((Iterable) arrayList, 10));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                arrayList2.add(Long.valueOf(roundDownTo5((double) j * ((Number) it2.next()).longValue() / j2)));
            }

            ArrayList shares = CollectionUtils.toMutableList(arrayList2);
            Iterator it3 = shares.iterator();
            long j3 = 0;
            while (it3.hasNext()) {
                j3 += ((Number) it3.next()).longValue();
            }
            long j4 = j - j3;
            IntRange k = ListFactory.indices(arrayList);

            // Sharing bundles the amount, the weights, the total weight and the current shares for
            // the comparator that decides who receives the remainder first.
            Sharing sharing = new Sharing(j, arrayList, j2, shares);
            // Le reste est réparti par pas de 5 selon l'ordre du comparateur.
            Iterator it4 = CollectionUtils.sortedWith(k, new SharingComparator(4, sharing)).iterator();
            while (it4.hasNext()) {
                int intValue = ((Number) it4.next()).intValue();
                if (j4 < 5) {
                    break;
                }
                shares.set(intValue, Long.valueOf(((Number) shares.get(intValue)).longValue() + 5));
                j4 -= 5;
            }
            return shares;
        }
        ArrayList arrayList4 = new ArrayList(CollectionUtils2.collectionSizeOrDefault((Iterable) arrayList, 10));
        Iterator it5 = arrayList.iterator();
        while (it5.hasNext()) {
            ((Number) it5.next()).longValue();
            arrayList4.add(Long.valueOf(0));
        }

        return arrayList4;
    }

    /**
     * Returns "" for an absent or JSON-null key, and otherwise the value as text through
     * optString, so numbers come back as their string form. Many checks compare the result with
     * fixed words, so an absent field simply matches none of them.
     */
    public static String readString(String str, JSONObject jSONObject) {
        if (jSONObject.isNull(str)) {
            return "";
        }
        return jSONObject.optString(str);
    }

    /**
     * Returns the named child object. When the parent is null or the value is not an object, it
     * returns a fresh empty JSONObject, so callers can read defaults without null checks. Anything
     * put into that fresh object is not attached to the parent.
     */
    public static JSONObject optObject(String str, JSONObject jSONObject) {

        if (jSONObject != null) {
            JSONObject optJSONObject = jSONObject.optJSONObject(str);
            if (optJSONObject != null) {
                return optJSONObject;
            }
        }
        return new JSONObject();
    }

    /**
     * Returns a value only for a JSON number with no fractional part: 12 and 12.0 give 12, while
     * 12.5, "12" and an absent field give null. The counts "mises", "parts", "mois" and "jours"
     * are read through here, so a null becomes 0 and fails their range checks.
     */
    public static Long optLong(String str, JSONObject jSONObject) {
        Object opt = jSONObject.opt(str);
        Double d = null;
        Number number = opt instanceof Number ? (Number) opt : null;

        if (number != null) {
            double doubleValue = number.doubleValue();
            Double d2 = doubleValue;
            if (doubleValue != Math.floor(doubleValue)) {
                d2 = null;
            }

            if (d2 != null) {
                d = d2;
            }
            if (d != null) {
                return (long) d.doubleValue();
            }
        }
        
        return null;
    }

    /**
     * Date of the last turn. The share-out cannot open before it, and no loan may end after it.
     */
    public static String grandPartageDate(ClubState clubState) {
        return dateAt(clubState, clubState.turns);
    }

    /**
     * Turn dates always include the club's pauses.
     */
    public static String dateAt(ClubState clubState, int i) {
        return dateOfTurn(i, clubState.rules, clubState.pauses);
    }

    /**
     * Floors to a multiple of 5: 1 234 gives 1 230, 4.99 gives 0, and −3 gives −5.
     */
    public static long roundDownTo5(double d) {
        return ((long) Math.floor(d / 5.0d)) * 5;
    }

    /**
     * Rounds to the nearest multiple of 5 with halves going up: 7.4 gives 5, 7.5 gives 10, and 2.5
     * gives 5.
     */
    public static long roundToNearest5(double d) {
        return ((long) Math.floor((d / 5.0d) + 0.5d)) * 5;
    }

    /**
     * Reverses the dash-separated parts of an ISO date and joins them with "/", giving
     * day/month/year for messages.
     */
    public static String formatDate(String str) {
        return CollectionUtils.joinToString((Iterable) CollectionUtils.reversed((Iterable) StringUtils.split(new String[]{"-"}, str)), "/", null, null, null, 62);
    }

    /**
     * Gross amount a member is due over the whole club. For cagnotte and evenement with a chosen
     * payout, it is payout × times per place × places. Otherwise it is turns × stake minus the
     * fee. Example: epargne with 21 turns, stake 1 000 and fee 1 000 gives 20 000. interestDue
     * builds on it, and so does assignPlace for "part".
     */
    public static long grossShare(ClubState clubState, Contribution contribution) {
        return (clubState.rules.type.equals("cagnotte") || clubState.rules.type.equals("evenement")) && clubState.payout > 0 ? (clubState.payout * clubState.timesPerPlace) * contribution.places : (clubState.turns * contribution.stake) - feeFor(clubState, contribution);
    }

    /**
     * Number of turns whose date is on or before str, capped at turns; a turn that falls on str
     * counts as reached. During registration it is always 0. Each step recomputes a turn date with
     * all pauses, so the cost grows with turns × pauses.
     */
    public static int currentTurnIndex(ClubState clubState, String str) {
        if (clubState.status.equals("inscription")) {
            return 0;
        }
        int i = 0;
        while (i < clubState.turns && dateAt(clubState, i + 1).compareTo(str) <= 0) {
            i++;
        }

        return i;
    }

    /**
     * Deterministic draw of the whole passing order from a secret, returned as place ids in order.
     * Each round gives every place one ticket, hashed from the secret, the round and the place id,
     * and sorts the tickets by Sorter(28). Tickets are then taken greedily: the first one whose
     * member is not yet in the turn being filled, and which is not a new member while fewer than
     * protectedTurns tickets are drawn. Turn groups run on across rounds. "ordre" in "appli" mode
     * accepts only this exact order.
     */
    public static ArrayList drawOrder(ClubState clubState, String secret) {
        ArrayList drawn = new ArrayList();
        int winnersPerTurn = clubState.winnersPerTurn;
        CampaignSettings rules = clubState.rules;
        int rounds = clubState.timesPerPlace;
        for (int round = 0; round < rounds; round++) {
            Iterable places = (Iterable) clubState.places;
            ArrayList tickets = new ArrayList(CollectionUtils2.collectionSizeOrDefault(places, 10));
            for (Place place : (Iterable<Place>) places) {
                String placeId = place.id;
                String memberId = place.memberId;
                Object member = clubState.members.get(memberId);
                Intrinsics.checkNotNull(member);
                Contribution contribution = (Contribution) member;
                String hash = sha256Hex(secret + "|" + round + "|" + place.id);
                boolean isNew = contribution.isNew;
                tickets.add(new DrawTicket(placeId, memberId, isNew, hash));
            }
            ArrayList pool = CollectionUtils.toMutableList((Collection) CollectionUtils.sortedWith(tickets, new Sorter(28)));
            while (!pool.isEmpty()) {
                // size counts the tickets drawn so far over all rounds; both the protection test
                // and the turn grouping use it.
                int size = drawn.size();
                // Tickets already drawn for the turn being filled.
                Iterable currentTurn = (Iterable) CollectionUtils.drop(drawn, size - size % winnersPerTurn);
                ArrayList currentMembers = new ArrayList(CollectionUtils2.collectionSizeOrDefault(currentTurn, 10));
                for (DrawTicket ticket : (Iterable<DrawTicket>) currentTurn) {
                    currentMembers.add(ticket.memberId);
                }
                Set set = CollectionUtils.toSet(currentMembers);
                Iterator iterator = pool.iterator();
                int index = 0;
                int protectedTurns;
                int fallback;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    protectedTurns = rules.protectedTurns;
                    fallback = -1;
                    if (!hasNext) {
                        index = -1;
                        break;
                    }
                    DrawTicket ticket = (DrawTicket) iterator.next();
                    // Protection compares protectedTurns with the number of tickets already drawn,
                    // so with several winners per turn it counts drawn positions.
                    if (!set.contains(ticket.memberId) && (size >= protectedTurns || !ticket.isNew)) {
                        break;
                    }
                    index++;
                }
                // When every ticket would repeat a member in the current turn, the member rule is
                // dropped and the first ticket that passes the protection rule is taken. If no
                // ticket passes that either, the first ticket in the pool is taken, so every pass
                // shrinks the pool and the loop ends.
                if (index < 0) {
                    int position = 0;
                    for (DrawTicket ticket : (ArrayList<DrawTicket>) pool) {
                        if (size >= protectedTurns || !ticket.isNew) {
                            fallback = position;
                            break;
                        }
                        position++;
                    }
                    index = fallback;
                }
                // remove(int) takes the ticket at that position; Math.max turns the −1 of a fully
                // blocked pool into 0.
                drawn.add(pool.remove(Math.max(index, 0)));
            }
        }
        ArrayList result = new ArrayList(CollectionUtils2.collectionSizeOrDefault(drawn, 10));
        for (DrawTicket ticket : (ArrayList<DrawTicket>) drawn) {
            result.add(ticket.placeId);
        }
        return result;
    }

    /**
     * Picks the winning place for rank i among the candidates from nextPlaces, deterministically
     * from secret str. While i is below protectedTurns, places of new members are left out, unless
     * that leaves nothing. The winner is the place whose sha256Hex of str, "|tour", i and the
     * place id is smallest as text. On equal hashes, the earlier place wins. "designer" in "appli"
     * mode only accepts this place, and an empty candidate list fails the non-null check.
     */
    public static String pickWinner(String str, int i, List list, ClubState clubState) {
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList();
        for (Object o : iterable) {
            Place place = (Place) o;
            if (i < clubState.rules.protectedTurns) {
                Object obj = clubState.members.get(place.memberId);
                Intrinsics.checkNotNull(obj);
                if (((Contribution) obj).isNew) {
                    continue;
                }
            }
            arrayList.add(o);
        }

        Iterable iterable2 = (!arrayList.isEmpty()) ? (Iterable) arrayList : list;
        Iterator it = iterable2.iterator();

        Object winner2;
        if (!it.hasNext()) {
            winner2 = null;
        } else {
            winner2 = it.next();
            if (it.hasNext()) {
                String best = sha256Hex(str + "|tour" + i + "|" + ((Place) winner2).id);
                do {
                    Object next = it.next();
                    String hash = sha256Hex(str + "|tour" + i + "|" + ((Place) next).id);
                    if (best.compareTo(hash) > 0) {
                        winner2 = next;
                        best = hash;
                    }
                } while (it.hasNext());
            }
        }

        Intrinsics.checkNotNull(winner2);
        return ((Place) winner2).id;
    }

    /**
     * Applies one journal action of the given type, with its data and day, to the club state. Most
     * cases run all their checks before their first change, while "depot" and "parts" check and
     * apply line by line. secret is only used to verify "appli" draws; when it is null that check
     * is skipped. An unknown type fails with "geste". The catch re-throws everything unchanged
     * through sneakyThrow.
     */
    public final void applyAction(ClubState clubState, String type, JSONObject data, String day, String secret) {
        try {
            CampaignSettings rules = clubState.rules;
            ArrayList scheduled = clubState.scheduled;
            switch (type) {
                // Swaps the places of ranks "a" and "b". A missing or out-of-range index gives
                // null and fails. Both ranks must already have places, be different, and be
                // neither partly paid, done nor skipped. assignPlace also moves the member ids
                // and, for part, recomputes gross.
                case "echange": {
                    requireEnCours(clubState);
                    Profile first = (Profile) CollectionUtils.getOrNull(data.optInt("a", -1), clubState.getRanks());
                    Profile second = (Profile) CollectionUtils.getOrNull(data.optInt("b", -1), clubState.getRanks());
                    if ((first != null ? first.getPlaceId() : null) == null || (second != null ? second.getPlaceId() : null) == null || first == second) {
                        fail("rang", "Choisissez deux rangs d\u00e9j\u00e0 donn\u00e9s.");
                        throw null;
                    }
                    Iterable pair = (Iterable) ListFactory.listOf(new Profile[]{first, second});
                    if (!(pair instanceof Collection) || !((Collection) pair).isEmpty()) {
                        for (Profile profile : (Iterable<Profile>) pair) {
                            if (profile.getPaid() > 0L || profile.isDone() || profile.isSkipped()) {
                                fail("paye", "On n\u2019\u00e9change qu\u2019entre deux membres pas encore pay\u00e9s.");
                                throw null;
                            }
                        }
                    }
                    // Both place ids are read before the first assignPlace overwrites the first
                    // rank's place.
                    String firstPlace = first.getPlaceId();
                    Intrinsics.checkNotNull(firstPlace);
                    String secondPlace = second.getPlaceId();
                    Intrinsics.checkNotNull(secondPlace);
                    assignPlace(clubState, first, secondPlace);
                    assignPlace(clubState, second, firstPlace);
                    return;
                }
                // Gives an advance of savings in an epargne club with advances enabled. The member
                // must be active and meet both opening conditions. The amount plus its cost must
                // fit within interestDue. Paperwork is required once the member would receive more
                // than they paid, and pay() must find the cash. The debt records amount plus cost,
                // and soldeDu later deducts it from the final balance.
                case "avance": {
                    requireEnCours(clubState);
                    Contribution member = activeMember(clubState, readString("membre", data));
                    long amount = readMontantOf(this, data);
                    if (!Intrinsics.areEqual(rules.getType(), "epargne") || !rules.isAdvancesEnabled()) {
                        fail("option", "Les avances ne sont pas pr\u00e9vues dans ce club.");
                        throw null;
                    }
                    // An advanceAfterMises of 0 means there is no minimum number of mises.
                    if (member.advanceAfterMises > 0) {
                        int misesPaid = member.getMisesPaid();
                        int required = member.advanceAfterMises;
                        if (misesPaid < required) {
                            fail("ouverture", Texts.concatCounts("Son avance s\u2019ouvre apr\u00e8s ", required, " mises (", member.getMisesPaid(), " pay\u00e9es)."));
                            throw null;
                        }
                    }
                    String opensOn = member.getAdvanceFrom();
                    // Days compare as text, so an advance on the opening day itself passes.
                    if (opensOn != null && day.compareTo(opensOn) < 0) {
                        fail("ouverture", "Son avance s\u2019ouvre le " + formatDate(opensOn) + ".");
                        throw null;
                    }
                    long cost = penaltyFor(amount, clubState);
                    long ceiling = interestDue(clubState, member);
                    long withCost = amount + cost;
                    if (withCost > ceiling) {
                        fail("plafond_avance", Texts.concat("Au plus ", formatEuros(Math.max(ceiling, 0L)), " pour ", member.getName(), ", co\u00fbt compris."));
                        throw null;
                    }
                    // The check compares received plus the new amount with paid. Earlier advances
                    // are tracked in advanced and advanceDebt, not in received.
                    checkMemberReady(member, member.getReceived(), member.getPaid(), amount);
                    pay(clubState, amount, day);
                    member.advanced += amount;
                    member.advanceDebt += withCost;
                    clubState.setAdvanceFees(clubState.getAdvanceFees() + cost);
                    // Scheduled advances that ScheduledMatcher selects for this data are dropped
                    // once the advance is made.
                    IterableUtils.removeAll(scheduled, new JsonFilterLambda(data, 1));
                    return;
                }
                // A member leaves a running, non-AVEC club. This is allowed only if they have
                // received no more than they paid, their advance debt (if any) fits in their
                // savings after the fee, and none of their ranks is partly paid. Their undone
                // ranks are skipped, and enough unassigned trailing ranks are skipped to cover the
                // wins their places still had coming. The held-back amounts on their done ranks
                // are cleared.
                case "depart": {
                    requireEnCours(clubState);
                    Contribution member = activeMember(clubState, readString("membre", data));
                    if (Intrinsics.areEqual(rules.getType(), "avec")) {
                        fail("type", "Dans une AVEC, l\u2019\u00e9pargne est rendue au partage.");
                        throw null;
                    }
                    if (member.getReceived() <= member.getPaid()) {
                        long advanceDebt = member.advanceDebt;
                        // Example: paid 10 000, fee 1 000 and advance debt 9 500 fail; an advance
                        // debt of 9 000 passes.
                        if (advanceDebt <= 0L || advanceDebt <= member.getPaid() - Math.min(feeFor(clubState, member), member.getPaid())) {
                            Iterable ranks = (Iterable) clubState.getRanks();
                            if (!(ranks instanceof Collection) || !((Collection) ranks).isEmpty()) {
                                for (Profile profile : (Iterable<Profile>) ranks) {
                                    if (Intrinsics.areEqual(profile.getMemberId(), member.getId()) && profile.getPaid() > 0L && !profile.isDone()) {
                                        fail("remise", "Finissez d\u2019abord sa remise en cours.");
                                        throw null;
                                    }
                                }
                            }
                            // From here on the member is marked as left, so nextPlaces stops
                            // offering their places and collectible stops asking them for mises.
                            member.left = true;
                            for (Profile profile : (List<Profile>) clubState.getRanks()) {
                                if (Intrinsics.areEqual(profile.getMemberId(), member.getId()) && !profile.isDone()) {
                                    profile.skipped = true;
                                }
                            }
                            Iterable placeList = (Iterable) clubState.getPlaces();
                            int ownPlaces;
                            if (placeList instanceof Collection && ((Collection) placeList).isEmpty()) {
                                ownPlaces = 0;
                            } else {
                                ownPlaces = 0;
                                for (Place place : (Iterable<Place>) placeList) {
                                    if (Intrinsics.areEqual(place.memberId, member.getId()) && ++ownPlaces < 0) {
                                        ListFactory.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // Ranks this member's places would hold in total. Subtracting the
                            // ranks already carrying their id gives the number of unassigned ranks
                            // to skip. Example: 2 places winning 2 times each, with 1 rank
                            // assigned so far, give 4 − 1 = 3 ranks to skip.
                            int expected = clubState.timesPerPlace * ownPlaces;
                            Iterable rankList = (Iterable) clubState.getRanks();
                            int ownRanks;
                            if (rankList instanceof Collection && ((Collection) rankList).isEmpty()) {
                                ownRanks = 0;
                            } else {
                                ownRanks = 0;
                                for (Profile profile : (Iterable<Profile>) rankList) {
                                    if (Intrinsics.areEqual(profile.getMemberId(), member.getId()) && ++ownRanks < 0) {
                                        ListFactory.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            int toSkip = expected - ownRanks;
                            // Skipping from the end keeps the earliest turns for the members who
                            // remain.
                            Iterator iterator = CollectionUtils.asReversed(clubState.getRanks()).iterator();
                            while (iterator.hasNext()) {
                                Profile profile = (Profile) iterator.next();
                                if (toSkip <= 0) {
                                    break;
                                }
                                if (profile.getPlaceId() == null && !profile.isSkipped()) {
                                    profile.skipped = true;
                                    toSkip--;
                                }
                            }
                            // Clearing paid on the member's done ranks removes their held-back
                            // shares from what poche sets aside.
                            for (Profile profile : (List<Profile>) clubState.getRanks()) {
                                if (Intrinsics.areEqual(profile.getMemberId(), member.getId()) && profile.isDone()) {
                                    profile.paid = 0L;
                                }
                            }
                            return;
                        }
                    }
                    // Reached when the member has received more than they paid, or owes more in
                    // advances than their savings after the fee.
                    fail("dette", member.getName() + " a d\u00e9j\u00e0 re\u00e7u plus que son \u00e9pargne : il doit finir ses mises, ou trouver un rempla\u00e7ant.");
                    throw null;
                }
                // Registration is refused once the club is closed or the share-out is open.
                // Cotisation types also refuse newcomers once started, while epargne and avec
                // still accept them.
                case "membre": {
                    if (Intrinsics.areEqual(clubState.getStatus(), "clos")) {
                        fail("statut", "Ce club est termin\u00e9.");
                        throw null;
                    }
                    if (clubState.getEcheance() != null) {
                        fail("echeance", "Le partage est fait : plus d\u2019inscription.");
                        throw null;
                    }
                    if (Intrinsics.areEqual(clubState.getStatus(), "en_cours") && cotisationTypes.contains(rules.getType())) {
                        fail("complet", "Le club a d\u00e9marr\u00e9 : on n\u2019entre plus qu\u2019en rempla\u00e7ant quelqu\u2019un.");
                        throw null;
                    }
                    addMember(clubState, data, day);
                    return;
                }
                case "deprogrammer": {
                    // Removes the scheduled advances that ScheduledMatcher selects for this data,
                    // with no status or member check.
                    IterableUtils.removeAll(scheduled, new JsonFilterLambda(data, 2));
                    return;
                }
                // Updates a member's profile at any status; only places and stake are frozen once
                // registration ends. With a fixed stake, places are clamped to 1–50 (0 counts as
                // 1) and the stake becomes club stake × places. With a free stake, "mise" must lie
                // in range in steps of 5. AVEC ignores both fields.
                case "membre_maj": {
                    Contribution member = findMember(clubState, readString("id", data));
                    updateMember(member, data);
                    if (data.has("nom")) {
                        member.setName(readString("nom", data));
                    }
                    if (!data.has("places") && !data.has("mise")) {
                        return;
                    }
                    if (!Intrinsics.areEqual(clubState.getStatus(), "inscription")) {
                        fail("fige", "La mise ne change plus apr\u00e8s le d\u00e9part.");
                        throw null;
                    }
                    if (!rules.isFreeStake() && !Intrinsics.areEqual(rules.getType(), "avec")) {
                        int places = (int) optAmount(data, "places", 1L);
                        member.places = Ranges.coerceIn(places == 0 ? 1 : places, 1, 50);
                        member.stake = rules.getStake() * member.getPlaces();
                        return;
                    }
                    if (!Intrinsics.areEqual(rules.getType(), "avec")) {
                        long stake = optAmount(data, "mise", 0L);
                        long minStake = rules.minStake;
                        if (stake < minStake || stake > rules.maxStake || stake % 5 != 0L) {
                            fail("mise", Texts.concat("La mise va de ", formatEuros(minStake), " \u00e0 ", formatEuros(rules.maxStake), ", par pas de 5 F."));
                            throw null;
                        }
                        member.stake = stake;
                    }
                    return;
                }
                // During registration, the changes are merged key by key into the raw rules and
                // the whole set is reparsed, so an invalid change fails before rules or rawRules
                // are replaced. Turns and winners per turn are then copied from the new rules.
                // Once the club has started, only a non-negative "poche_max" is taken and every
                // other key is ignored.
                case "regles": {
                    JSONObject changes = optObject("regles", data);
                    if (Intrinsics.areEqual(clubState.getStatus(), "inscription")) {
                        JSONObject merged = new JSONObject(clubState.rawRules.toString());
                        Iterator<String> iterator = changes.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            merged.put(key, changes.get(key));
                        }
                        CampaignSettings parsed = clubState.rules = parseRules(merged);
                        clubState.rawRules = merged;
                        clubState.turns = parsed.getTurns();
                        clubState.winnersPerTurn = clubState.rules.getWinners();
                        clubState.settings = clubState.rules;
                        clubState.rounds = clubState.turns;
                        return;
                    }
                    if (!changes.has("poche_max") || optAmount(changes, "poche_max", -1L) < 0L) {
                        fail("fige", "Les r\u00e8gles sont fig\u00e9es depuis le d\u00e9part.");
                        throw null;
                    }
                    clubState.rules = CampaignSettings.withPocketMax(optAmount(changes, "poche_max", 0L), rules);
                    clubState.settings = clubState.rules;
                    return;
                }
                // Pays all or part of the amount of rank "rang" to its winner. The rank must have
                // a place, must not be done or skipped, and its turn date must be on or before the
                // day. Without "montant", the whole remainder is paid. An object must be allowed
                // by the rules, carry a valid value and replace the whole remittance at once. The
                // money goes through pay(), after the paperwork check.
                case "remise": {
                    requireEnCours(clubState);
                    Profile profile = (Profile) CollectionUtils.getOrNull(data.optInt("rang", -1), clubState.getRanks());
                    if ((profile != null ? profile.getPlaceId() : null) == null) {
                        fail("rang", "Personne n\u2019est encore d\u00e9sign\u00e9 pour ce tour.");
                        throw null;
                    }
                    String memberId = profile.getMemberId();
                    Intrinsics.checkNotNull(memberId);
                    Contribution member = findMember(clubState, memberId);
                    if (profile.isDone() || profile.isSkipped()) {
                        fail("fini", member.getName() + " a d\u00e9j\u00e0 re\u00e7u ce tour.");
                        throw null;
                    }
                    if (dateAt(clubState, profile.turn).compareTo(day) > 0) {
                        fail("avant", Texts.concat("Le tour de ", member.getName(), " est le ", formatDate(dateAt(clubState, profile.turn)), "."));
                        throw null;
                    }
                    // Example: gross 10 000 and winnerShare 80 give 8 000 due; after 3 000 paid
                    // earlier, 5 000 remains.
                    long due = turnAmount(clubState, profile);
                    long remaining = due - profile.getPaid();
                    long amount;
                    if (!data.has("montant")) {
                        amount = remaining;
                    } else {
                        amount = readMontantOf(this, data);
                    }
                    if (amount > remaining) {
                        fail("trop", Texts.concat("Il ne reste que ", formatEuros(remaining), " \u00e0 remettre \u00e0 ", member.getName(), "."));
                        throw null;
                    }
                    JSONObject item = data.optJSONObject("objet");
                    if (item != null) {
                        if (!rules.isObjectsAllowed()) {
                            fail("objet", "Ce club ne donne pas d\u2019objets.");
                            throw null;
                        }
                        readAmount("valeur", item);
                        if (amount != remaining || profile.getPaid() > 0L) {
                            fail("objet", "Un objet remplace toute la remise.");
                            throw null;
                        }
                    }
                    checkMemberReady(member, member.getReceived(), member.getPaid(), amount);
                    pay(clubState, amount, day);
                    profile.setPaid(profile.getPaid() + amount);
                    member.received = member.getReceived() + amount;
                    // Once the rank is fully paid, paid is reset to the share held back from the
                    // winner, which is 10 000 − 8 000 = 2 000 in the example. poche keeps that
                    // share aside, and soldeDu pays it out at the end for cagnotte and evenement.
                    if (profile.getPaid() == due) {
                        profile.markDone();
                        profile.paid = profile.getGross() - due;
                    }
                    return;
                }
                // Moves a waiting rank forward. Waiting ranks have a place and are unpaid, not
                // done and not skipped, taken in rank order. The chosen rank takes the place of
                // the first waiting slot, and each waiting rank ahead of it moves back one slot.
                // Example: waiting places A, B, C with C urgent become C, A, B. The action fails
                // if the rank is not waiting or is already first.
                case "urgence": {
                    requireEnCours(clubState);
                    if (!rules.isUrgentAllowed()) {
                        fail("option", "Le passage en urgence n\u2019est pas pr\u00e9vu dans ce club.");
                        throw null;
                    }
                    IntProgression indices = ListFactory.indices((Collection) clubState.getRanks());
                    ArrayList waiting = new ArrayList();
                    IntIterator iterator = indices.iterator();
                    while (iterator.hasNext()) {
                        Object index = iterator.next();
                        int intValue = ((Number) index).intValue();
                        Profile profile = (Profile) clubState.getRanks().get(intValue);
                        if (profile.getPlaceId() != null && profile.getPaid() == 0L && !profile.isDone() && !profile.isSkipped()) {
                            waiting.add(index);
                        }
                    }
                    // waiting holds rank indices, and indexOf finds where "rang" sits among them,
                    // so positions count only waiting ranks.
                    int indexOf = waiting.indexOf(data.optInt("rang", -1));
                    if (indexOf < 0) {
                        fail("rang", "Ce rang est d\u00e9j\u00e0 pay\u00e9.");
                        throw null;
                    }
                    if (indexOf == 0) {
                        fail("rang", "C\u2019est d\u00e9j\u00e0 le prochain \u00e0 passer.");
                        throw null;
                    }
                    Iterable moved = (Iterable) CollectionUtils.take(waiting, indexOf + 1);
                    ArrayList movedPlaces = new ArrayList(CollectionUtils2.collectionSizeOrDefault(moved, 10));
                    for (Number number : (Iterable<Number>) moved) {
                        int intValue = number.intValue();
                        String placeId = ((Profile) clubState.getRanks().get(intValue)).getPlaceId();
                        Intrinsics.checkNotNull(placeId);
                        movedPlaces.add(placeId);
                    }
                    // L'urgent passe en tête, les autres reculent d'un rang.
                    int i = 0;
                    // The places of the first indexOf + 1 waiting ranks are rotated by one and
                    // written back to the same ranks through assignPlace.
                    for (Object o : CollectionUtils.plus((Collection) ListFactory.listOf(CollectionUtils.last(movedPlaces)), (Iterable) CollectionUtils.dropLast(movedPlaces))) {
                        int i1 = i + 1;
                        if (i < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        String placeId = (String) o;
                        assignPlace(clubState, (Profile) clubState.getRanks().get(((Number) waiting.get(i)).intValue()), placeId);
                        i = i1;
                    }
                    return;
                }
                // Pays an aid from the solidarity fund to an active member and records it with its
                // reason and day. Cash is not touched, and the amount cannot exceed the fund.
                case "aide": {
                    requireEnCours(clubState);
                    long amount = readMontantOf(this, data);
                    activeMember(clubState, readString("membre", data));
                    if (amount > clubState.getSolidarity()) {
                        fail("solidarite", "La caisse de solidarit\u00e9 n\u2019a que " + formatEuros(clubState.getSolidarity()) + ".");
                        throw null;
                    }
                    clubState.solidarity = clubState.getSolidarity() - amount;
                    ArrayList aids = clubState.aids();
                    String memberId = readString("membre", data);
                    String reason = readString("motif", data);
                    aids.add(new Aid(amount, memberId, reason, day));
                    return;
                }
                // Grants an AVEC loan before the share-out. The amount must be a multiple of 5 and
                // the duration between 1 and maxLoanMonths. The amount must fit within
                // loanMultiple × savings minus principal already owed, and the group's cash must
                // cover it. The last instalment must fall on or before the final turn's date. Cash
                // is lowered directly, not through pay(). Example: 5 shares of 500 with multiple 3
                // allow 7 500; with 2 000 already owed, 5 500 remains.
                case "pret": {
                    requireEnCours(clubState);
                    Contribution member = activeMember(clubState, readString("membre", data));
                    long amount = readMontantOf(this, data);
                    // A missing or fractional "mois" reads as 0 and fails the duration check.
                    Long months = optLong("mois", data);
                    int monthCount;
                    if (months != null) {
                        monthCount = (int) months.longValue();
                    } else {
                        monthCount = 0;
                    }
                    if (!Intrinsics.areEqual(rules.getType(), "avec")) {
                        fail("type", "Ce club n\u2019est pas une AVEC.");
                        throw null;
                    }
                    if (clubState.getEcheance() != null) {
                        fail("echeance", "Le partage est d\u00e9j\u00e0 fait.");
                        throw null;
                    }
                    if (amount % 5 != 0L) {
                        fail("montant", "Par pas de 5 F.");
                        throw null;
                    }
                    if (monthCount < 1 || monthCount > rules.maxLoanMonths) {
                        fail("mois", "Un pr\u00eat dure " + rules.maxLoanMonths + " mois au maximum.");
                        throw null;
                    }
                    long borrowed = loansTotal(clubState, member);
                    long multiple = rules.getLoanMultiple();
                    long available = creditLimit(clubState, member) * multiple - borrowed;
                    if (amount > available) {
                        fail("plafond_pret", member.getName() + " peut emprunter " + formatEuros(Math.max(available, 0L)) + " au plus.");
                        throw null;
                    }
                    if (amount > clubState.getCash()) {
                        fail("caisse", "La caisse du groupe n\u2019a que " + formatEuros(clubState.getCash()) + ".");
                        throw null;
                    }
                    ArrayList installments = addLoan(rules, amount, monthCount, day);
                    if (((Installment) CollectionUtils.last(installments)).dueOn.compareTo(grandPartageDate(clubState)) > 0) {
                        fail("fin", "Ce pr\u00eat finirait apr\u00e8s le grand partage.");
                        throw null;
                    }
                    // Paperwork is required once the new loan would take outstanding principal
                    // past the member's savings.
                    checkMemberReady(member, borrowed, creditLimit(clubState, member), amount);
                    clubState.setCash(clubState.getCash() - amount);
                    clubState.paidOut += amount;
                    Map loans = clubState.loans;
                    String key = readString("id", data);
                    String loanId = readString("id", data);
                    String memberId = member.getId();
                    data.optJSONObject("garant");
                    // Loans are keyed by the action's "id"; "remboursement" finds a loan by that
                    // key.
                    loans.put(key, new Loan(loanId, memberId, day, installments));
                    return;
                }
                // Schedules an advance for an active member on a given day, with at most 500
                // pending entries. It only stores the request; "avance" and "deprogrammer" remove
                // matching entries.
                case "programmer": {
                    activeMember(clubState, readString("membre", data));
                    if (scheduled.size() >= 500) {
                        fail("trop", "Trop d\u2019avances programm\u00e9es.");
                        throw null;
                    }
                    String id = readString("id", data);
                    String memberId = readString("membre", data);
                    long amount = readMontantOf(this, data);
                    String on = readString("jour", data);
                    scheduled.add(new ScheduledAdvance(amount, id, memberId, on));
                    return;
                }
                // Records stake payments from several members on one day. Each line names a
                // distinct active member and a whole number of mises that stays within the club's
                // turns, priced by computeCollection. A line carrying "total" must match that
                // price. Lines are applied one by one, so a failing line ends the action, and
                // through buildClub the whole replay.
                case "depot": {
                    requireEnCours(clubState);
                    if (Intrinsics.areEqual(rules.getType(), "avec")) {
                        fail("type", "Dans une AVEC, on ach\u00e8te des parts.");
                        throw null;
                    }
                    List lines = readLignes(data);
                    if (lines.isEmpty()) {
                        fail("vide", "Cochez au moins un membre.");
                        throw null;
                    }
                    HashSet seen = new HashSet();
                    for (JSONObject line : (List<JSONObject>) lines) {
                        Contribution member = activeMember(clubState, readString("membre", line));
                        Long mises = optLong("mises", line);
                        int count;
                        if (mises != null) {
                            count = (int) mises.longValue();
                        } else {
                            count = 0;
                        }
                        if (!seen.add(member.getId())) {
                            fail("double", member.getName() + " est deux fois dans ce d\u00e9p\u00f4t.");
                            throw null;
                        }
                        if (count < 1) {
                            fail("mises", "Nombre de mises invalide.");
                            throw null;
                        }
                        // Example: with 21 turns and 19 mises paid, at most 2 more can be
                        // deposited.
                        if (member.getMisesPaid() + count > clubState.turns) {
                            fail("trop", member.getName() + " n\u2019a plus que " + (clubState.turns - member.getMisesPaid()) + " mise(s) \u00e0 payer.");
                            throw null;
                        }
                        Collection2 collection = computeCollection(clubState, member, count, day);
                        if (line.has("total") && optAmount(line, "total", -1L) != collection.total()) {
                            String name = member.getName();
                            String expected = formatEuros(collection.total());
                            String given = formatEuros(optAmount(line, "total", 0L));
                            fail("total", StringBuilders.builderOf("Le compte de ", name, " a chang\u00e9 : ", expected, " au lieu de ").append(given).append(".").toString());
                            throw null;
                        }
                        member.misesPaid = member.getMisesPaid() + count;
                        long paid = member.getPaid();
                        long stakes = collection.stakes;
                        member.paid = paid + stakes;
                        member.lateFeesPaid = collection.lateFees + member.lateFeesPaid;
                        member.solidarityPaid = collection.solidarity + member.solidarityPaid;
                        // Only stakes raise cash. Late fees and solidarity are tracked separately,
                        // and "cloturer" adds the late fees to the organizer share.
                        clubState.setCash(clubState.getCash() + stakes);
                        clubState.deposited = stakes + clubState.deposited;
                        long lateFees = clubState.lateFees;
                        clubState.setLateFees(collection.lateFees + lateFees);
                        long solidarity = clubState.getSolidarity();
                        clubState.solidarity = collection.solidarity + solidarity;
                    }
                    return;
                }
                // Fixes the whole passing order at once from the "places" list. This is allowed
                // only when no rank is paid, done or assigned and the club draws at the start. The
                // list must have one entry per rank and name every place exactly timesPerPlace
                // times. In "appli" mode with a secret, it must equal drawOrder. Places are then
                // assigned to the ranks in list order.
                case "ordre": {
                    requireEnCours(clubState);
                    if (clubState.getRanks().isEmpty()) {
                        fail("type", "Ce club n\u2019a pas d\u2019ordre de passage.");
                        throw null;
                    }
                    Iterable ranks = (Iterable) clubState.getRanks();
                    if (!(ranks instanceof Collection) || !((Collection) ranks).isEmpty()) {
                        for (Profile profile : (Iterable<Profile>) ranks) {
                            if (profile.getPaid() > 0L || profile.isDone()) {
                                fail("fige", "Un membre est d\u00e9j\u00e0 pay\u00e9 : l\u2019ordre ne se refait plus.");
                                throw null;
                            }
                        }
                    }
                    Iterable ranks2 = (Iterable) clubState.getRanks();
                    if (!(ranks2 instanceof Collection) || !((Collection) ranks2).isEmpty()) {
                        for (Profile profile : (Iterable<Profile>) ranks2) {
                            if (profile.getPlaceId() != null) {
                                fail("fige", "L\u2019ordre est d\u00e9j\u00e0 fix\u00e9. \u00c9changez deux rangs si besoin.");
                                throw null;
                            }
                        }
                    }
                    if (!Intrinsics.areEqual(rules.getDrawWhen(), "depart")) {
                        fail("quand", "Dans ce club, on tire \u00e0 chaque tour.");
                        throw null;
                    }
                    List order = readPlaces(data);
                    Iterable orderIterable = order;
                    // Counts how often each place id appears in the submitted order.
                    Map counts = GroupingUtils.eachCount(new IterableGrouping(14, orderIterable));
                    if (order.size() != clubState.getRanks().size()) {
                        fail("ordre", "L\u2019ordre est incomplet : chaque place doit y \u00eatre le bon nombre de fois.");
                        throw null;
                    }
                    Iterable placeList = (Iterable) clubState.getPlaces();
                    if (!(placeList instanceof Collection) || !((Collection) placeList).isEmpty()) {
                        for (Place place : (Iterable<Place>) placeList) {
                            Integer count = (Integer) counts.get(place.id);
                            int timesPerPlace = clubState.timesPerPlace;
                            if (count == null || count.intValue() != timesPerPlace) {
                                fail("ordre", "L\u2019ordre est incomplet : chaque place doit y \u00eatre le bon nombre de fois.");
                                throw null;
                            }
                        }
                    }
                    if (Intrinsics.areEqual(readString("mode", data), "appli") && secret != null && !Intrinsics.areEqual(drawOrder(clubState, secret), order)) {
                        fail("tirage", "Ce tirage ne correspond pas \u00e0 celui du club.");
                        throw null;
                    }
                    int i = 0;
                    for (Object o : orderIterable) {
                        int i1 = i + 1;
                        if (i < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        String placeId = (String) o;
                        assignPlace(clubState, (Profile) clubState.getRanks().get(i), placeId);
                        i = i1;
                    }
                    return;
                }
                // Records AVEC share purchases at a meeting on the given day. Each line needs an
                // active member and at least one share. A member may buy at most maxShares per
                // day, counted across all actions of that day. Solidarity is charged only on a
                // member's first purchase of the day. Cash and deposits grow by shares × share
                // price.
                case "parts": {
                    requireEnCours(clubState);
                    if (!Intrinsics.areEqual(rules.getType(), "avec")) {
                        fail("type", "Ce club n\u2019est pas une AVEC.");
                        throw null;
                    }
                    if (clubState.getEcheance() != null) {
                        fail("echeance", "Le partage est d\u00e9j\u00e0 fait.");
                        throw null;
                    }
                    List lines = readLignes(data);
                    if (lines.isEmpty()) {
                        fail("vide", "Aucune part achet\u00e9e.");
                        throw null;
                    }
                    for (JSONObject line : (List<JSONObject>) lines) {
                        Contribution member = activeMember(clubState, readString("membre", line));
                        Long parts = optLong("parts", line);
                        int count;
                        if (parts != null) {
                            count = (int) parts.longValue();
                        } else {
                            count = 0;
                        }
                        if (count < 1) {
                            fail("parts", "Nombre de parts invalide.");
                            throw null;
                        }
                        int alreadyToday;
                        // The per-meeting count resets when the day changes. Example: with a cap
                        // of 5, buying 3 and then 3 more on the same day fails, while 3 more on
                        // the next day passes.
                        if (Intrinsics.areEqual(member.getLastMeeting(), day)) {
                            alreadyToday = member.getMeetingShares();
                        } else {
                            alreadyToday = 0;
                        }
                        int total = alreadyToday + count;
                        int maxShares = rules.maxShares;
                        if (total > maxShares) {
                            fail("parts", maxShares + " parts au maximum par r\u00e9union (" + member.getName() + ").");
                            throw null;
                        }
                        long solidarity;
                        if (alreadyToday > 0) {
                            solidarity = 0L;
                        } else {
                            solidarity = rules.getSolidarity();
                        }
                        member.setLastMeeting(day);
                        member.setMeetingShares(total);
                        member.setShares(member.shares + count);
                        long paid = member.getPaid();
                        long bought = count;
                        long sharePrice = rules.sharePrice;
                        member.paid = sharePrice * bought + paid;
                        member.solidarityPaid += solidarity;
                        clubState.setCash(sharePrice * bought + clubState.getCash());
                        clubState.deposited = sharePrice * bought + clubState.deposited;
                        clubState.solidarity = clubState.getSolidarity() + solidarity;
                    }
                    return;
                }
                // Adds a pause of 1 to 90 days, with at most 30 pauses in all, starting the day
                // after the action's day. dateOfTurn then pushes back every turn dated on or after
                // that start by the pause length, which also moves due dates, late fees and the
                // final date.
                case "pause": {
                    requireEnCours(clubState);
                    if (!rules.isPauseAllowed()) {
                        fail("option", "La pause n\u2019est pas pr\u00e9vue dans ce club.");
                        throw null;
                    }
                    Long days = optLong("jours", data);
                    int dayCount;
                    if (days != null) {
                        dayCount = (int) days.longValue();
                    } else {
                        dayCount = 0;
                    }
                    if (dayCount < 1 || dayCount > 90) {
                        fail("jours", "Une pause va de 1 \u00e0 90 jours.");
                        throw null;
                    }
                    if (clubState.pauses.size() >= 30) {
                        fail("jours", "30 pauses au maximum.");
                        throw null;
                    }
                    ArrayList pauses = clubState.pauses;
                    LocalDate date = LocalDate.parse(day).plusDays(1L);
                    String reason = readString("motif", data);
                    pauses.add(new Pause(date, dayCount, reason));
                    return;
                }
                // Pays a member their final balance once the share-out is open. The soldeDu
                // balance leaves cash directly, without pay(). The member's solidarity share, set
                // at "echeance", is taken out of the fund. Their ranks' held-back amounts are
                // cleared, and the member is marked settled so this can only happen once.
                case "solde": {
                    requireEnCours(clubState);
                    Contribution member = findMember(clubState, readString("membre", data));
                    if (clubState.getEcheance() == null) {
                        fail("avant", "Ouvrez d\u2019abord l\u2019\u00e9ch\u00e9ance du club.");
                        throw null;
                    }
                    if (member.settled) {
                        fail("fini", member.getName() + " a d\u00e9j\u00e0 \u00e9t\u00e9 pay\u00e9.");
                        throw null;
                    }
                    long balance = soldeDu(clubState, member);
                    clubState.setCash(clubState.getCash() - balance);
                    clubState.paidOut += balance;
                    member.received = member.getReceived() + balance;
                    member.setSettlement(balance);
                    clubState.solidarity = clubState.getSolidarity() - member.solidarityShare;
                    for (Profile profile : (List<Profile>) clubState.getRanks()) {
                        if (Intrinsics.areEqual(profile.getMemberId(), member.getId())) {
                            profile.paid = 0L;
                        }
                    }
                    member.markSettled();
                    return;
                }
                // Opens the share-out on or after the final turn's date and records the day. For
                // AVEC it works out each member's payout. For every type it then splits the
                // solidarity fund by places into each member's solidarityShare, which "solde"
                // takes from the fund.
                case "echeance": {
                    requireEnCours(clubState);
                    if (clubState.getEcheance() != null) {
                        fail("echeance", "C\u2019est d\u00e9j\u00e0 fait.");
                        throw null;
                    }
                    if (day.compareTo(grandPartageDate(clubState)) < 0) {
                        fail("avant", "L\u2019\u00e9ch\u00e9ance est le " + formatDate(grandPartageDate(clubState)) + ".");
                        throw null;
                    }
                    clubState.setEcheance(day);
                    ArrayList members = clubState.memberList();
                    if (Intrinsics.areEqual(rules.getType(), "avec")) {
                        // A member is solvent when their outstanding principal fits within their
                        // savings; everyone else's excess adds to the shortfall.
                        ArrayList solvent = new ArrayList();
                        for (Object o : members) {
                            Contribution member = (Contribution) o;
                            Intrinsics.checkNotNull(member);
                            if (loansTotal(clubState, member) <= creditLimit(clubState, member)) {
                                solvent.add(o);
                            }
                        }
                        long shortfall = 0L;
                        for (Contribution member : (ArrayList<Contribution>) members) {
                            Intrinsics.checkNotNull(member);
                            shortfall += Math.max(loansTotal(clubState, member) - creditLimit(clubState, member), 0L);
                        }
                        // The solidarity fund covers as much of the shortfall as it can, moving
                        // that amount into cash. The organizer's share is a percentage of the
                        // interest earned minus the uncovered shortfall, rounded down to 5.
                        // Example: interest 1 000, shortfall 300 and a fund of 200 cover 200,
                        // leaving a profit of 900; 20 % of that gives 180.
                        long covered = Math.min(clubState.getSolidarity(), shortfall);
                        clubState.solidarity = clubState.getSolidarity() - covered;
                        clubState.setCash(clubState.getCash() + covered);
                        clubState.setLoanShortfall(shortfall);
                        long profit = Math.max(clubState.interest - (shortfall - covered), 0L);
                        long organizerShare = roundDownTo5(rules.getOrganizerShare() * profit / 100.0);
                        clubState.organizerShare = organizerShare;
                        long pot;
                        ArrayList shares;
                        // Les membres dont la part ne couvre pas leurs prêts sont écartés, puis on recommence.
                        while (true) {
                            // The pot counts the solvent members' unpaid loans as if repaid,
                            // because each member's payout is later reduced by their own loans.
                            long cash = clubState.getCash();
                            Iterator iterator = solvent.iterator();
                            long outstanding = 0L;
                            while (iterator.hasNext()) {
                                Contribution member = (Contribution) iterator.next();
                                Intrinsics.checkNotNull(member);
                                outstanding += loansTotal(clubState, member);
                            }
                            pot = cash + outstanding - organizerShare;
                            ArrayList weights = new ArrayList(CollectionUtils2.collectionSizeOrDefault(solvent, 10));
                            Iterator iterator1 = solvent.iterator();
                            while (iterator1.hasNext()) {
                                weights.add(Long.valueOf(((Contribution) iterator1.next()).shares));
                            }
                            shares = distribute(pot, weights);
                            ArrayList kept = new ArrayList();
                            Iterator iterator2 = solvent.iterator();
                            int i = 0;
                            while (iterator2.hasNext()) {
                                Object o = iterator2.next();
                                int i1 = i + 1;
                                if (i < 0) {
                                    ListFactory.throwIndexOverflow();
                                    throw null;
                                }
                                Contribution member = (Contribution) o;
                                long share = ((Number) shares.get(i)).longValue();
                                Intrinsics.checkNotNull(member);
                                // A member whose share would not cover their loans is dropped, and
                                // the pot is split again among the rest. The loop ends when a pass
                                // keeps everyone, at the latest when no member remains.
                                if (share >= loansTotal(clubState, member)) {
                                    kept.add(o);
                                }
                                i = i1;
                            }
                            if (kept.size() == solvent.size()) {
                                break;
                            }
                            solvent = kept;
                        }
                        Iterator iterator = solvent.iterator();
                        int totalShares = 0;
                        while (iterator.hasNext()) {
                            totalShares += ((Contribution) iterator.next()).shares;
                        }
                        // shareValue is the pot per share of the remaining members, kept as a
                        // fraction; the payouts themselves come from distribute and are multiples
                        // of 5.
                        clubState.setShareValue(totalShares > 0 ? (double) pot / totalShares : 0.0);
                        Iterator iterator1 = solvent.iterator();
                        int i = 0;
                        while (iterator1.hasNext()) {
                            Object o = iterator1.next();
                            int i1 = i + 1;
                            if (i < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            Contribution member = (Contribution) o;
                            long share = ((Number) shares.get(i)).longValue();
                            Intrinsics.checkNotNull(member);
                            // avecPayout is the member's share minus the principal they still owe;
                            // soldeDu returns it for AVEC.
                            member.setAvecPayout(share - loansTotal(clubState, member));
                            i = i1;
                        }
                    }
                    long solidarity = clubState.getSolidarity();
                    ArrayList placeCounts = new ArrayList(CollectionUtils2.collectionSizeOrDefault(members, 10));
                    for (Contribution member : (ArrayList<Contribution>) members) {
                        placeCounts.add(Long.valueOf(member.getPlaces()));
                    }
                    int i = 0;
                    // distribute returns shares in the same order as members, so index i maps each
                    // share back to its member.
                    for (Object o : distribute(solidarity, placeCounts)) {
                        int i1 = i + 1;
                        if (i < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        long share = ((Number) o).longValue();
                        ((Contribution) members.get(i)).setSolidarityShare(share);
                        i = i1;
                    }
                    return;
                }
                // Starts the club. Registration must be open, with at least 2 members (1 for
                // epargne). A "depart" date in the data replaces the start date. Cagnotte and
                // evenement take the payout option matching "tours" and "gagnants". Part gives
                // each member one place and spreads the ranks over the turns. Epargne and avec get
                // no places or ranks. A release plan, if any, then sets each rank's release turn.
                case "demarrer": {
                    if (!Intrinsics.areEqual(clubState.getStatus(), "inscription")) {
                        fail("statut", "Le club a d\u00e9j\u00e0 d\u00e9marr\u00e9.");
                        throw null;
                    }
                    ArrayList members = clubState.memberList();
                    if (members.size() < (Intrinsics.areEqual(rules.getType(), "epargne") ? 1 : 2)) {
                        fail("vide", "Inscrivez d\u2019abord des membres.");
                        throw null;
                    }
                    // The new start date is written into the raw rules and all rules are reparsed,
                    // so the date passes the same checks as at creation.
                    if (!StringUtils.isBlank(readString("depart", data))) {
                        JSONObject updated = new JSONObject(clubState.rawRules.toString()).put("depart", readString("depart", data));
                        Intrinsics.checkNotNull(updated);
                        clubState.rules = parseRules(updated);
                        clubState.rawRules = updated;
                    }
                    if (Intrinsics.areEqual(rules.getType(), "cagnotte") || Intrinsics.areEqual(rules.getType(), "evenement")) {
                        int totalPlaces = 0;
                        for (Contribution member : (ArrayList<Contribution>) members) {
                            totalPlaces += member.getPlaces();
                        }
                        Iterator iterator = optionsFor(rules, totalPlaces).iterator();
                        Object found;
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            PartageOption option = (PartageOption) found;
                            // The option must match both the turn count and the winner count; a
                            // "gagnants" value below 1 counts as 1.
                            if (option.turns != (int) optAmount(data, "tours", 0L)) {
                                continue;
                            }
                            int winners = Ranges.coerceAtLeastOne((int) optAmount(data, "gagnants", 1L));
                            if (option.winners == winners) {
                                break;
                            }
                        }
                        PartageOption option = (PartageOption) found;
                        if (option == null) {
                            fail("partage", "Ce partage ne tombe pas juste. Choisissez une des propositions.");
                            throw null;
                        }
                        clubState.turns = option.turns;
                        int winners = option.winners;
                        clubState.winnersPerTurn = winners;
                        clubState.setPayout(option.payout);
                        clubState.timesPerPlace = option.timesPerPlace();
                        // Each member's places are numbered from 1, so a member "m" with 3 places
                        // owns "m#1", "m#2" and "m#3".
                        ArrayList places = new ArrayList();
                        for (Contribution member : (ArrayList<Contribution>) members) {
                            IntProgression range = new IntRange(1, member.getPlaces());
                            ArrayList memberPlaces = new ArrayList(CollectionUtils2.collectionSizeOrDefault(range, 10));
                            IntIterator iterator1 = range.iterator();
                            while (iterator1.hasNext()) {
                                int number = iterator1.nextInt();
                                String placeId = member.getId() + "#" + number;
                                String memberId = member.getId();
                                memberPlaces.add(new Place(placeId, memberId));
                            }
                            IterableUtils.addAll(places, memberPlaces);
                        }
                        clubState.places = places;
                        // Reserved turns produce no ranks, and ranks are created in turn order,
                        // winners ranks per turn. Example: 20 turns, 1 reserved and 2 winners give
                        // 38 ranks covering turns 1 to 19.
                        int reserved = !rules.benefitPercent ? (int) rules.benefit : 0;
                        int rankCount = (option.turns - reserved) * winners;
                        ArrayList ranks = new ArrayList(rankCount);
                        for (int i3 = 0; i3 < rankCount; i3++) {
                            int turn = i3 / winners + 1;
                            long payout = option.payout;
                            ranks.add(new Profile(turn, payout));
                        }
                        clubState.ranks = ranks;
                    } else if (Intrinsics.areEqual(rules.getType(), "part")) {
                        clubState.timesPerPlace = 1;
                        ArrayList places = new ArrayList(CollectionUtils2.collectionSizeOrDefault(members, 10));
                        for (Contribution member : (ArrayList<Contribution>) members) {
                            String placeId = YMatcher.concat(member.getId(), "#1");
                            String memberId = member.getId();
                            places.add(new Place(placeId, memberId));
                        }
                        clubState.places = places;
                        // Part ranks are spread evenly, with reserved turns left out: rank k lands
                        // on turn ceil((k + 1) × turns / members). Example: 4 members and 10 turns
                        // give turns 3, 5, 8 and 10.
                        int turns = clubState.turns - (!rules.benefitPercent ? (int) rules.benefit : 0);
                        IntProgression indices = ListFactory.indices(members);
                        ArrayList ranks = new ArrayList(CollectionUtils2.collectionSizeOrDefault(indices, 10));
                        IntIterator iterator = indices.iterator();
                        while (iterator.hasNext()) {
                            int turn = (int) Math.ceil((iterator.nextInt() + 1.0) * turns / members.size());
                            ranks.add(new Profile(turn, 0L));
                        }
                        clubState.ranks = ranks;
                    }
                    // The release plan is expanded into one entry per unit of count, with turns
                    // capped at the club's last turn, and stretched over the ranks: rank k takes
                    // entry k × entries / ranks. Example: the plan (5, 2), (10, 2) over 8 ranks
                    // gives release turns 5, 5, 5, 5, 10, 10, 10, 10.
                    if (!((Collection) rules.release).isEmpty() && !((Collection) clubState.getRanks()).isEmpty()) {
                        Iterable release = (Iterable) rules.release;
                        ArrayList releaseTurns = new ArrayList();
                        for (Pair step : (Iterable<Pair>) release) {
                            int turn = ((Number) step.component1()).intValue();
                            int count = ((Number) step.component2()).intValue();
                            ArrayList repeated = new ArrayList(count);
                            for (int k = 0; k < count; k++) {
                                repeated.add(Integer.valueOf(Math.min(turn, clubState.turns)));
                            }
                            IterableUtils.addAll(releaseTurns, repeated);
                        }
                        int i = 0;
                        for (Object o : clubState.getRanks()) {
                            int i1 = i + 1;
                            if (i < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            ((Profile) o).setReleaseTurn(((Number) releaseTurns.get((int) ((long) i * releaseTurns.size() / clubState.getRanks().size())))
                                    .intValue());
                            i = i1;
                        }
                    }
                    // The status changes last, so any failure above leaves the club in
                    // registration.
                    clubState.status = "en_cours";
                    return;
                }
                // Assigns a place to the first rank that has none and is not skipped. The chosen
                // place must be among nextPlaces for that rank's turn, so no place can win ahead
                // of its share. In "appli" mode with a secret, it must also be the place
                // pickWinner draws for that rank index.
                case "designer": {
                    requireEnCours(clubState);
                    Iterator iterator = clubState.getRanks().iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        Profile profile = (Profile) iterator.next();
                        if (profile.getPlaceId() == null && !profile.isSkipped()) {
                            break;
                        }
                        index++;
                    }
                    if (index < 0) {
                        fail("ordre", "Tous les rangs sont donn\u00e9s.");
                        throw null;
                    }
                    Profile profile = (Profile) clubState.getRanks().get(index);
                    // nextPlaces receives the rank's turn, so it can avoid giving one member two
                    // ranks in the same turn.
                    List candidates = nextPlaces(clubState, profile.turn);
                    Iterator iterator1 = candidates.iterator();
                    Object found;
                    do {
                        if (!iterator1.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator1.next();
                    } while (!Intrinsics.areEqual(((Place) found).id, readString("place", data)));
                    Place place = (Place) found;
                    if (place == null) {
                        fail("place", "Cette place a d\u00e9j\u00e0 \u00e9t\u00e9 servie.");
                        throw null;
                    }
                    if (Intrinsics.areEqual(readString("mode", data), "appli") && secret != null && !Intrinsics.areEqual(pickWinner(secret, index, candidates, clubState), place.id)) {
                        fail("tirage", "Ce tirage ne correspond pas \u00e0 celui du club.");
                        throw null;
                    }
                    assignPlace(clubState, profile, place.id);
                    StringUtils.isBlank(readString("motif", data));
                    return;
                }
                // Closes the club after the share-out. Every rank must be done or skipped. Every
                // unsettled member must have nothing left to receive, neither a balance nor a
                // solidarity share. For non-AVEC clubs, the organizer share becomes the remaining
                // cash plus the late fees.
                case "cloturer": {
                    requireEnCours(clubState);
                    if (clubState.getEcheance() == null) {
                        fail("avant", "Le club n\u2019est pas arriv\u00e9 \u00e0 l\u2019\u00e9ch\u00e9ance.");
                        throw null;
                    }
                    Iterable ranks = (Iterable) clubState.getRanks();
                    if (!(ranks instanceof Collection) || !((Collection) ranks).isEmpty()) {
                        for (Profile profile : (Iterable<Profile>) ranks) {
                            if (!profile.isDone() && !profile.isSkipped()) {
                                fail("rang", "Un membre n\u2019a pas encore re\u00e7u son tour.");
                                throw null;
                            }
                        }
                    }
                    Collection values = clubState.members.values();
                    Iterator iterator = values.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        Contribution member = (Contribution) found;
                        if (member.settled) {
                            continue;
                        }
                        long balance = soldeDu(clubState, member);
                        if (member.solidarityShare + balance > 0L) {
                            break;
                        }
                    }
                    Contribution unpaid = (Contribution) found;
                    if (unpaid != null) {
                        fail("solde", unpaid.getName() + " n\u2019a pas encore \u00e9t\u00e9 pay\u00e9.");
                        throw null;
                    }
                    if (!Intrinsics.areEqual(rules.getType(), "avec")) {
                        long cash = clubState.getCash();
                        clubState.organizerShare = clubState.lateFees + cash;
                    }
                    clubState.status = "clos";
                    clubState.setClosedOn(day);
                    return;
                }
                // Removes a member, but only during registration; after that, "depart" or
                // "remplacer" applies.
                case "retirer": {
                    if (!Intrinsics.areEqual(clubState.getStatus(), "inscription")) {
                        fail("statut", "Le club a d\u00e9marr\u00e9 : passez par le d\u00e9part du membre.");
                        throw null;
                    }
                    findMember(clubState, readString("id", data));
                    clubState.members.remove(readString("id", data));
                    return;
                }
                // Records a repayment on an AVEC loan before the share-out; the amount cannot
                // exceed loanBalance for that day. It is applied instalment by instalment, in
                // order: first the late charge, if the remaining amount covers it in full, then
                // unpaid interest, then unpaid principal. Anything left carries to the next
                // instalment. Penalties and interest collected add to the club's interest.
                case "remboursement": {
                    requireEnCours(clubState);
                    if (clubState.getEcheance() != null) {
                        fail("echeance", "Le partage est d\u00e9j\u00e0 fait.");
                        throw null;
                    }
                    Loan loan = (Loan) clubState.loans.get(readString("pret", data));
                    if (loan == null) {
                        fail("pret", "Pr\u00eat introuvable.");
                        throw null;
                    }
                    long amount = readMontantOf(this, data);
                    long balance = loanBalance(clubState, loan, day);
                    if (amount > balance) {
                        fail("trop", "Il suffit de " + formatEuros(balance) + " pour solder ce pr\u00eat.");
                        throw null;
                    }
                    int payingOff = amount == balance ? 1 : 0;
                    String periodStart = loan.getStartDate();
                    clubState.setCash(clubState.getCash() + amount);
                    long interestReceived = 0L;
                    for (Installment installment : (ArrayList<Installment>) loan.getInstallments()) {
                        long penalty = interestOn(clubState, installment, day);
                        // A late charge is only taken whole; when the remaining amount is smaller,
                        // it skips the charge and goes to interest and principal.
                        if (penalty > 0L && amount >= penalty) {
                            installment.setPenaltyPaid(penalty);
                            amount -= penalty;
                            interestReceived += penalty;
                        }
                        int waived;
                        // payingOff is 1 only when the amount equals the full balance. In that
                        // case, an instalment whose period starts after the day has its interest
                        // lowered to what was already paid, matching loanBalance.
                        if (payingOff != 0 && periodStart.compareTo(day) > 0) {
                            waived = 1;
                        } else {
                            waived = 0;
                        }
                        long interestLeft = waived != 0 ? 0L : installment.getInterest() - installment.interestPaid;
                        if (waived != 0) {
                            installment.setInterest(installment.interestPaid);
                        }
                        long toInterest = Math.min(amount, interestLeft);
                        installment.setInterestPaid(installment.interestPaid + toInterest);
                        long rest = amount - toInterest;
                        interestReceived += toInterest;
                        // Example: for an instalment with principal 330 and interest 50, a payment
                        // of 200 puts 50 on interest and 150 on principal, with nothing carried
                        // over.
                        long toPrincipal = Math.min(rest, installment.getPrincipal() - installment.principalPaid);
                        installment.setPrincipalPaid(installment.principalPaid + toPrincipal);
                        amount = rest - toPrincipal;
                        periodStart = installment.dueOn;
                    }
                    clubState.setInterest(clubState.interest + interestReceived);
                    return;
                }
                // Replaces an active member of a running, non-AVEC club with a newcomer built from
                // "nouveau". If the old member has received or advanced more than they paid, the
                // newcomer must sign first. The old member's stake, places, mises, payments,
                // receipts, fees, solidarity and advance figures move to the newcomer. The old
                // entry is marked as left, points to the newcomer and has its money figures
                // cleared. The old member's places and ranks are handed to the newcomer.
                case "remplacer": {
                    requireEnCours(clubState);
                    Contribution member = activeMember(clubState, readString("ancien", data));
                    JSONObject newcomer = optObject("nouveau", data);
                    if (Intrinsics.areEqual(rules.getType(), "avec")) {
                        fail("type", "Dans une AVEC, chacun garde ses parts.");
                        throw null;
                    }
                    long received = member.getReceived();
                    if (member.advanced + received > member.getPaid() && !optBoolean("signature", newcomer)) {
                        fail("signature", member.getName() + " a d\u00e9j\u00e0 re\u00e7u plus que ses mises : son rempla\u00e7ant signe d\u2019abord le contrat.");
                        throw null;
                    }
                    // The figures are saved before the old member is cleared; they later overwrite
                    // whatever addMember derived for the newcomer.
                    long stake = member.stake;
                    int places = member.getPlaces();
                    int misesPaid = member.getMisesPaid();
                    long paid = member.getPaid();
                    long received1 = member.getReceived();
                    long lateFeesPaid = member.lateFeesPaid;
                    long solidarityPaid = member.solidarityPaid;
                    long advanceDebt = member.advanceDebt;
                    long advanced = member.advanced;
                    member.left = true;
                    // replacedBy makes soldeDu return 0 for the old member.
                    member.setReplacedBy(readString("id", newcomer));
                    member.paid = 0L;
                    member.received = 0L;
                    member.advanceDebt = 0L;
                    member.misesPaid = 0;
                    member.advanced = 0L;
                    // addMember receives the old stake and places, so its range checks see the
                    // same values before the copied figures replace what it derived.
                    JSONObject entry = new JSONObject(newcomer.toString()).put("mise", member.stake).put("places", member.getPlaces());
                    Contribution replacement = addMember(clubState, entry, day);
                    replacement.stake = stake;
                    replacement.places = places;
                    replacement.misesPaid = misesPaid;
                    replacement.paid = paid;
                    replacement.received = received1;
                    replacement.lateFeesPaid = lateFeesPaid;
                    replacement.solidarityPaid = solidarityPaid;
                    replacement.advanceDebt = advanceDebt;
                    replacement.advanced = advanced;
                    for (Place place : (List<Place>) clubState.getPlaces()) {
                        if (Intrinsics.areEqual(place.memberId, member.getId())) {
                            place.setMemberId(replacement.getId());
                        }
                    }
                    for (Profile profile : (List<Profile>) clubState.getRanks()) {
                        if (Intrinsics.areEqual(profile.getMemberId(), member.getId())) {
                            profile.setMemberId(replacement.getId());
                        }
                    }
                    return;
                }
                default:
                    break;
            }
            fail("geste", "Geste inconnu.");
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Relance une exception vérifiée sans la déclarer.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // ---- the club screens' names for the turn dates
    // ---- more club screens' names
    /** The engine's instance under the R8 name and the list screens' name. */
    public static final Tontine a = INSTANCE;
    public static final Tontine instance = INSTANCE;
    /** Types whose planned places cap the sign-ups ("3 places taken of 10"): the stake-per-turn types. */
    public static final Set limitedTypes = cotisationTypes;

    /** Date of turn n (1-based), pauses included. */
    public static String orderLabel(ClubState clubState, int n) {
        return dateAt(clubState, n);
    }

    /** The order's check code over the secret and the place names ([codeFor]). */
    public static String joinPlaces(String secret, ArrayList places) {
        return codeFor(secret, places);
    }

    /** Room left for advances ([interestDue]); negative once the debt is over the cap. */
    public static long advanceLimit(ClubState clubState, ContactItem member) {
        return interestDue(clubState, (Contribution) member);
    }

    // The engine's member methods for callers that hold the member as a ContactItem (every
    // ContactItem is a Contribution).
    public static Collection2 computeCollection(ClubState clubState, ContactItem member, int i, String str) {
        return computeCollection(clubState, (Contribution) member, i, str);
    }

    public static long soldeDu(ClubState clubState, ContactItem member) {
        return soldeDu(clubState, (Contribution) member);
    }

    public static long grossShare(ClubState clubState, ContactItem member) {
        return grossShare(clubState, (Contribution) member);
    }

    public static long loansTotal(ClubState clubState, ContactItem member) {
        return loansTotal(clubState, (Contribution) member);
    }
}
