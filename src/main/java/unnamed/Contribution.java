/*
 * A club member in the rules engine (Tontine): stake and places, mises paid, money paid in and
 * received, advances and their debt, AVEC shares, paperwork flags and the end-of-club settlement.
 */
package unnamed;

public final class Contribution extends ClubMember {
    /** Day the member joined; no late fee is charged for turns before it. */
    public final String joinedOn;
    public int misesPaid;
    public boolean left;
    public long lateFeesPaid;
    public long solidarityPaid;
    /** Advances received, and what is still owed on them (cost included). */
    public long advanced;
    public long advanceDebt;
    /** An advance opens after this many mises and from this day ("avance_a"). */
    public int advanceAfterMises;
    public String advanceFrom;
    public boolean signed;
    public boolean hasIdDocument;
    /** AVEC shares bought on lastMeeting, against maxShares per meeting. */
    public String lastMeeting;
    public int meetingShares;
    /** AVEC payout fixed at the share-out ("echeance"). */
    public long avecPayout;
    /** Share of the solidarity fund handed back at the end. */
    public long solidarityShare;
    public long settlement;
    public String replacedBy;

    public Contribution(String id, String clientId, String name, long stake, int places, String joinedOn, boolean isNew) {
        super(id, clientId, name, stake, places, isNew);
        this.joinedOn = joinedOn;
        syncNames();
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getPlaces() { return places; }
    public int getMisesPaid() { return misesPaid; }
    public long getPaid() { return paid; }
    public long getReceived() { return received; }
    public String getAdvanceFrom() { return advanceFrom; }
    public String getLastMeeting() { return lastMeeting; }
    public void setLastMeeting(String lastMeeting) { this.lastMeeting = lastMeeting; }
    public int getMeetingShares() { return meetingShares; }
    public void setMeetingShares(int meetingShares) { this.meetingShares = meetingShares; }
    public void setShares(int shares) { this.shares = shares; }
    public void setAvecPayout(long avecPayout) { this.avecPayout = avecPayout; }
    public void setSolidarityShare(long solidarityShare) { this.solidarityShare = solidarityShare; }
    public void setSettlement(long settlement) { this.settlement = settlement; }
    public void markSettled() { this.settled = true; }
    public void setReplacedBy(String replacedBy) { this.replacedBy = replacedBy; }

    // ---- names the club screens and TontineFormat read
    /**
     * What the member is due over the club ([creditLimit], Tontine.grossShare): the payout page's
     * header (ClubOptionItem kind 17) pays it.
     */
    public long getAmount() { return creditLimit; }

    /** [id] and [clientId] under the club screens' names. */
    public final String memberId = id;
    public final String contactId = clientId;
    /** Copies of the fields above under the club screens' names, set by [syncNames]. */
    public String componentName;
    public boolean suspended;
    public boolean excluded;
    public int lockRounds;
    public String lockUntil;

    /** Brings the screens' names up to date (ClubState.syncNames runs it after a replay). */
    public void syncNames() {
        componentName = name;
        label = name;
        paidRounds = misesPaid;
        stakesPaid = misesPaid;
        suspended = left;
        excluded = left;
        idVerified = hasIdDocument;
        lockRounds = advanceAfterMises;
        lockUntil = advanceFrom;
        amount = stake;
        // The fields ContactItem adds under the screens' names
        member = name;
        dailyEarnings = income;
        contractSigned = signed;
        hasLeft = left;
        removed = left;
        pinned = left;
        hidden = replacedBy != null;
        shareCount = shares;
        units = shares;
        shareAmount = avecPayout;
        paidAmount = paid;
        paidExtra = lateFeesPaid + solidarityPaid;
        receivedExtra = solidarityShare;
        advance = advanced;
        roundsDone = misesPaid;
        rank = misesPaid;
        count = places;
        savings = Math.max(paid - received, 0L);
        latePayments = lateFeesPaid > 0 ? 1 : 0;
        closed = settled;
        closingAmount = settlement;
        sinceText = clientId;
        summary = name;
        label = name;
        displayName = ClubScreens.displayName(name);
    }

    /** The member as the draw's headline names the winner ([name]), and the registration's data ("telephone"...). */
    public String label;
    public org.json.JSONObject details;

    // ---- more screens' names; ClubState.syncNames sets the two limits
    /** The member's name as the advance rows title it. */
    public String member;
    /** The member's gross share (what the turns will give), against which advances are measured. */
    public long creditLimit;
    /** What the member still owes on advances, cost included ([advanceDebt]). */
    public long owed;
}
