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
    }

    // ---- the screens' names (kotlin part, session 5); Contribution.syncNames keeps the counts
    /** The member's id as the screens key it. */
    public final String key;
    /** Mises paid so far, under two screens' names. */
    public int paidRounds;
    public int stakesPaid;
}
