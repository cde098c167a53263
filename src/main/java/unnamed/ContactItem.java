/*
 * A club member as the club screens name it; every one is a Contribution (the rules engine's
 * member record), which extends this class. It holds the fields both names read.
 */
package unnamed;

import org.json.JSONObject;

public abstract class ContactItem {
    public final String id;
    public String name;
    /** Client id in the collector's list, or null. */
    public final String clientId;
    public long stake;
    public int places;
    public final boolean isNew;
    public long paid;
    public long received;
    /** AVEC shares bought. */
    public int shares;
    public String activity;
    public JSONObject guarantor;
    public long income;

    protected ContactItem(String id, String clientId, String name, long stake, int places, boolean isNew) {
        this.id = id;
        this.clientId = clientId;
        this.name = name;
        this.stake = stake;
        this.places = places;
        this.isNew = isNew;
        this.key = id;
        this.contactId = id;
    }

    // ---- the screens' names; Contribution.syncNames keeps the counts
    /** The member's id as the screens key it. */
    public final String key;
    /**
     * [id] under the club's contact rows' name (ContactActionTask opens "membre" with it and keys the
     * count maps by it, as DecrementCountAction does). Contribution's own contactId is the client id.
     */
    public final String contactId;
    /** Mises paid so far, under two screens' names. */
    public int paidRounds;
    public int stakesPaid;

    // ---- more screens' names; Contribution.syncNames keeps them from the
    // engine's fields. Ones no engine field gives stay at their default (said on each line).
    /** The stake per turn ([stake]), as the member rows read it. */
    public long amount;
    /** The member's stake line as a daily figure: [income], what the member says they earn a day. */
    public long dailyEarnings;
    /** Paperwork: the contract is signed, an ID document is on file. */
    public boolean contractSigned;
    public boolean idVerified;
    /** The member left the club (or was replaced); the share screens count only the others. */
    public boolean hasLeft;
    public boolean removed;
    /** Members who left sort after the others in the places order ("1" before the name key). */
    public boolean pinned;
    /** AVEC shares ([shares]) under the share screens' names. */
    public int shareCount;
    public int units;
    /** What the member gets at the share-out, and what they put in beyond the stakes. */
    public long shareAmount;
    public long paidAmount;
    public long paidExtra;
    /** Received beyond the turns' payouts (solidarity share handed back). */
    public long receivedExtra;
    /** Advances taken, and mises paid (turns done). */
    public long advance;
    public int roundsDone;
    /** Savings held for the member: paid in minus received, never below 0. */
    public long savings;
    /** What is still due on the stakes of the turns reached; the engine does not keep it (0). */
    public long dueAmount;
    /** Late fees paid, as a count of late payments the engine does not keep (1 once any fee is paid). */
    public int latePayments;
    /** The member's account closed at the end of the club ([settled]), its amount and day. */
    public boolean settled;
    public boolean closed;
    public long closingAmount;
    /** Interest on the closing amount: the engine pays none on a member's account (0). */
    public long closingInterest;
    public String closedAt;
    /** Hidden from the member list: replaced members (their money moved to the replacement). */
    public boolean hidden;
    /** The member's client id (ApiSettings.formatName gives the client's "since" day from it). */
    public String sinceText;
    /** One-line summary of the member, starting with the name (the loan titles take its first word). */
    public String summary;
    /** The member's name as the club pages show it (ClubScreens.displayName), e.g. in the group help's summary. */
    public String displayName;
    /** Mises paid ([paidRounds]) and places held ([places]), as the places-paid card counts them. */
    public int rank;
    public int count;
}
