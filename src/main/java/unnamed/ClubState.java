/*
 * A club as Tontine.buildClub rebuilds it from its rules and its journal: status, rules, members
 * by id, places and ranks (who wins which turn), cash and the running totals, loans, pauses,
 * scheduled advances and aids. Tontine.applyAction mutates it action by action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public final class ClubState {
    public CampaignSettings rules;
    /** The club screens' name for [rules]; Tontine.applyAction keeps the two the same. */
    public CampaignSettings settings;
    /** The rules as JSON; "regles" merges its changes into a copy and reparses it. */
    public JSONObject rawRules;
    /** "inscription" until "demarrer", then "en_cours", and "clos" once closed. */
    public String status = "inscription";
    public int turns;
    /** The club screens' name for [turns]; Tontine.applyAction keeps the two the same. */
    public int rounds;
    public int winnersPerTurn;
    public int timesPerPlace = 1;
    /** Payout per winner chosen at the start of a cagnotte or evenement club; 0 otherwise. */
    public long payout;
    /** Members by id, in joining order. */
    public final LinkedHashMap members = new LinkedHashMap();
    /** Place list (Place), filled at the start. */
    public List places = new ArrayList();
    /** Rank list (Profile), one per winner and turn, filled at the start. */
    public List ranks = new ArrayList();
    public long cash;
    public long paidOut;
    public long deposited;
    public long lateFees;
    public long solidarity;
    public long interest;
    public long organizerShare;
    public long advanceFees;
    public long loanShortfall;
    public double shareValue;
    /** Day of the AVEC share-out ("echeance"), null before it. */
    public String echeance;
    public String closedOn;
    /** Loans (Loan) by the id of the "pret" action that granted them. */
    public final LinkedHashMap loans = new LinkedHashMap();
    public final ArrayList pauses = new ArrayList();
    public final ArrayList scheduled = new ArrayList();
    public final ArrayList aids = new ArrayList();

    public ClubState(CampaignSettings rules, JSONObject rawRules) {
        this.rules = rules;
        this.rawRules = rawRules;
        this.turns = rules.turns;
        this.settings = rules;
        this.rounds = this.turns;
        this.winnersPerTurn = rules.winners;
        syncNames();
    }

    /** The members (Contribution) in joining order, as a new list. */
    public ArrayList memberList() {
        return new ArrayList(members.values());
    }

    public ArrayList members() {
        return memberList();
    }

    public ArrayList getMembers() {
        return memberList();
    }

    /** The members still in the club (not left), in joining order. */
    public ArrayList activeMembers() {
        ArrayList active = new ArrayList();
        for (Object member : members.values()) {
            if (!((Contribution) member).left) {
                active.add(member);
            }
        }
        return active;
    }

    public ArrayList aids() {
        return aids;
    }

    public List getRanks() { return ranks; }
    public List getPlaces() { return places; }
    public String getStatus() { return status; }
    public long getCash() { return cash; }
    public void setCash(long cash) { this.cash = cash; }
    public long getSolidarity() { return solidarity; }
    public void setLateFees(long lateFees) { this.lateFees = lateFees; }
    public void setInterest(long interest) { this.interest = interest; }
    public void setPayout(long payout) { this.payout = payout; }
    public long getAdvanceFees() { return advanceFees; }
    public void setAdvanceFees(long advanceFees) { this.advanceFees = advanceFees; }
    public void setLoanShortfall(long loanShortfall) { this.loanShortfall = loanShortfall; }
    public void setShareValue(double shareValue) { this.shareValue = shareValue; }
    public String getEcheance() { return echeance; }
    public void setEcheance(String echeance) { this.echeance = echeance; }
    public void setClosedOn(String closedOn) { this.closedOn = closedOn; }

    // ---- names the club screens and TontineFormat read (the same data under their names)
    /** The members by id under the screens' names (the same map as [members]). */
    public final LinkedHashMap membersById = members;
    public final LinkedHashMap contributionsByKey = members;
    public final LinkedHashMap contributionsByMember = members;
    public final LinkedHashMap contributionsByPlace = members;
    public final LinkedHashMap itemsByKey = members;
    public final LinkedHashMap contacts = members;
    public final LinkedHashMap header = members;
    /** The scheduled advances (ScheduledAdvance) under the round screen's name. */
    public final ArrayList advances = scheduled;
    /** The pauses, as the round screens hand them to Api.scheduleDate after the rules. */
    public final ArrayList startDate = pauses;

    /** Copies of [turns], [status], [ranks] and [places] under the club screens' names (see syncNames). */
    public int roundCount;
    public int totalRounds;
    public String phase = status;
    public List payouts = ranks;
    /** [ranks] as the step pages read them (StepPage, RankShiftContent: a rank is a CacheEntry). */
    public List entries = ranks;
    public List seats = places;
    /** [echeance] under the round screens' name: the share-out day once it is set, else null. */
    public String closing;
    /** The most a group help may give (the help page's button): the solidarity fund. */
    public long maxAmount;

    /**
     * Brings the screens' names (and the members' ones) up to date with the fields the rules
     * engine writes; Tontine.buildClub runs it once the journal is replayed.
     */
    public void syncNames() {
        settings = rules;
        rounds = turns;
        roundCount = turns;
        totalRounds = turns;
        phase = status;
        payouts = ranks;
        entries = ranks;
        seats = places;
        closing = echeance;
        maxAmount = solidarity;
        date = echeance;
        totalStakes = turns;
        for (Object member : members.values()) {
            ((Contribution) member).syncNames();
        }
        syncSummaryNames();
        for (Object rank : ranks) {
            ((Profile) rank).syncNames();
            ((Profile) rank).amount = Tontine.turnAmount(this, (Profile) rank);
        }
    }

    /** The members (Contribution) as TontineFormat sums over them, in joining order. */
    public ArrayList<Contribution> contributions() {
        ArrayList<Contribution> list = new ArrayList<>();
        for (Object member : members.values()) {
            list.add((Contribution) member);
        }
        return list;
    }

    /**
     * The stakes each member pays over the club, one a turn (TontineFormat's tontine.stake: times a
     * member's stake, it gives what the member pays in over the whole club).
     */
    public long getStake() {
        return turns;
    }

    /** What the organizer takes beyond the stakes: late fees and advance costs. */
    public long getExtra() {
        return lateFees + advanceFees;
    }

    // ---- more screens' names, kept by syncNames
    /** The share-out day once fixed ([echeance]), else null (the screens fall back to Tontine.dateOf). */
    public String date;
    /** The stakes a member pays over the club, one a turn ([turns]). */
    public int totalStakes;

    /** The members as the draft screen lists them (contacts), in joining order. */
    public ArrayList getContacts() {
        return memberList();
    }

    /** The same list under the payment cards' name (PaymentSplitLambda sums their shares). */
    public ArrayList contacts() {
        return memberList();
    }

    // ---- the summary screens' names, kept by syncSummaryNames
    /** The rules under the summary screens' names (plan.code is the club type). */
    public CampaignSettings plan;
    public CampaignSettings info;
    public CampaignSettings club;
    /** The stake per turn and place ([CampaignSettings.stake]). */
    public long amount;
    /**
     * What one turn collects: places x stake. A member whose stake reaches it holds every place,
     * and the collection sheet's toggle (ContactActionTask kind 2) leaves them alone.
     */
    public long capacity;
    /** Day the club was closed ([closedOn]), null while open. */
    public String finishedAt;
    /** The ranks (Profile) under the page screen's name. */
    public List profiles;
    /** Money paid in by the members and paid out to them. */
    public long totalDeposited;
    public long paidByMembers;
    public long totalPaidOut;
    /** Interest received on loans, and the organizer's part of it (null when the rules give none). */
    public long totalInterest;
    public long interestReceived;
    public long loanInterest;
    public Long memberInterestShare;
    /** The members' savings: AVEC shares at the share price, else what they paid in less what they got. */
    public long savingsTotal;
    public long memberSavings;
    /** Loan principal not yet repaid. */
    public long unpaidLoans;
    /** Cash in the box, the same floored at 0, and the whole fund (cash plus loans out). */
    public long cashInBox;
    public long availableCash;
    public long groupFund;
    /** The solidarity fund to share at the end. */
    public long solidarityTotal;
    /**
     * A percent collector fee taken on each place: feeCount places at feeAmount, what a place
     * brings in once the fee is off (0 when the fee is not a percent).
     */
    public long feeAmount;
    public int feeCount;
    /** Cash free beyond what the running turns hold back (poche), today; null outside a running club. */
    public Long freeAmount;

    private void syncSummaryNames() {
        rules.isClosed = "clos".equals(status);
        plan = rules;
        info = rules;
        club = rules;
        config = rules;
        amount = rules.stake;
        capacity = (long) places.size() * rules.stake;
        finishedAt = closedOn;
        profiles = ranks;
        totalDeposited = deposited;
        paidByMembers = deposited;
        totalPaidOut = paidOut;
        totalInterest = interest;
        interestReceived = interest;
        loanInterest = interest;
        memberInterestShare = rules.organizerShare > 0 ? Long.valueOf(interest * rules.organizerShare / 100) : null;
        long out = 0L;
        for (Object loan : loans.values()) {
            out += Tontine.remainingPrincipal((Loan) loan);
        }
        unpaidLoans = out;
        long saved = 0L;
        for (Object member : members.values()) {
            Contribution contribution = (Contribution) member;
            saved += "avec".equals(rules.type) ? contribution.shares * rules.sharePrice : Math.max(contribution.paid - contribution.received, 0L);
            contribution.creditLimit = Tontine.grossShare(this, contribution);
            contribution.owed = contribution.advanceDebt;
            contribution.closedAt = contribution.settled ? closedOn : null;
        }
        savingsTotal = saved;
        memberSavings = saved;
        cashInBox = cash;
        availableCash = Math.max(cash, 0L);
        groupFund = cash + out;
        solidarityTotal = solidarity;
        feeCount = places.size();
        feeAmount = rules.feePercent ? rules.stake - rules.stake * rules.fee / 100 : 0L;
        freeAmount = "en_cours".equals(status) ? Long.valueOf(cash - Tontine.poche(this, today())) : null;
    }

    private static String today() {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT);
        return format.format(new java.util.Date());
    }
    // ---- the share summary's name for the rules, kept by syncSummaryNames
    public CampaignSettings config;
}
